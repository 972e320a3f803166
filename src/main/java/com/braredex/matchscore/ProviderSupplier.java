/*
 * Produces a value chosen by the type fixed at construction. It returns either a listener paired
 * with the background executor, alone or in a one-element set, or a JSON configuration.
 */
package com.braredex.matchscore;

import java.util.Collections;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderSupplier implements ValueFactory {
    public final int type;
    public final Object owner;
    public final ListenerBase source;

    public ProviderSupplier(Object owner, ListenerBase provider, int type) {
        this.type = type;
        this.owner = owner;
        this.source = provider;
    }

    @Override
    public final Object zzb() {
        // Types 0 and 2 both yield a singleton set and type 1 the bare pair; source.get() is
        // called again on every zzb call.
        switch (this.type) {
            case 0: {
                Set set = Collections.singleton(new ListenerExecutorPair(this.source.get(), AdExecutors.backgroundExecutor));
                Preconditions.checkNotNull(set);
                return set;
            }
            case 1:
                return new ListenerExecutorPair(this.source.get(), AdExecutors.backgroundExecutor);
            case 2: {
                Set set = Collections.singleton(new ListenerExecutorPair(this.source.get(), AdExecutors.backgroundExecutor));
                Preconditions.checkNotNull(set);
                return set;
            }
            default:
                // Any other type requires source to be a ParsedConfigFactory, or the cast throws
                // ClassCastException.
                AdConfig config = (AdConfig) ((ParsedConfigFactory) this.source).configProvider.zzb();
                Preconditions.checkNotNull(config);
                JSONObject jSONObject = config.json;
                // A JSON object already held by the config is returned as is. Otherwise the
                // settings string is parsed on each call, and text that fails to parse yields
                // null.
                if (jSONObject != null) {
                    return jSONObject;
                }
                try {
                    return new JSONObject(config.settings.jsonString);
                } catch (JSONException e) {
                    return null;
                }
        }
    }
}
