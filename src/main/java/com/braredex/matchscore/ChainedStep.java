/*
 * Runs one of three async steps, chosen by kind, with first and second fixed at construction and
 * obj supplied when the step runs. Kind 0 registers a handler on a message host and returns the
 * host as an already completed future. Kind 1 loads an ad request through a lazily provided native
 * loader. Any other kind sends the ad response to a JS engine for preprocessing and chains a
 * ResponseStep onto that result.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbun;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedStep implements AsyncStep {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedStep(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public FutureValue apply(Object obj) throws JSONException {
        switch (kind) {
            case 0:
                String name = (String) first;
                MessageHandler handler = (MessageHandler) second;
                MessageHost host = (MessageHost) obj;
                host.register(name, handler);
                return FutureUtils.completed(host);
            case 1:
                LazyProvider provider = (LazyProvider) first;
                zzbun adRequest = (zzbun) second;
                StepInput input = (StepInput) obj;
                return ((NativeLoader) provider.get()).load(adRequest);
            default:
                JsonPreprocessor processor = (JsonPreprocessor) first;
                AdResponse adResponse = (AdResponse) second;
                JsEngine engine = (JsEngine) obj;
                JSONObject sdkParams = new JSONObject();
                sdkParams.put("isNonagon", true);
                // skipDeepLinkValidation is added only when the flag read through zzba.zzc() is
                // true and FeatureGate is also open.
                if (((Boolean) zzba.zzc().get(Flags.SKIP_DEEP_LINK_VALIDATION)).booleanValue() && FeatureGate.isOpen()) {
                    sdkParams.put("skipDeepLinkValidation", true);
                }
                JSONObject payload = new JSONObject();
                payload.put("response", adResponse.details.response);
                payload.put("sdk_params", sdkParams);
                // The ResponseStep is built with kind 1 and the same engine, and it runs on the
                // processor's executor once the engine call completes.
                return FutureUtils.transform(engine.invoke(payload, "google.afma.nativeAds.preProcessJson"), new ResponseStep(processor, 1, engine), processor.executor);
        }
    }
}
