/*
 * The layout is inflated into this frame at construction, so the ids primary, body and cta exist
 * before setNativeAd is called. Each setNativeAd call overwrites all three texts, so the same view
 * can be reused for another ad.
 */
package com.braredex.matchscore.AdsManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braredex.matchscore.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The frame a Google native ad is shown in: headline, body and call-to-action button, filled by
 * setNativeAd (layout admanager_template_view).
 */
public final class TemplateView extends FrameLayout {

    /**
     * The two-argument constructor is the one layout inflation uses when the view is declared in
     * XML.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.admanager_template_view, this, true);
    }

    public void setNativeAd(NativeAd nativeAd) {
        ((TextView) findViewById(R.id.primary)).setText(nativeAd.getHeadline());
        ((TextView) findViewById(R.id.body)).setText(nativeAd.getBody());
        ((TextView) findViewById(R.id.cta)).setText(nativeAd.getCallToAction());
    }
}
