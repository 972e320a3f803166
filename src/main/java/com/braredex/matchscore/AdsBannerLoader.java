/*
 * showBanner and showNativeBanner first ask nextNetwork which network to use; it reads ad status
 * and style from PrefsStore and, in ALT style, advances the shared AdRotation.turn. Banners go
 * straight into the container. A native ad first gets a network-specific placeholder layout with a
 * shimmer, which loadNativeTemplate or loadFacebookNativeAd fills when the ad arrives; a Google
 * failure goes to NativeAdLoadListener, which falls back to Facebook. Ad unit ids and Facebook
 * colours all come from stored preferences.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braredex.matchscore.AdsManager.TemplateView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

/**
 * Puts banners and native ads into the screens' ad placements, from Google or Facebook as the
 * stored ad style says ("google", "fb", or "ALT" taking turns). With ad status not "on" nothing is
 * shown and a placement's loading shimmer is cleared.
 */
public final class AdsBannerLoader {
    public final Context context;
    public final PrefsStore prefs;

    public AdsBannerLoader(Context context) {
        this.context = context;
        this.prefs = new PrefsStore(context);
    }

    /**
     * The network for the next ad: "google", "fb", or "" for none (ads off or another style). ALT
     * takes turns through AdRotation.turn as the list's ad rows do: Google when it is 2, else
     * Facebook.
     */
    String nextNetwork() {
        // Status is compared ignoring case, so "ON" also enables ads; any other value returns ""
        // and nothing is shown.
        if (!prefs.getAdStatus().equalsIgnoreCase("on")) {
            return "";
        }
        String style = prefs.getAdStyle();
        // ALT example: with turn at 1 this call returns fb and sets turn to 2; the next call
        // returns google and resets it to 1. Banners, native ads and the list's ad rows all
        // advance this one counter.
        if (style.equalsIgnoreCase("ALT")) {
            if (AdRotation.turn == 2) {
                AdRotation.turn = 1;
                return "google";
            }
            ++AdRotation.turn;
            return "fb";
        }
        // A stored "Google" or "FB" is lowercased so that callers can test it with equals; any
        // unknown style yields "".
        return style.equalsIgnoreCase("google") || style.equalsIgnoreCase("fb") ? style.toLowerCase() : "";
    }

    /** A banner as wide as the screen. */
    public void loadAdaptiveBanner(ViewGroup container) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The width is passed in dp: 1080 pixels at density 2.75 gives 392.7, which the int cast
        // truncates to 392.
        showBanner(container, AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(context, (int) (metrics.widthPixels / metrics.density)));
    }

    /** A standard 320x50 banner. */
    public void loadBanner(ViewGroup container) {
        showBanner(container, AdSize.BANNER);
    }

    private void showBanner(ViewGroup container, AdSize googleSize) {
        // googleSize applies only to Google; a Facebook banner is always 50dp high, and with no
        // network picked the container is left untouched.
        String network = nextNetwork();
        if (network.equals("google")) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(prefs.prefs.getString("my_google_banner", ""));
            adView.setAdSize(googleSize);
            container.removeAllViews();
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (network.equals("fb")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, prefs.prefs.getString("my_fb_banner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.removeAllViews();
            container.addView(adView);
            adView.loadAd();
        }
    }

    /** A native ad from the picked network, with a loading shimmer until it arrives. */
    public void showNativeBanner(ViewGroup container) {
        String network = nextNetwork();
        if (network.isEmpty()) {
            return;
        }
        // The layout must match the network because each loader looks up its own ids in it:
        // native_template, ad_layout and the shimmer for Google, native_ad_container for Facebook.
        int layout = network.equals("google") ? R.layout.admanager_item_static_native_ads_google : R.layout.admanager_item_static_native_ads_facebook;
        View v = LayoutInflater.from(context).inflate(layout, container, false);
        ((ShimmerFrameLayout) v.findViewById(R.id.shimmer_view_container)).startShimmer();
        container.removeAllViews();
        container.addView(v);
        if (network.equals("google")) {
            loadNativeTemplate(container);
        } else {
            loadFacebookNativeAd(container);
        }
    }

    /**
     * A Google native ad in the TemplateView of admanager_item_static_native_ads_google inside
     * container. If it fails, NativeAdLoadListener shows a Facebook one in the ad_layout frame.
     */
    public void loadNativeTemplate(ViewGroup container) {
        // Unlike showNativeBanner, a disabled status here clears the container, which removes any
        // shimmer placeholder.
        if (!prefs.getAdStatus().equalsIgnoreCase("on")) {
            container.removeAllViews();
            return;
        }
        // Precondition: container holds the Google native layout, since these views and the
        // shimmer are looked up inside it.
        FrameLayout adLayout = container.findViewById(R.id.ad_layout);
        TemplateView template = container.findViewById(R.id.native_template);
        // The listener gets container, adLayout and this loader, so that a failed load can put a
        // Facebook ad into adLayout.
        AdLoader adLoader = new AdLoader.Builder(context, prefs.getGoogleNative())
                .forNativeAd(nativeAd -> {
                    // The shimmer is hidden and the template is filled before the template is made
                    // visible.
                    container.findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
                    template.setNativeAd(nativeAd);
                    template.setVisibility(View.VISIBLE);
                })
                .withAdListener(new NativeAdLoadListener(container, adLayout, this, template))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** As loadNativeTemplate, for a list's ad row: frameLayout is the row's ad_layout frame. */
    public void loadRecyclerNativeTemplate(FrameLayout frameLayout) {
        // The row frame serves as the container, so it must already hold the Google native layout.
        loadNativeTemplate(frameLayout);
    }

    /**
     * A Facebook native ad in the NativeAdLayout of admanager_item_static_native_ads_facebook
     * inside container, styled with the stored Facebook ad colours (hex without '#').
     */
    public void loadFacebookNativeAd(ViewGroup container) {
        if (!prefs.getAdStatus().equalsIgnoreCase("on")) {
            container.removeAllViews();
            return;
        }
        NativeAd nativeAd = new NativeAd(context, prefs.getFbNative());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Precondition: container holds a NativeAdLayout with id native_ad_container, the
                // frame of the Facebook placeholder.
                showFacebookAd(nativeAd, container.findViewById(R.id.native_ad_container));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed Facebook load empties the whole container, shimmer included.
                container.removeAllViews();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        }).build());
    }

    private void showFacebookAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // The ad view is inflated unattached and swapped in after the old content is removed, so a
        // reload replaces the previous ad.
        View adView = LayoutInflater.from(context).inflate(R.layout.admanager_fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        ((ViewGroup) adView.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(context, nativeAd, nativeAdLayout), 0);
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView body = adView.findViewById(R.id.native_ad_body);
        TextView social = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsored = adView.findViewById(R.id.native_ad_sponsored_label);
        Button action = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        social.setText(nativeAd.getAdSocialContext());
        sponsored.setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        action.setText(nativeAd.getAdCallToAction());
        // Stored colours are hex without '#', so ffffff becomes #ffffff; a malformed stored value
        // makes parseColor throw IllegalArgumentException.
        adView.findViewById(R.id.ad_unit).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + prefs.getFbAdBgColor())));
        action.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + prefs.getFbAdBtnColor())));
        action.setTextColor(Color.parseColor("#" + prefs.getFbAdBtntextColor()));
        for (TextView text : Arrays.asList(title, body, social, sponsored)) {
            text.setTextColor(Color.parseColor("#" + prefs.getFbAdTextColor()));
        }
        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately.
        nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media), adView.findViewById(R.id.native_ad_icon), Arrays.asList(title, action));
    }
}
