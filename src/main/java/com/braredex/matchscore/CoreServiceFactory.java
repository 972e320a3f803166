/*
 * Assembles a CoreService on demand from seven suppliers held as fields. Each call to get takes
 * one value from each supplier, casts it to the type CoreService needs, and creates a fresh
 * ServiceReceiver. It then passes all eight values to the constructor, so every call builds a new
 * service from whatever the suppliers return at that moment.
 */
package com.braredex.matchscore;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

/**
 * Builds a {@link CoreService} from the values of its providers.
 */
final public class CoreServiceFactory implements ProviderFactory {

    final public ListenerBase contextSupplier;

    final public ListenerBase executorSupplier;

    final public ListenerBase settingsSupplier;

    final public ListenerBase rhSupplier;

    final public ListenerBase mgSupplier;

    final public ListenerBase rgSupplier;

    final public ListenerBase wtSupplier;

    /**
     * Stores the suppliers as given and calls none of them here; they are read only when get runs.
     */
    public CoreServiceFactory(final ListenerBase contextSupplier,
                           final ListenerBase executorSupplier,
                           final ListenerBase settingsSupplier,
                           final ListenerBase rhSupplier,
                           final ListenerBase mgSupplier,
                           final ListenerBase rgSupplier,
                           final ListenerBase wtSupplier){
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
        this.settingsSupplier = settingsSupplier;
        this.rhSupplier = rhSupplier;
        this.mgSupplier = mgSupplier;
        this.rgSupplier = rgSupplier;
        this.wtSupplier = wtSupplier;

    }

    /**
     * A supplier that returns an object of the wrong type makes its cast throw ClassCastException
     * before any service is built.
     */
    @Override  final public Object get() {
        Context context = (Context) contextSupplier.get();
        Executor executor = (Executor) executorSupplier.get();
        zzq settings = (zzq) settingsSupplier.get();
        ServiceHandler rh = (ServiceHandler) rhSupplier.get();
        ServiceManager mgr = (ServiceManager) mgSupplier.get();
        ServiceRegistry rg = (ServiceRegistry) rgSupplier.get();

        // The receiver is the only argument not taken from a supplier. A new one is made on each
        // call, so services never share one.
        ServiceReceiver contextReceiver = new ServiceReceiver();
        ServiceTracker wt = (ServiceTracker) wtSupplier.get();

        return new CoreService(context, executor, settings, rh, mgr, rg, contextReceiver, wt);
    }

}
