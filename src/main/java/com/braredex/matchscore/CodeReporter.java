package com.braredex.matchscore;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class CodeReporter implements ListenerAction, ResultSupplier {
    public final int code;

    public CodeReporter(int i) {
        this.code = i;
    }

    @Override
    public final Object zza() {
        return this.code;
    }

    @Override
    public final void zza(Object obj) {
        int i = this.code;
        ((zzo) obj).zzby(i);
    }
}
