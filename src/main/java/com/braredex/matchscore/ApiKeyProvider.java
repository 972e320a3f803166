/*
 * Supplies the server API key on demand by reading it from the configuration holder that the
 * wrapped provider returns, and fails when that key is null.
 */
package com.braredex.matchscore;

public final class ApiKeyProvider implements ProviderFactory {
    public final ListenerBase configProvider;

    public ApiKeyProvider ( ListenerBase configProvider ) {
        this . configProvider = configProvider;
    }

    @Override
    public final Object get() {
        String apiKey =  ( ( ServerConfigHolder) this . configProvider . get ()) . config . apiKey ;
        Preconditions . checkNotNull (apiKey);
        return apiKey;
    }
}
