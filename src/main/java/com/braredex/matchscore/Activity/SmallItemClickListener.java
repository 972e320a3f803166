/*
 * For a small contest row, a tap shows an interstitial through InterstitialAdHelper, and the close
 * callback then starts PredictGroundActivity with the id under prediction_id. The small adapter's
 * activity hosts both the ad and the new screen, and its items list supplies the id.
 */
package com.braredex.matchscore.Activity;

import android.content.Intent;
import android.view.View;

import com.braredex.matchscore.InterstitialAdHelper;

public final class SmallItemClickListener implements View.OnClickListener {
    public final PredictListActivity.SmallAdapter holder;
    public final int position;

    /**
     * Position is fixed when the listener is built, so it must still index the same item in items
     * once the ad closes.
     */
    public SmallItemClickListener(PredictListActivity.SmallAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // holder.items.get(position) is evaluated inside the callback, after the ad has closed.
        InterstitialAdHelper.showInterstitialAd(holder.activity, new InterstitialAdHelper.AdCloseListener() {
            @Override
            public void onAdClosed() {
                // Navigation waits for the ad to close; the id is passed as a string built by
                // appending to an empty string.
                holder. activity.startActivity(new Intent(holder. activity,PredictGroundActivity.class)
                        .putExtra("prediction_id", holder.items.get(position).getPredictionId() + ""));
            }
        });

    }
}
