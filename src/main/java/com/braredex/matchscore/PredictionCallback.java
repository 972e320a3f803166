/*
 * Lays out the predicted team when the ground request answers. Every player of every datum goes
 * into one of the activity's four frames by role, gets any captaincy mark added to the name, and
 * is inflated as a row and appended. A null body does nothing, and a failure is only logged.
 */
package com.braredex.matchscore;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredex.matchscore.Activity.PredictGroundActivity;
import com.braredex.matchscore.Model.Predict.Datum;
import com.braredex.matchscore.Model.Predict.GroundData;
import com.braredex.matchscore.Model.Predict.Player;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the prediction request: puts each predicted player on the ground by role, wicketkeepers
 * ("WK") on the first frame, batsmen ("BAT") on the second, all-rounders ("AR") on the third and
 * bowlers on the fourth, the captain marked "(C)" and the vice-captain "(VC)".
 */
public final class PredictionCallback implements Callback<GroundData> {
    public final PredictGroundActivity activity;

    public PredictionCallback(PredictGroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GroundData> call, Response<GroundData> response) {
        if (response.body() == null) {
            return;
        }
        for (Datum datum : response.body().getData()) {
            for (Player player : datum.getPlayers()) {
                LinearLayout frame;
                // Roles are compared ignoring case, so "wk" and "Bat" count too; any profile other
                // than the three named ones goes to the fourth frame.
                if (player.getProfile().equalsIgnoreCase("WK")) {
                    frame = PredictGroundActivity.getFrame1Layout(activity);
                } else if (player.getProfile().equalsIgnoreCase("BAT")) {
                    frame = PredictGroundActivity.getFrame2Layout(activity);
                } else if (player.getProfile().equalsIgnoreCase("AR")) {
                    frame = PredictGroundActivity.getFrame3Layout(activity);
                } else {
                    frame = PredictGroundActivity.getFrame4Layout(activity);
                }
                String name = player.getName();
                // The captain is checked first, so a name matching both captain and vice-captain
                // gets only "(C)"; the name match is exact, case included.
                if (name.equals(datum.getCaptainName())) {
                    name = name + " (C)";
                } else if (name.equals(datum.getVcaptainName())) {
                    name = name + " (VC)";
                }
                // Passing the frame with attachToRoot false gives the row the frame's layout
                // params without adding it; the addView call below adds it.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_predict_player, frame, false);
                ((TextView) view.findViewById(R.id.txt_player_name)).setText(name);
                ((TextView) view.findViewById(R.id.txt_player_team)).setText(player.getTeam());
                // Rows are only ever appended and never cleared, so within each frame they appear
                // in response order.
                frame.addView(view);
            }
        }
    }

    @Override
    public void onFailure(Call<GroundData> call, Throwable t) {
        t.printStackTrace();
    }
}
