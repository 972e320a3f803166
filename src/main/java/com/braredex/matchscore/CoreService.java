package com.braredex.matchscore;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

/**
 * The ads core service and its parts, as given.
 */
public final class CoreService {
    public final Context context;
    public final Executor executor;
    public final zzq settings;
    public final ServiceHandler handler;
    public final ServiceManager manager;
    public final ServiceRegistry registry;
    public final ServiceReceiver receiver;
    public final ServiceTracker tracker;

    public CoreService(Context context, Executor executor, zzq settings, ServiceHandler handler, ServiceManager manager, ServiceRegistry registry, ServiceReceiver receiver, ServiceTracker tracker) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.handler = handler;
        this.manager = manager;
        this.registry = registry;
        this.receiver = receiver;
        this.tracker = tracker;
    }
}
