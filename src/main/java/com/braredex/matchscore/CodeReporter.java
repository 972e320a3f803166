/*
 * Wraps one int code: zza() returns it boxed as an Integer, and zza(Object) casts its argument to
 * zzo and passes the code to zzby.
 */
package com.braredex.matchscore;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class CodeReporter implements ListenerAction, ResultSupplier {
    public final int code;

    public CodeReporter(int code) {
        this.code = code;
    }

    @Override
    public final Object zza() {
        return this.code;
    }

    @Override
    public final void zza(Object obj) {
        ((zzo) obj).zzby(this.code);
    }
}
