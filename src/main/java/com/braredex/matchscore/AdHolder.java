package com.braredex.matchscore;

/**
 * The parts of an ad service, as given, and the callback told whether the ad is ready.
 */
public final class AdHolder {
    public final RequestInfo requestInfo;
    public final ClientInfo clientInfo;
    public final TaskScheduler taskScheduler;
    public final ListenerMaps listenerMaps;
    public final SignalHandler signalHandler;
    public final AdEventTracker eventTracker;
    public final ServiceBinding serviceBinding;
    public final BackgroundTasks backgroundTasks;
    public final QueryData queryData;
    public final TaskExecutor executor;
    public final SignalCollector signalCollector;
    public final AdLoadMonitor loadMonitor;
    public final TimeoutRunner timeoutRunner;
    public final ReportConfig reportConfig;
    public Callback callback;

    public AdHolder(RequestInfo requestInfo, ClientInfo clientInfo, TaskScheduler taskScheduler, ListenerMaps listenerMaps, SignalHandler signalHandler, AdEventTracker eventTracker, ServiceBinding serviceBinding, BackgroundTasks backgroundTasks, QueryData queryData, TaskExecutor executor, SignalCollector signalCollector, AdLoadMonitor loadMonitor, TimeoutRunner timeoutRunner, ReportConfig reportConfig) {
        this.requestInfo = requestInfo;
        this.clientInfo = clientInfo;
        this.taskScheduler = taskScheduler;
        this.listenerMaps = listenerMaps;
        this.signalHandler = signalHandler;
        this.eventTracker = eventTracker;
        this.serviceBinding = serviceBinding;
        this.backgroundTasks = backgroundTasks;
        this.queryData = queryData;
        this.executor = executor;
        this.signalCollector = signalCollector;
        this.loadMonitor = loadMonitor;
        this.timeoutRunner = timeoutRunner;
        this.reportConfig = reportConfig;
    }

    /** Hears whether the ad is ready. */
    public interface Callback {
        void setReady(boolean ready);
    }
}
