/*
 * Returns its argument unchanged after casting it to LoadedAd, so any other type throws
 * ClassCastException.
 */
package com.braredex.matchscore;

public final class IdentityCaster implements ResultTransform {
    public static final IdentityCaster INSTANCE = new IdentityCaster();

    @Override
    public final Object apply(Object obj) {
        return (LoadedAd) obj;
    }
}
