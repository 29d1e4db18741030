/*
 * Application class that fills its two helper fields from the Hilt application component at
 * startup, then creates notification channels and schedules periodic retry work. onCreate must
 * call inject first, because the helper calls that follow read fields that stay null until
 * injection runs. componentManager builds the component, and both GeneratedComponentManagerHolder
 * methods hand out that same manager or its component.
 */
package com.bridatia.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponent;
import unnamed.ComponentSupplier;
import unnamed.NotificationHelper;
import unnamed.RetryScheduler;
import unnamed.BridaTiaAppInjector;

public final class BridaTiaApp extends Application implements GeneratedComponentManagerHolder {
    public NotificationHelper notificationHelper;
    public RetryScheduler retryScheduler;
    /**
     * Guards against a second injection; it is set before the component is fetched.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(16, this));

    // Injects the dependencies once, then runs the framework's onCreate.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The same component object is cast to AppComponent below, and its two providers
            // supply the helpers.
            BridaTiaAppInjector injector = (BridaTiaAppInjector) componentManager.generatedComponent();
            BridaTiaApp app = (BridaTiaApp) UnsafeCasts.unsafeCast(this);
            AppComponent component = (AppComponent) injector;
            app.notificationHelper = component.notificationHelperProvider.get();
            app.retryScheduler = component.retrySchedulerProvider.get();
        }
        // super.onCreate runs on every call to inject, whether or not injection happened on this
        // call.
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        notificationHelper.createChannels();
        retryScheduler.schedulePeriodic();
    }
}
