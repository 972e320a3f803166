// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView: a banner whose load completes on
// the main looper and shows a TextView with the ad unit id; an empty id shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Shows the unit id as text rather than a fetched banner, and never calls an ad
            // listener.
            if (adUnitId != null && !adUnitId.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(adUnitId);
                removeAllViews();
                addView(text);
            }
        });
    }
}
