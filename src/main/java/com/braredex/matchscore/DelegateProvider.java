package com.braredex.matchscore;

/**
 * Provides the value held by a delegate.
 *
 * @see ValueHolder#value
 */
 final public class DelegateProvider implements ProviderFactory {

    final public ValueHolder delegate;

    /**
     * Initializes provider with delegate.
     *
     * @param delegate delegate instance.
     */
    public DelegateProvider(final ValueHolder delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's value.
     *
     * @return the delegate's value.
     */
    @Override  final public Object get() {
        // Reads the field on every call, so later changes to the holder's value are seen.
        return delegate.value;
    }
}
