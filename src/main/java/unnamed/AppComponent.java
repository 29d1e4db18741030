/*
 * Holds the app's object graph as lazily built singletons: each provider wraps its factory in
 * DoubleCheck, so the first get builds the object and every later get returns the same one.
 * Factories call other providers, so one get can build a whole chain of dependencies in whatever
 * order requests arrive. The SMS queue manager and its sender depend on each other and are joined
 * through a DelegateFactory. One instance serves the application, the receivers, the workers, and
 * the service and activity-retained components, which reach it through its public providers or the
 * smsQueueManager accessor.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.bridatia.app.data.local.AppDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The application component, written out as Hilt would generate it: one of each thing the app has
 * one of, made on first use. It is the entry point of the app, the receivers, the workers and the
 * service and activity-retained components.
 */
public final class AppComponent implements GeneratedComponent, BridaTiaAppInjector, BootReceiverInjector,
        PhoneStateReceiverInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, DispatchTarget,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final Context context;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<NotificationHelper> notificationHelperProvider;
    public final Provider<RetryScheduler> retrySchedulerProvider;
    public final Provider<ServiceStateStore> serviceStateStoreProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<MonitoringController> monitoringControllerProvider;
    public final Provider<SubscriptionSelector> subscriptionSelectorProvider;
    public final Provider<PhoneNumberCipher> phoneNumberCipherProvider;
    public final Provider<SmsQueueManager> smsQueueManagerProvider;
    public final Provider<PendingSmsSender> pendingSmsSenderProvider;
    public final Provider<MissedCallResponder> missedCallResponderProvider;
    public final Provider<CallStateHandler> callStateHandlerProvider;

    public AppComponent(Context context) {
        this.context = context;
        // The database comes from AppDatabase's own getInstance, so the provider only caches what
        // that returns.
        appDatabaseProvider = single(() -> AppDatabase.Companion.getInstance(context));
        notificationHelperProvider = single(() -> new NotificationHelper(context));
        // WorkManager is created and installed the first time something needs the retry scheduler,
        // not when the component is built.
        retrySchedulerProvider = single(() -> new RetryScheduler(startWorkManager(context)));
        serviceStateStoreProvider = single(ServiceStateStore::new);
        settingsRepositoryProvider = single(() -> new SettingsRepository(context));
        monitoringControllerProvider = single(() -> new MonitoringController(context));
        subscriptionSelectorProvider = single(() -> new SubscriptionSelector(context));
        phoneNumberCipherProvider = single(() -> new PhoneNumberCipher(context));
        // The queue and its sender need each other: the sender's provider is set once both exist.
        DelegateFactory<PendingSmsSender> pendingSmsSender = new DelegateFactory<>();
        // The queue manager gets the sender's delegate and the retry scheduler's provider rather
        // than instances, so it can be built before the sender exists and resolve them later.
        smsQueueManagerProvider = single(() -> new SmsQueueManager(
                appDatabaseProvider.get().pendingSmsDao(),
                new EventStatusRepository(appDatabaseProvider.get().callEventDao()),
                phoneNumberCipherProvider.get(),
                pendingSmsSender,
                retrySchedulerProvider));
        // Building the sender gets the queue manager, which by then can be made without the
        // sender, so the cycle ends here.
        pendingSmsSenderProvider = single(() -> new PendingSmsSender(context, smsQueueManagerProvider.get(), subscriptionSelectorProvider.get()));
        // Set inside the constructor, so the delegate already has its target before any provider
        // of this component can be reached.
        pendingSmsSender.setDelegatedProvider(pendingSmsSenderProvider);
        // One ContactLookup is shared by this responder's call-log repository and reply decider.
        // The other helpers without providers are made new here and are not shared with any other
        // object in the graph.
        missedCallResponderProvider = single(() -> {
            ContactLookup contactLookup = new ContactLookup(context);
            return new MissedCallResponder(
                    context,
                    new ContactRepository(context),
                    new CallLogRepository(contactLookup),
                    new PhoneNumberPolicy(),
                    settingsRepositoryProvider.get(),
                    new SmsRepository(appDatabaseProvider.get().callEventDao(), phoneNumberCipherProvider.get()),
                    smsQueueManagerProvider.get(),
                    new CallReplyDecider(context, contactLookup, new CallEventRepository(appDatabaseProvider.get().callEventDao())),
                    new RequestPreferences(context),
                    notificationHelperProvider.get(),
                    subscriptionSelectorProvider.get());
        });
        // Getting the call-state handler also builds, if they do not exist yet, the retry
        // scheduler with WorkManager and the missed-call responder with its whole chain.
        callStateHandlerProvider = single(() -> new CallStateHandler(
                new CallStateStore(context),
                retrySchedulerProvider.get(),
                missedCallResponderProvider.get(),
                subscriptionSelectorProvider.get()));
    }

    /**
     * WorkManager is started here, by the app's one component (the manifest keeps androidx.startup's
     * initializer out); WorkManager.getInstance then returns this instance.
     */
    private static WorkManagerImpl startWorkManager(Context context) {
        // A default Configuration means the default worker factory, which builds workers from only
        // their context and parameters; CallResolutionWorker and SmsDispatchWorker fetch their
        // dependencies from this component themselves.
        WorkManagerImpl workManager = WorkManagerImplExtKt.createWorkManager(context, new Configuration.Builder().build());
        WorkManagerImpl.setDelegate(workManager);
        return workManager;
    }

    private static <T> Provider<T> single(dagger.internal.Provider<T> factory) {
        // DoubleCheck.provider builds at most one instance per provider, under a lock on the first
        // get.
        return DoubleCheck.provider(factory);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on every call, each given this component.
        return new ServiceComponentImpl.Builder(this);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public SmsQueueManager smsQueueManager() {
        // The DispatchTarget entry point that SmsDispatchWorker uses; it returns the shared queue
        // manager.
        return smsQueueManagerProvider.get();
    }
}
