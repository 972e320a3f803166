// Stand-in for Facebook Audience Network's com.facebook.ads.AdView: a banner whose load completes on
// the main looper and shows a TextView with the placement id; an empty id shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Shows the id as text instead of a fetched banner, and tells no listener either way.
            if (placementId != null && !placementId.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(placementId);
                removeAllViews();
                addView(text);
            }
        });
    }
}
