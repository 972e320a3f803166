/*
 * Listens to a Google Mobile Ads load and, when that load fails, hides the template view and
 * requests a Facebook native ad instead. The fallback's placement id and colours come from
 * adLoader.prefs. Once the Facebook ad loads, its layout is inflated into adContainer, using the
 * NativeAdLayout found under rootView. Only onAdFailedToLoad adds behaviour; the other Google
 * callbacks just call super.
 */
package com.braredex.matchscore;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredex.matchscore.AdsManager.TemplateView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public final class NativeAdLoadListener extends AdListener {

    public final TemplateView templateView;

    public final AdsBannerLoader adLoader;

    public final View rootView;

    public final ViewGroup adContainer;

    /**
     * view must contain R.id.native_ad_container; frameLayout receives the inflated ad and is
     * emptied before each one is added.
     */
    public NativeAdLoadListener(View view, FrameLayout frameLayout, AdsBannerLoader adLoader, TemplateView templateView) {
        this.adLoader = adLoader;
        this.templateView = templateView;
        this.rootView = view;
        this.adContainer = frameLayout;
    }

    /**
     * Called when the ad's full-screen content is closed.
     */
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    /**
     * Called when an ad failed to load; falls back to a Facebook native ad.
     *
     * @param loadAdError the load error.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // The template is hidden before the fallback request; onError hides it again if the
        // fallback fails too.
        this.templateView.setVisibility(View.GONE);

        // A new NativeAd is built on every failure, using the placement id from getFbNative.
        NativeAd nativeAd = new NativeAd(this.adLoader.context, this.adLoader.prefs.getFbNative());
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public final void onError(Ad ad, AdError adError) {
                // Ad error callback
                templateView.setVisibility(View.GONE);
            }

            @Override
            public final void onAdLoaded(Ad ad) {

                NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_container);

                // nativeAdLayout serves only as the parent for layout parameters and is not
                // attached to, because the view is added to adContainer instead.
                LinearLayout adView = (LinearLayout) LayoutInflater.from(adLoader.context).inflate(R.layout.admanager_fb_native_ad_layout, nativeAdLayout, false);
                adContainer.removeAllViews();
                adContainer.addView(adView);

                adContainer.setVisibility(View.VISIBLE);
                // Clears any earlier registration; registerViewForInteraction at the end binds the
                // new views.
                nativeAd.unregisterView();

                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(adLoader.context, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // Emptying the choices container first leaves the options view as its only child.
                adChoicesContainer.addView(adOptionsView, 0);

                MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action button are clickable; the media and icon
                // views are passed separately at registration.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Colour prefs must be bare hex digits, six or eight of them. "#" is prepended, so
                // "1E88E5" becomes "#1E88E5". A value that already starts with "#" makes
                // Color.parseColor throw IllegalArgumentException, which stops binding before
                // registration.
                String unitColor = adLoader.prefs.getFbAdBgColor();
                String buttonColor = adLoader.prefs.getFbAdBtnColor();
                String buttonTextColor = adLoader.prefs.getFbAdBtntextColor();
                String textColor = adLoader.prefs.getFbAdTextColor();

                LinearLayout adUnit = adView.findViewById(R.id.ad_unit);
                adUnit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + unitColor)));

                nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + buttonColor)));

                nativeAdCallToAction.setTextColor(Color.parseColor("#" + buttonTextColor));
                nativeAdTitle.setTextColor(Color.parseColor("#" + textColor));
                sponsoredLabel.setTextColor(Color.parseColor("#" + textColor));
                nativeAdSocialContext.setTextColor(Color.parseColor("#" + textColor));
                nativeAdBody.setTextColor(Color.parseColor("#" + textColor));

                // Registration comes last, after all text and colours are set, and binds the
                // media, the icon and the clickable views to the ad.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public final void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public final void onMediaDownloaded(Ad ad) {
                // Native ad media downloaded callback
            }
        };

        // Loading is asynchronous; results arrive only through nativeAdListener above.
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

    }

    /**
     * Called when an ad is loaded.
     */
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    @Override
    public final void onAdOpened() {
        super.onAdOpened();
    }

}
