/*
 * A single class implements many unrelated callback interfaces and picks its behavior from the
 * kind code and the target object. onEvent, onSuccess and onFailure switch on kind and cast target
 * to the type that branch expects. The remaining methods ignore kind and cast target directly, so
 * each instance only works for the interfaces its target fits. A mismatched kind and target pair
 * fails with ClassCastException at call time. The Handler constructor pairs with postResponse and
 * postError, which post deliveries to that handler.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbun;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher
    implements ResultListener, ValueTransformer, OverlayStatusListener, EventListener,
        RewardItem, Initializer, Clearable, RequestFetcher,
        FileSource, AsyncCallable, ReadyListener, ShowListener {

    /**
     * Read only by onEvent, onSuccess and onFailure; kinds with no case fall through to nothing in
     * onEvent and to the default branch in the other two.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch or method, so its runtime type must match every
     * method that will be called on this instance.
     */
    public final Object target;

    public CallbackDispatcher(Handler mainHandler) {
        this.kind = 1;
        this.target = new MainThreadExecutor(mainHandler);
    }

    public CallbackDispatcher(ExecutorHolder holder) {
        this.kind = 21;
        this.target = holder;
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument is not used; this behaves exactly like the two-argument constructor.
     */
    public CallbackDispatcher(int kind, Object target, int ignored) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets up the shared flag store once. It loads app metadata, opens the "google_ads_flags"
     * preferences and registers the store as their change listener, installs a FlagReader, then
     * parses the stored flag JSON. Always returns null.
     */
    @Override
    public final Object initialize() {
        Context context = (Context) this.target;
        FlagStore store = zzba.zzc();
        // The check outside the lock skips locking once setup is done, and the same check inside
        // the lock stops a second thread from repeating the setup.
        if (!store.initialized) {
            synchronized (store.lock) {
                if (!store.initialized) {
                    if (!store.initializing) {
                        store.initializing = true;
                    }
                    Context appContext;
                    // Falls back to the given context when it has no application context.
                    if (context.getApplicationContext() == null) {
                        appContext = context;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                    store.context = appContext;
                    try {
                        store.metaData = PackageWrappers.of(appContext)
                                .getApplicationInfo(PackageManager.GET_META_DATA, store.context.getPackageName()).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    }
                    try {
                        Context gmsContext = null;
                        try {
                            gmsContext = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        // Prefer the services package context, falling back to the application context
                        if (gmsContext != null || (gmsContext = context.getApplicationContext()) != null) {
                            context = gmsContext;
                        }
                        zzba.zzb();
                        SharedPreferences prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                        store.prefs = prefs;
                        if (prefs != null) {
                            prefs.registerOnSharedPreferenceChangeListener(store);
                        }
                        FlagReaders.current.set(new FlagReader(store));
                        if (store.prefs != null) {
                            try {
                                String flagsJson = (String) SafeCall.run(new FlagConfigReader(6, store));
                                // A JSON parse failure is swallowed, so store.json keeps its
                                // previous value.
                                store.json = new JSONObject(flagsJson);
                            } catch (JSONException e) {
                            }
                        }
                        // Set only when nothing above threw. The finally block still clears
                        // initializing and opens store.ready, so threads waiting on it are
                        // released even after a failure.
                        store.initialized = true;
                    } finally {
                        store.initializing = false;
                        store.ready.open();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void clear() {
        // Uses the same lock as the default onSuccess branch, so clearing cannot interleave with
        // storing and showing a response.
        PendingAdLoader loader = (PendingAdLoader) this.target;
        synchronized (loader) {
            loader.pendingResponse = null;
        }
    }

    /**
     * Unknown kinds return without doing anything.
     */
    @Override
    public final void onEvent(Object event) {
        switch (this.kind) {
            case 9:
                AdOptions options = (AdOptions) this.target;
                ((OptionsReceiver) event).applyOptions(options);
                return;
            case 5:
                EventSink sink = (EventSink) this.target;
                sink.accept((AdEventData) event);
                return;
            case 20:
                ContextHolder holder = (ContextHolder) this.target;
                AdPolicy policy = (AdPolicy) event;
                policy.apply(holder.config.settings);
                return;
            case 4:
                AdCollector collector = (AdCollector) this.target;
                AdStatus status = (AdStatus) event;
                // Fails with NullPointerException when the collector is null, before status is
                // read.
                collector.getClass();
                // Only moves state to 1 on ready; a status that is not ready leaves state
                // unchanged.
                if (status.isReady()) {
                    collector.state = 1;
                }
                return;
            case 8:
                AdRequestParams params = (AdRequestParams) this.target;
                AdSession session = (AdSession) event;
                session.attach(params);
                return;
            case 10:
                AdKey adKey = (AdKey) this.target;
                ((KeyReceiver) event).register(adKey);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                zzbun resp = (zzbun) result;
                ((AdHolder) this.target).callback.setReady(true);
                return;
            case 7:
                String signal = (String) result;
                AdRequestState state = (AdRequestState) this.target;
                ResultSink sink = state.sink;
                AdBuilder builder = state.builder;
                AdRequestParams params = state.params;
                AdRequestInfo info = state.info;
                // Builds the list from the request state plus the received signal string, with
                // info.count as the final argument.
                ArrayList list = builder.buildList(params, info, false, "", signal, info.count);
                // Delivery level is 2 when the check passes for the stored context, otherwise 1.
                int level = zzt.zzo().isSupported(state.context)
                        ? 2 : 1;
                sink.deliver(level, list);
                return;
            case 14:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) result;
                try {
                    ((AdServiceClient) this.target).onFileDescriptor(fd);
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                }
                return;
            case 15:
                AdEventListener listener = (AdEventListener) result;
                listener.onEvent();
                return;
            default:
                AdResponseHolder response = (AdResponseHolder) result;
                // The response is stored and shown under the loader's lock, so clear cannot null
                // it between the two steps.
                synchronized ((PendingAdLoader) this.target) {
                    PendingAdLoader loader = (PendingAdLoader) this.target;
                    loader.pendingResponse = response;
                    loader.pendingResponse.show();
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
                ((AdHolder) this.target).callback.setReady(false);
                return;
            case 7:
                return;
            case 14:
                try {
                    ((AdServiceClient) this.target)
                            .onError(zzaz.zzb(throwable));
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                }
                return;
            default:
                DelayedBanner banner = (DelayedBanner) this.target;
                com.google.android.gms.ads.internal.client.zze err = banner.factory.getMapper().map(throwable);
                banner.listener.onFailed(err);
                AdLogger.log(err.zza, "DelayedBannerAd.onFailure", throwable);
        }
    }

    @Override
    public final void onStatus(
            boolean ok, int code, String message, String url) {
        OverlayHolder holder = (OverlayHolder) this.target;
        holder.close();
    }

    /**
     * Returns 0 when the proxy is null or the remote call fails.
     */
    @Override
    public final int getAmount() {
        RewardItemProxy item = (RewardItemProxy) this.target;
        int result = 0;
        if (item != null) {
            try {
                result = item.getAmountValue();
            } catch (RemoteException e) {
                AdLog.warn(
                        "Could not forward getAmount to RewardItem", e);
            }
        }
        return result;
    }

    /**
     * Returns null when the proxy is null or the remote call fails.
     */
    @Override
    public final String getType() {
        RewardItemProxy item = (RewardItemProxy) this.target;
        String result = null;
        if (item != null) {
            try {
                result = item.getTypeValue();
            } catch (RemoteException e) {
                AdLog.warn(
                        "Could not forward getType to RewardItem", e);
            }
        }
        return result;
    }

    @Override
    public final File getFile() {
        return (File) this.target;
    }

    /**
     * Under the manager lock, only states 1 and 3 accept a fetch. Any other state gets an
     * already-failed result carrying StatusError(2).
     */
    @Override
    public final PendingResult fetch(zzbun bundle) {
        ConnectionHolder holder = (ConnectionHolder) this.target;
        String host = bundle.z;
        ConnectionManager mgr = holder.manager;
        synchronized (mgr.lock) {
            int state = mgr.state;
            if (state == 1 || state == 3) {
                // The connecting flag makes the first accepted call start the connection. Later
                // calls while it is set just share mgr.future.
                if (!mgr.connecting) {
                    mgr.state = 3;
                    mgr.connecting = true;
                    mgr.url = host;

                    mgr.client.checkAvailabilityAndConnect();
                    // When the connection future completes, a ConnectionTask of kind 7 runs on the
                    // main executor.
                    mgr.future.addListener(new ConnectionTask(7, mgr), AdExecutors.MAIN);
                }
                return mgr.future;
            }
            return new FailedPendingResult(new StatusError(2));
        }
    }

    /**
     * Builds the ad items for a request on one of two flag-controlled paths, then returns an
     * immediate future of the items, transformed by a ResultCollector on the request executor.
     */
    @Override
    public final PendingResult call() {
        BannerRequest request = (BannerRequest) this.target;
        BooleanFlag lowerCaseEnabled = AdFlags.LOWERCASE_UNIT_ID;
        // When the flag is set, the unit id is lower-cased with Locale.ROOT so lookups do not
        // depend on the device locale.
        String adUnitId = (Boolean) zzba.zzc().get(lowerCaseEnabled)
                ? request.adRequest.adUnitId.toLowerCase(Locale.ROOT)
                : request.adRequest.adUnitId;

        BooleanFlag bundleFlagEnabled = AdFlags.BUNDLE_COPY;
        Bundle bundle;
        if ((Boolean) zzba.zzc().get(bundleFlagEnabled)) {
            SharedExtras sharedExtras = request.extras;
            synchronized (sharedExtras) {
                // The shared extras are copied while holding their lock, so the copy is not taken
                // while another holder of that lock changes the bundle.
                bundle = new Bundle(sharedExtras.bundle);
            }
        } else {
            bundle = new Bundle();
        }

        ArrayList items = new ArrayList();
        BooleanFlag mapFlagEnabled = AdFlags.USE_NEW_MAP;
        if (!(Boolean) zzba.zzc().get(mapFlagEnabled)) {
            for (Map.Entry entry : (Iterable<Map.Entry>) request.store.getEntries(request.requestId, adUnitId).entrySet()) {
                String name = (String) entry.getKey();
                List extrasList = (List) entry.getValue();
                Bundle extras =
                        request.adRequest.requestParcel
                                .zzm;
                items.add(request.buildItem(name, extrasList,
                        extras != null ? extras.getBundle(name)
                                : null, true, true));
            }
            AdStore store = request.store;
            ExtrasMap extrasMap;
            synchronized (store) {
                // An empty app id in settings yields ExtrasMap.EMPTY instead of reading the
                // store's source.
                extrasMap = TextUtils.isEmpty(
                        zzt.zzo().getPreferences().getSettings().appId)
                        ? ExtrasMap.EMPTY
                        : AdEntries.fromSource(store.source);
            }
            request.attach(items, extrasMap);
        } else {
            AdStore adStore = request.store;
            String requestId = request.requestId;
            HashMap extrasMap2;
            synchronized (adStore) {
                // This path only merges entries into extrasMap2 and never adds to items, so attach
                // and the returned future get an empty item list.
                AdEntries entries = adStore.getEntries(requestId, adUnitId);
                ExtrasMap extrasMap = adStore.getMap(adUnitId);
                extrasMap2 = new HashMap();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries.entrySet()) {
                    String name = (String) entry.getKey();
                    if (extrasMap.containsKey(name)) {
                        AdEntry entry2 = (AdEntry) extrasMap.get(name);
                        List extrasList = (List) entry.getValue();
                        // Keeps the stored entry's source, type and cached flag, with the first
                        // extras bundle of the request entry. For example, a list [b1, b2] uses
                        // b1, and a null or empty list uses a new Bundle. Request entries absent
                        // from extrasMap are dropped.
                        AdEntry entry3 = new AdEntry(name, entry2.source, entry2.type, entry2.cached, extrasList != null && !extrasList.isEmpty() ? (Bundle) extrasList.get(0) : new Bundle());
                        extrasMap2.put(name, entry3);
                    }
                }
                Iterator iterator = extrasMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String name = (String) entry.getKey();
                    // Second pass: stored entries not already merged are added only if marked
                    // cached.
                    if (!extrasMap2.containsKey(name) && ((AdEntry) entry.getValue()).cached) {
                        extrasMap2.put(name, entry.getValue());
                    }
                }
            }
            request.attach(items, extrasMap2);
        }
        return AdFutures.immediate(items).transform(new ResultCollector(items, bundle, 1), request.executor);
    }

    /**
     * Returns its input unchanged; it only flushes the target future as a side effect when the
     * switch is on.
     */
    @Override
    public final Object transform(Object obj) {
        ResultFuture future = (ResultFuture) this.target;
        if (AdSwitches.FLAG.get()) {
            future.flush();
        }
        return obj;
    }

    /**
     * Marks the request finished before delivery. Target must be a MainThreadExecutor, as set by
     * the Handler constructor, so the delivery runs on that handler's thread.
     */
    public final void postResponse(
            Request request, Response response, ResponseCache cache) {
        request.finish();
        request.addMarker("post-response");
        Executor executor = (Executor) this.target;
        DeliveryRunnable responseDelivery =
                new DeliveryRunnable(request, response, cache, 0);
        ((MainThreadExecutor) executor).handler.post(responseDelivery);
    }

    /**
     * Wraps the error in a Response and delivers it like a normal response, with no cache entry.
     */
    public final void postError(Request request, RequestError error) {
        request.addMarker("post-error");
        Response response = new Response(error);
        Executor executor = (Executor) this.target;
        DeliveryRunnable responseDelivery =
                new DeliveryRunnable(request, response, null, 0);
        ((MainThreadExecutor) executor).handler.post(responseDelivery);
    }
}
