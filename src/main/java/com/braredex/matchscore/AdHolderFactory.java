/*
 * Assembles an AdHolder from thirteen stored providers. The constructor only stores them; get
 * casts each provider to its concrete factory type, obtains or builds the fourteen AdHolder
 * arguments in constructor order, and wires the shared TaskExecutors into the SignalCollector,
 * ScheduledClient and TimeoutRunner it creates, so each call returns a newly built AdHolder.
 */
package com.braredex.matchscore;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The fields are typed ListenerBase, but get casts each to a narrower type, so a provider of the
 * wrong kind fails with ClassCastException in get rather than at construction.
 */
public final class AdHolderFactory implements ProviderFactory {
    public final ListenerBase appProvider;
    public final ListenerBase authProvider;
    public final ListenerBase dataProvider;
    public final ListenerBase flagsProvider;
    public final ListenerBase storeProvider;
    public final ListenerBase cacheProvider;
    public final ListenerBase networkProvider;
    public final ListenerBase executorProvider;
    public final ListenerBase analyticsProvider;
    public final ListenerBase scheduleProvider;
    public final ListenerBase syncProvider;
    public final ListenerBase moduleProvider;
    public final ListenerBase serviceProvider;

    /**
     * Only moduleProvider and serviceProvider are type-checked by their parameter types; the other
     * eleven are checked only by the casts in get.
     */
    public AdHolderFactory ( ListenerBase appProvider , ListenerBase authProvider , ListenerBase dataProvider , ListenerBase flagsProvider , ListenerBase storeProvider , ListenerBase cacheProvider , ListenerBase networkProvider , ListenerBase executorProvider , ListenerBase analyticsProvider , ListenerBase scheduleProvider , ListenerBase syncProvider , TimeoutRunnerFactory moduleProvider , ReportConfigFactory serviceProvider ) {
        this . appProvider = appProvider;
        this . authProvider = authProvider;
        this . dataProvider = dataProvider;
        this . flagsProvider = flagsProvider;
        this . storeProvider = storeProvider;
        this . cacheProvider = cacheProvider;
        this . networkProvider = networkProvider;
        this . executorProvider = executorProvider;
        this . analyticsProvider = analyticsProvider;
        this . scheduleProvider = scheduleProvider;
        this . syncProvider = syncProvider;
        this . moduleProvider = moduleProvider;
        this . serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        RequestInfo requestInfo = ((RequestInfoFactory) this . appProvider) . get();
        ClientInfo clientInfo = ((ClientInfoModule) this . authProvider) . clientInfo();
        TaskScheduler taskScheduler = (TaskScheduler) this . dataProvider . get();
        // flagsProvider is not asked for a value: its two map providers are read directly and
        // joined into a new ListenerMaps with 0 between them.
        ListenerMapsFactory mapsFactory = (ListenerMapsFactory) this . flagsProvider;
        Map firstMap = ((MapProviderFactory) mapsFactory . firstMap) . get();
        Map secondMap = ((MapProviderFactory) mapsFactory . secondMap) . get();
        ListenerMaps listenerMaps = new ListenerMaps(firstMap , 0 , secondMap);
        SignalHandler signalHandler = ((SignalHandlerFactory) this . storeProvider) . get();
        AdEventTracker eventTracker = (AdEventTracker) this . cacheProvider . get();
        ServiceBinding serviceBinding = (ServiceBinding) this . networkProvider . get();
        BackgroundTasks backgroundTasks = ((BackgroundTasksFactory) this . executorProvider) . get();
        QueryData queryData = ((QueryDataFactory) this . analyticsProvider) . get();
        // The primary executor is reused for SignalCollector, ScheduledClient, TimeoutRunner and
        // AdHolder itself.
        TaskExecutor executor = TaskExecutors . primary;
        Preconditions . checkNotNull(executor);
        SignalCollectorFactory collectorFactory = (SignalCollectorFactory) this . scheduleProvider;
        // The sources map is read from a MapInstance field rather than through a provider call.
        Map sources = ((MapInstance) collectorFactory . sourcesProvider) . map;
        Preconditions . checkNotNull(executor);
        // Listeners pass through SetSourceFactory and then SetProviderFactory before being wrapped
        // in a ListenerSet.
        Set listeners = ((SetProviderFactory) ((SetSourceFactory) collectorFactory . listenersProvider) . setProvider) . get();
        SignalCollector signalCollector = new SignalCollector(sources , executor , new ListenerSet(listeners));
        AdLoadMonitor loadMonitor = (AdLoadMonitor) this . syncProvider . get();
        // The TimeoutRunner is built by hand from moduleProvider's parts; the worker factory
        // inside clientFactory supplies the context and scheduled executor for ScheduledWorker.
        TimeoutRunnerFactory runnerFactory = (TimeoutRunnerFactory) this . moduleProvider;
        Preconditions . checkNotNull(executor);
        ScheduledClientFactory clientFactory = (ScheduledClientFactory) runnerFactory . clientFactory;
        // ScheduledClient takes the secondary executor first and the primary one second.
        TaskExecutor secondaryExecutor = TaskExecutors . secondary;
        Preconditions . checkNotNull(secondaryExecutor);
        ScheduledWorkerFactory workerFactory = (ScheduledWorkerFactory) clientFactory . workerFactory;
        Context context = ((ContextProvider) workerFactory . contextProvider) . context();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) workerFactory . executorProvider . get();
        ScheduledClient client = new ScheduledClient(secondaryExecutor , executor , new ScheduledWorker(context , scheduledExecutorService));
        // This scheduler is fetched separately from the TaskScheduler taken from dataProvider
        // above.
        TaskScheduler runnerScheduler = (TaskScheduler) runnerFactory . schedulerProvider . get();
        TimeoutRunner timeoutRunner = new TimeoutRunner(executor , client , runnerScheduler);
        ReportConfig reportConfig = ((ReportConfigFactory) this . serviceProvider) . get();
        return new AdHolder(requestInfo , clientInfo , taskScheduler , listenerMaps , signalHandler , eventTracker , serviceBinding , backgroundTasks , queryData , executor , signalCollector , loadMonitor , timeoutRunner , reportConfig) ;
    }
}
