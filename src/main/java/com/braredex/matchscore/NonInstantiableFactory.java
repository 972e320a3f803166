package com.braredex.matchscore;

/**
 * Rejects every class: any allocate call throws UnsupportedOperationException.
 */
public final class NonInstantiableFactory extends InstanceAllocator {
    @Override
    public final <T> T allocate(Class<T> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
