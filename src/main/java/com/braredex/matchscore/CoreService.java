/*
 * The ads core service, built from a context, an executor, ad settings and the service handler,
 * manager, registry, receiver and tracker.
 */
package com.braredex.matchscore;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

/**
 * The ads core service, made from its parts.
 */
public final class CoreService {
    public CoreService(Context context, Executor executor, zzq settings, ServiceHandler handler, ServiceManager manager, ServiceRegistry registry, ServiceReceiver receiver, ServiceTracker tracker) {
    }
}
