/*
 * AdHolderFactory.get builds every constructor argument and returns the new instance. callback is
 * a public field that stays null until a caller assigns it; whoever reports readiness calls
 * setReady on it.
 */
package com.braredex.matchscore;

/**
 * An ad service made from its parts, and the callback told whether the ad is ready.
 */
public final class AdHolder {
    public Callback callback;

    public AdHolder(RequestInfo requestInfo, ClientInfo clientInfo, TaskScheduler taskScheduler, ListenerMaps listenerMaps, SignalHandler signalHandler, AdEventTracker eventTracker, ServiceBinding serviceBinding, BackgroundTasks backgroundTasks, QueryData queryData, TaskExecutor executor, SignalCollector signalCollector, AdLoadMonitor loadMonitor, TimeoutRunner timeoutRunner, ReportConfig reportConfig) {
    }

    /** Hears whether the ad is ready. */
    public interface Callback {
        void setReady(boolean ready);
    }
}
