/*
 * Works both as a Supplier and as a Consumer. As a Supplier it reads the current SettingValue from
 * SettingsHolder's source and returns its value. As a Consumer it runs the DeferredAction passed
 * to it.
 */
package com.braredex.matchscore;

import java.util.function.Consumer;
import java.util.function.Supplier;

final  public class DefaultSupplier implements Supplier, Consumer {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public Object get() {
        return ((SettingValue) SettingsHolder.INSTANCE.source.get()).getValue();
    }

    @Override
    public void accept(Object t) {
        ((DeferredAction) t).execute();
    }
    public static final DefaultSupplier LEGACY_INSTANCE = new DefaultSupplier();
}
