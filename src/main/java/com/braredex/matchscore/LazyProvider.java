/*
 * Memoizing wrapper: the first get calls the wrapped provider, stores its result and drops the
 * provider reference, so later calls return the stored value.
 */
package com.braredex.matchscore;

public final class LazyProvider implements ListenerBase {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ListenerBase provider;

    public LazyProvider(ProviderFactory provider) {
        this.provider = provider;
    }

    public static ListenerBase of(ProviderFactory provider) {
        // Returns the argument unchanged when it already caches, which avoids wrapping twice.
        return ((Object) provider instanceof LazyProvider || provider instanceof ProviderMarker) ? provider : new LazyProvider(provider);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            ListenerBase listenerBase = this.provider;
            // The provider is cleared only after instance is written, and both fields are
            // volatile. Seeing null here means another call already stored the value.
            if (listenerBase == null) {
                return this.instance;
            }
            obj = listenerBase.get();
            this.instance = obj;
            this.provider = null;
        }
        return obj;
    }
}
