/*
 * A stateless adapter with two separate but identical shared instances. zza() returns the value
 * read through FlagRegistry's supplier, and zza(Object) calls onEvent on an AdEventListener.
 */
package com.braredex.matchscore;

public final class ServiceConfigurator implements FlagSource, ListenerAction {
    public static final ServiceConfigurator secondary = new ServiceConfigurator();
    public static final ServiceConfigurator primary = new ServiceConfigurator();

    @Override
    public Object zza() {
        return ((FlagValue) FlagRegistry.INSTANCE.supplier.zza()).zza();
    }

    @Override
    public void zza(Object obj) {
        ((AdEventListener) obj).onEvent();
    }
}
