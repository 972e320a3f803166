/*
 * Wraps a RecyclerView adapter and inserts an ad row after every config.interval items, mapping
 * every other row back to its position in the wrapped adapter. Ad rows use view type 900.
 * onCreateViewHolder builds them from the configured outline layout with the native-ad layout
 * added inside, and AdViewHolder then starts an ad load chosen from the saved ad style.
 * Builder.forAdapter supplies the defaults.
 */
package com.braredex.matchscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdAdapter extends AdapterWrapper {

    /**
     * The config this adapter was built with.
     */
    public final Config config;

    public NativeAdAdapter(Config config) {
        super(config.adapter);
        this.config = config;
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // Integer division floors the ad count: 13 items with interval 6 give 13/6 = 2 ads and 15
        // rows. The interval must be above zero, or this throws.
        int extra = size / config.interval;
        return size + extra;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 900) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(config.layoutRes, parent, false);
            ViewGroup adContainer = view.findViewById(config.containerId);
            // The native-ads layout is inflated against parent only for its layout params, without
            // attaching it, and is then added to the container found by config.containerId.
            adContainer.addView(inflater.inflate(R.layout.admanager_rv_native_ads, parent, false));
            return new AdViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows bind nothing here because AdViewHolder starts its own load when it is created.
        if (getItemViewType(position) != 900) {
            int adjustedPosition = position - ((position + 1) / (config.interval + 1));
            super.onBindViewHolder(holder, adjustedPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row is an ad when position + 1 is a multiple of interval + 1. With interval 6,
        // positions 6, 13 and 20 are ads.
        if ((position + 1) % (config.interval + 1) == 0) {
            return 900;
        }
        // Subtract the ads that come before this row. With position 8 and interval 6, this gives 8
        // - 9/7 = 7.
        int adjustedPosition = position - ((position + 1) / (config.interval + 1));
        return super.getItemViewType(adjustedPosition);
    }

    public static final class Config {
        public RecyclerView.Adapter adapter;
        public int interval;
        public int layoutRes;
        public int containerId;
    }

    /**
     * The ad network is picked once, in the constructor, from the stored ad style, ignoring case.
     * The style google loads a Google template and fb loads Facebook. ALT alternates between them
     * through the shared static AdRotation.turn. Any other style leaves the container as inflated.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_layout);
            LinearLayout adContainerMainLayout = itemView.findViewById(R.id.native_main_cv);
            AdsBannerLoader adsBannerLoader = new AdsBannerLoader(adContainerMainLayout.getContext());
            FrameLayout frameLayout = adContainer;

            if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("google")) {
                LayoutInflater inflater = LayoutInflater.from(adsBannerLoader.context);
                View v = inflater.inflate(R.layout.admanager_item_static_native_ads_rv_google, null);
                // Old views are cleared, and the shimmer placeholder is started and added before
                // the ad load is requested.
                frameLayout.removeAllViews();
                ShimmerFrameLayout shimmer = v.findViewById(R.id.shimmer_view_container);
                shimmer.startShimmer();
                frameLayout.addView(v);
                adsBannerLoader.loadRecyclerNativeTemplate(frameLayout);

            } else if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("ALT")) {
                // Turn 2 shows Google and resets turn to 1, and any other turn shows Facebook and
                // increments it. Starting from 1, rows alternate Facebook, then Google.
                if (AdRotation.turn == 2) {
                    LayoutInflater inflater = LayoutInflater.from(adsBannerLoader.context);
                    View v = inflater.inflate(R.layout.admanager_item_static_native_ads_rv_google, null);
                    frameLayout.removeAllViews();
                    ShimmerFrameLayout shimmer = v.findViewById(R.id.shimmer_view_container);
                    shimmer.startShimmer();
                    frameLayout.addView(v);
                    adsBannerLoader.loadRecyclerNativeTemplate(frameLayout);
                    AdRotation.turn = 1;

                } else {
                    LayoutInflater inflater = LayoutInflater.from(adsBannerLoader.context);
                    View v = inflater.inflate(R.layout.admanager_item_static_native_ads_facebook, null);
                    frameLayout.removeAllViews();
                    ShimmerFrameLayout shimmer = v.findViewById(R.id.shimmer_view_container);
                    shimmer.startShimmer();
                    frameLayout.addView(v);
                    adsBannerLoader.loadFacebookNativeAd(frameLayout);
                    ++AdRotation.turn;
                }
            } else {
                if (adsBannerLoader.prefs.getAdStyle().equalsIgnoreCase("fb")) {
                    LayoutInflater inflater = LayoutInflater.from(adsBannerLoader.context);
                    View v = inflater.inflate(R.layout.admanager_item_static_native_ads_facebook, null);
                    frameLayout.removeAllViews();
                    ShimmerFrameLayout shimmer = v.findViewById(R.id.shimmer_view_container);
                    shimmer.startShimmer();
                    frameLayout.addView(v);
                    adsBannerLoader.loadFacebookNativeAd(frameLayout);
                }
            }
        }
    }

    public static final class Builder {
        public final Config config;

        public Builder(Config config) {
            this.config = config;
        }

        public static Builder forAdapter(RecyclerView.Adapter adapter) {
            Config config = new Config();
            config.adapter = adapter;
            // With the default interval of 6, every seventh row is an ad.
            config.interval = 6;
            config.layoutRes = R.layout.admanager_rv_native_outline;
            config.containerId = R.id.ad_container;
            return new Builder(config);
        }

        public NativeAdAdapter build() {
            return new NativeAdAdapter(config);
        }
    }
}
