package com.braredex.matchscore;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Rejects every class: any newInstance call throws UnsupportedOperationException.
 */
public final class NonInstantiableFactory extends UnsafeAllocator {
    @Override
    public final <T> T newInstance(Class<T> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
