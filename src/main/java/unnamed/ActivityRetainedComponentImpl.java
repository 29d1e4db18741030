/*
 * Builds the chain of scoped components that Hilt's activity and view-model machinery asks for.
 * The retained component hands out activity components, and each activity component hands out a
 * view-model factory made from a set of keys and a view-model component builder. Each view-model
 * component maps the three view-model classes to suppliers that construct them. Every level keeps
 * only the AppComponent and passes it down. The activity, saved-state holder, SavedStateHandle and
 * ViewModelLifecycle given to the builders are returned past without being stored, so no view
 * model receives them.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridatia.app.R;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The activity-retained component and, below it, the activity and view-model components, written out as Hilt
 * would generate them: MainActivity's view models are made by them from the app component's singletons.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    /**
     * One lifecycle per retained component, made once at construction and returned by every
     * getActivityRetainedLifecycle call.
     */
    private final ActivityRetainedLifecycle lifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder, and each build makes a new ActivityComponentImpl over the
        // same app component; the activity passed in is not kept.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(appComponent);
            }
        };
    }

    /**
     * Reached through AppComponent.retainedComponentBuilder, which makes a new Builder on every
     * call.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }

    /** The activity's component: the view models the activity's default factory makes. */
    static final class ActivityComponentImpl extends AppActivityComponent {
        private final AppComponent appComponent;

        ActivityComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a fresh key map and a fresh view-model component builder. The keys
            // mark the classes that the default factory makes through the view-model component,
            // and any other class goes to the delegate factory that MainActivity passes in.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // These three keys must match the classes in ViewModelComponentImpl's map; a class
            // missing here would not be routed through that map even if the map could build it.
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(SettingsViewModel.class, true);
            keys.put(MessageViewModel.class, true);
            keys.put(HomeViewModel.class, true);
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Like the other builders, it accepts the handle and lifecycle only to satisfy the
            // interface; build makes a new ViewModelComponentImpl.
            return new ViewModelComponentBuilder() {
                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelComponentImpl(appComponent);
                }
            };
        }

        // The app has no fragments and no Hilt views.
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            throw new UnsupportedOperationException();
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Each component builds its own map of suppliers, and every get on a supplier constructs a new
     * view model. The dependencies come from the app component's single instances, so, for
     * example, all three view models share one SettingsRepository.
     */
    static final class ViewModelComponentImpl extends ViewModelFactoryComponent {
        private final AppComponent app;

        ViewModelComponentImpl(AppComponent app) {
            this.app = app;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(SettingsViewModel.class, () -> new SettingsViewModel(app.settingsRepositoryProvider.get(), app.subscriptionSelectorProvider.get(),
                    app.monitoringControllerProvider.get()));
            map.put(MessageViewModel.class, () -> new MessageViewModel(app.settingsRepositoryProvider.get()));
            // The call-log title is read from resources once, when the view model is built, and
            // handed in as a plain string.
            map.put(HomeViewModel.class, () -> new HomeViewModel(app.settingsRepositoryProvider.get(), app.appDatabaseProvider.get().callEventDao(),
                    app.serviceStateStoreProvider.get(), app.phoneNumberCipherProvider.get(), app.context.getString(R.string.call_log_title)));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // None of the three view models takes assisted arguments, so the assisted map is
            // empty.
            return Collections.emptyMap();
        }
    }
}
