package com.braredex.matchscore;

import java.util.List;

public final class ServiceConfigurator implements FlagSource, ListenerAction {
    public static final ServiceConfigurator secondary = new ServiceConfigurator();
    public static final ServiceConfigurator primary = new ServiceConfigurator();

    @Override
    public Object zza() {
        // Reading the field makes sure the flag defaults are loaded first.
        List keys = FlagDefaults.keys;
        return ((FlagValue) FlagRegistry.INSTANCE.supplier.zza()).zza();
    }

    @Override
    public void zza(Object obj) {
        ((AdEventListener) obj).onEvent();
    }
}
