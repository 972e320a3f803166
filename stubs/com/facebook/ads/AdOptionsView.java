// Stand-in for Facebook Audience Network's com.facebook.ads.AdOptionsView: the "AdChoices" mark of
// a native ad, here a small TextView.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // Plain text; the ad and layout arguments are ignored.
        TextView text = new TextView(context);
        text.setText("AdChoices");
        addView(text);
    }
}
