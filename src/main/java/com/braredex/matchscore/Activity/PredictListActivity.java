/*
 * Shows a list of team predictions for one contest type, chosen by the launching intent, with a
 * no-internet dialog and an optional interstitial ad on leaving. onCreate reads the "header" and
 * "contest" extras, picks one of four nested adapters by the contest code, and wraps it in a
 * NativeAdAdapter before handing it to the RecyclerView. Each adapter reads its rows directly from
 * a static list on AdRotation, so those lists must be filled before this screen binds. The four
 * adapters bind the same item layout in the same way and differ only in their model type. Both the
 * back image and the system back action go through onBackPressed, which reads a shared-preferences
 * flag to decide whether an interstitial runs before the screen finishes.
 */
package com.braredex.matchscore.Activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.AdRotation;
import androidx.appcompat.app.AppCompatActivity;
import com.braredex.matchscore.InterstitialAdHelper;
import com.braredex.matchscore.Model.Predict.HeadToHead;
import com.braredex.matchscore.Model.Predict.Hot;
import com.braredex.matchscore.Model.Predict.Mega;
import com.braredex.matchscore.Model.Predict.Small;
import com.braredex.matchscore.NativeAdAdapter;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.R;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class PredictListActivity extends AppCompatActivity {
    /**
     * Title from the "header" intent extra, written once into header_txt during onCreate.
     */
    public String header;
    /**
     * Contest code from the "contest" extra. "1" to "4" each select one adapter in onCreate, and
     * any other value leaves the list without an adapter.
     */
    public String contest;
    /**
     * Vertical list of prediction rows. After onCreate it holds the NativeAdAdapter wrapper, or no
     * adapter at all for an unknown contest code.
     */
    public RecyclerView predictionList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because until then those
        // lookups find nothing and return null.
        setContentView(R.layout.activity_predict_list);
        // Dialog shown while the device has no connection
        Lifecycle lifecycle = getLifecycle();
        NoInternetConfig noInternetConfig = new NoInternetConfig();
        // The dialog is configured as not cancelable. The remaining fields take all of its strings
        // from resources and enable both the connection buttons and the airplane-mode buttons.
        noInternetConfig.cancelable = false;
        noInternetConfig.noInternetTitle = getString(R.string.default_title);
        noInternetConfig.noInternetMessage = getString(R.string.default_message);
        noInternetConfig.showTurnOnButtons = true;
        noInternetConfig.pleaseTurnOnText = getString(R.string.please_turn_on);
        noInternetConfig.wifiButtonText = getString(R.string.wifi);
        noInternetConfig.mobileDataButtonText = getString(R.string.mobile_data);
        noInternetConfig.airplaneModeTitle = getString(R.string.default_title);
        noInternetConfig.airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        noInternetConfig.pleaseTurnOffText = getString(R.string.please_turn_off);
        noInternetConfig.airplaneModeButtonText = getString(R.string.airplane_mode);
        noInternetConfig.showAirplaneModeButtons = true;
        // The dialog object is created for its effect and is given this activity's Lifecycle. No
        // reference to it is kept in this class.
        new NoInternetDialogSignal(this, lifecycle, noInternetConfig);
        // Either extra may be absent, in which case getStringExtra returns null.
        header = getIntent().getStringExtra("header");
        contest = getIntent().getStringExtra("contest");
        TextView txt_head = findViewById(R.id.header_txt);
        txt_head.setText(header);
        ImageView back = findViewById(R.id.back_img);
        // The back image calls the overridden onBackPressed, so tapping it goes through the same
        // ad-flag check as the system back action.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        predictionList = findViewById(R.id.prediction_contents_rv);
        // Vertical and not reversed, so index 0 of the adapter appears at the top.
        predictionList.setLayoutManager(new LinearLayoutManager(PredictListActivity.this, RecyclerView.VERTICAL,false));

        // The adapter stays null unless one of the four branches sets it. The else branch returns
        // first, so the builder never receives null.
        RecyclerView.Adapter<?> adapter = null;
        // contest must be non-null here, because equalsIgnoreCase is called on it. The codes are
        // digits, so ignoring case changes nothing; for example, "3" selects HotAdapter over
        // AdRotation.hotContestList.
        if(contest.equalsIgnoreCase("1")){
            adapter = new HeadToHeadAdapter(AdRotation.headToHeadList);
        }else if(contest.equalsIgnoreCase("2")){
            adapter = new SmallAdapter(AdRotation.smallContestList);
        }else if(contest.equalsIgnoreCase("3")){
            adapter = new HotAdapter(AdRotation.hotContestList);
        }else if(contest.equalsIgnoreCase("4")){
            adapter = new MegaAdapter(AdRotation.megaContestList);
        }else {
            // For an unrecognised code, onCreate returns after the dialog, header and back handler
            // are already set up, so the screen shows with an empty list.
            return;
        }
        // The RecyclerView receives the built NativeAdAdapter rather than the contest adapter
        // itself. The interval of 4 is set on the builder's config before build() is called.
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.forAdapter(adapter);
        builder.config.interval = 4;
        NativeAdAdapter nativeAdAdapter = builder.build();
        predictionList.setAdapter(nativeAdAdapter);

    }

    @Override
    public final void onBackPressed() {
        // Flags come from the private "USER PREFS" file, which other parts of the app must write
        // for the ad path to run.
        SharedPreferences userPrefs = getSharedPreferences("USER PREFS", MODE_PRIVATE);

        // If the key is missing, the default is returned, and it does not match "on", so back
        // finishes immediately.
        String ad_load_back_click = userPrefs.getString("my_back_click_flag", "");

        // The match ignores case, so "On" or "ON" also trigger the ad. Any other value goes
        // straight to finish().
        if (ad_load_back_click.equalsIgnoreCase("on")){
            // On this path finish() runs only from onAdClosed, so the activity stays open until
            // the helper calls that listener. super.onBackPressed is not called on either path.
            InterstitialAdHelper.showInterstitialAd(PredictListActivity.this, new InterstitialAdHelper.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    /**
     * Binds each HeadToHead row from AdRotation.headToHeadList into itemview_predict_teamlist: two
     * team logos, the captain and vice-captain names, each team's player count, and the four role
     * counts. A click listener is attached to every row.
     */
    public final class HeadToHeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<HeadToHead> items;
        public final PredictListActivity activity = PredictListActivity.this;
        /**
         * The list is shared, not copied, so this adapter reads AdRotation.headToHeadList itself.
         */
        public HeadToHeadAdapter(ArrayList<HeadToHead> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent supplies layout params, and attachToRoot is false because RecyclerView
            // attaches the row view itself.
            return new HeadToHeadViewHolder(LayoutInflater.from(PredictListActivity.this).inflate(R.layout.itemview_predict_teamlist, parent,false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because this adapter's onCreateViewHolder creates only
            // HeadToHeadViewHolder, so any holder bound here must have come from it.
            HeadToHeadViewHolder itemHolder = (HeadToHeadViewHolder) holder;

            // The team-one name is compared, ignoring case, against ten codes in order, and the
            // first match picks the drawable; for example, "srh" sets team_srh. The name must be
            // non-null. No branch covers other names, so team1Logo then keeps whatever image it
            // already showed.
            if (items.get(position).getTeamOneName().equalsIgnoreCase("LSG")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("SRH")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("GT")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RCB")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("PBKS")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("MI")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("DC")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("KKR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("CSK")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_csk);
            }

            // The team-two lookup runs independently of team one with the same ten codes, so both
            // logos can show the same drawable if both names match one code.
            if (items.get(position).getTeamTwoName().equalsIgnoreCase("LSG")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("SRH")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("GT")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RCB")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("PBKS")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("MI")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("DC")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("KKR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("CSK")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_csk);
            }

            // Captain and vice-captain text come straight from the model, with no prefix added.
            itemHolder.captainView.setText(items.get(position).getCaptainName());
            itemHolder.viceCaptainView.setText(items.get(position).getVcaptainName());

            // Each team line is "name - players"; for example, team one "CSK" with a players value
            // of 6 reads "CSK - 6".
            itemHolder.team1PlayersView.setText(items.get(position).getTeamOneName()+" - "+items.get(position).getTeamOnePlayers());
            itemHolder.team2PlayersView.setText(items.get(position).getTeamTwoName()+" - "+items.get(position).getTeamTwoPlayers());

            // Role counts get short labels, so a batsman total of 4 shows as "BAT - 4", and the
            // same pattern applies to WK, AR and BOWL.
            itemHolder.wicketkeeperView.setText("WK - "+items.get(position).getTotalWicketkeeper());
            itemHolder.batsmanView.setText("BAT - "+items.get(position).getTotalBatsman());
            itemHolder.allrounderView.setText("AR - "+items.get(position).getTotalAllrounder());
            itemHolder.bowlerView.setText("BOWL - "+items.get(position).getTotalBowler());

            // The listener is given this adapter and the position at bind time. It keeps that
            // index, so the rows must be rebound whenever items in the shared list move.
            itemHolder.itemView.setOnClickListener(new HeadToHeadItemClickListener(this,position));
        }

        @Override
        public final int getItemCount() {
            // Reads the shared list's size on every call, so its current length decides how many
            // rows the RecyclerView asks this adapter for.
            return items.size();
        }


        /**
         * Looks up all ten views once when the holder is created, so each bind only sets values
         * and doesn't search the view tree again.
         */
        public final class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
            public final TextView captainView;
            public final TextView viceCaptainView;
            public final TextView team1PlayersView;
            public final TextView team2PlayersView;
            public final TextView wicketkeeperView;
            public final TextView batsmanView;
            public final TextView allrounderView;
            public final TextView bowlerView;
            public final ImageView team1Logo,team2Logo;
            /**
             * Every id must exist in itemview_predict_teamlist; otherwise findViewById returns
             * null and the matching bind call fails.
             */
            public HeadToHeadViewHolder(View itemView) {
                super(itemView);
                captainView = itemView.findViewById(R.id.txt_captain);
                viceCaptainView = itemView.findViewById(R.id.txt_wisecaptain);
                team1PlayersView = itemView.findViewById(R.id.txt_team_1_player);
                team2PlayersView = itemView.findViewById(R.id.txt_team_2_player);
                wicketkeeperView = itemView.findViewById(R.id.txt_wt);
                batsmanView = itemView.findViewById(R.id.txt_bat);
                allrounderView = itemView.findViewById(R.id.txt_ar);
                bowlerView = itemView.findViewById(R.id.txt_bowl);
                team1Logo = itemView.findViewById(R.id.img_team1);
                team2Logo = itemView.findViewById(R.id.img_team2);
            }
        }
    }

    /**
     * Same binding as HeadToHeadAdapter, over Small items from AdRotation.smallContestList.
     */
    public final class SmallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Declared as List but filled from the ArrayList constructor argument, which here is
         * AdRotation.smallContestList.
         */
        public List<Small> items;
        public final PredictListActivity activity = PredictListActivity.this;
        public SmallAdapter(ArrayList<Small> items) {
            // Shares AdRotation.smallContestList rather than copying it.
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same row layout as the other three adapters, so SmallViewHolder looks up
            // the same view ids.
            return new SmallViewHolder(LayoutInflater.from(PredictListActivity.this).inflate(R.layout.itemview_predict_teamlist, parent,false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Safe only because onCreateViewHolder above creates nothing but SmallViewHolder.
            SmallViewHolder itemHolder = (SmallViewHolder) holder;

            // Same ten-code, case-insensitive logo lookup as HeadToHeadAdapter. A team-one name
            // outside those codes leaves team1Logo unchanged, and a null name cannot be compared.
            if (items.get(position).getTeamOneName().equalsIgnoreCase("LSG")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("SRH")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("GT")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RCB")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("PBKS")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("MI")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("DC")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("KKR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("CSK")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_csk);
            }

            // Team-two logo is chosen separately with the same codes and the same no-match
            // behaviour.
            if (items.get(position).getTeamTwoName().equalsIgnoreCase("LSG")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("SRH")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("GT")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RCB")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("PBKS")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("MI")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("DC")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("KKR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("CSK")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_csk);
            }

            itemHolder.captainView.setText(items.get(position).getCaptainName());
            itemHolder.viceCaptainView.setText(items.get(position).getVcaptainName());

            // Produces "name - players" per team, e.g. "RR - 5" for team one RR with a players
            // value of 5.
            itemHolder.team1PlayersView.setText(items.get(position).getTeamOneName()+" - "+items.get(position).getTeamOnePlayers());
            itemHolder.team2PlayersView.setText(items.get(position).getTeamTwoName()+" - "+items.get(position).getTeamTwoPlayers());

            // Each role count is prefixed with its label, e.g. a wicketkeeper total of 1 gives "WK
            // - 1".
            itemHolder.wicketkeeperView.setText("WK - "+items.get(position).getTotalWicketkeeper());
            itemHolder.batsmanView.setText("BAT - "+items.get(position).getTotalBatsman());
            itemHolder.allrounderView.setText("AR - "+items.get(position).getTotalAllrounder());
            itemHolder.bowlerView.setText("BOWL - "+items.get(position).getTotalBowler());

            // SmallItemClickListener gets this adapter and the bind-time position, which stays
            // fixed until the row is bound again.
            itemHolder.itemView.setOnClickListener(new SmallItemClickListener(this,position));
        }

        @Override
        public final int getItemCount() {
            // Row count always follows the current size of AdRotation.smallContestList, since the
            // list is shared.
            return items.size();
        }


        /**
         * Caches the same ten views as the other holders, found once per inflated row.
         */
        public final class SmallViewHolder extends RecyclerView.ViewHolder {
            public final TextView captainView;
            public final TextView viceCaptainView;
            public final TextView team1PlayersView;
            public final TextView team2PlayersView;
            public final TextView wicketkeeperView;
            public final TextView batsmanView;
            public final TextView allrounderView;
            public final TextView bowlerView;
            public final ImageView team1Logo,team2Logo;
            public SmallViewHolder(View itemView) {
                super(itemView);
                captainView = itemView.findViewById(R.id.txt_captain);
                viceCaptainView = itemView.findViewById(R.id.txt_wisecaptain);
                team1PlayersView = itemView.findViewById(R.id.txt_team_1_player);
                team2PlayersView = itemView.findViewById(R.id.txt_team_2_player);
                wicketkeeperView = itemView.findViewById(R.id.txt_wt);
                batsmanView = itemView.findViewById(R.id.txt_bat);
                allrounderView = itemView.findViewById(R.id.txt_ar);
                bowlerView = itemView.findViewById(R.id.txt_bowl);
                team1Logo = itemView.findViewById(R.id.img_team1);
                team2Logo = itemView.findViewById(R.id.img_team2);
            }
        }
    }

    /**
     * Same binding as HeadToHeadAdapter, over Hot items from AdRotation.hotContestList.
     */
    public final class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Hot> items;
        public final PredictListActivity activity = PredictListActivity.this;
        /**
         * The constructor argument is AdRotation.hotContestList, as passed from onCreate for
         * contest code "3".
         */
        public HotAdapter(ArrayList<Hot> items) {
            // Shares AdRotation.hotContestList rather than copying it.
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the shared row layout without attaching it, leaving RecyclerView to add the
            // view.
            return new HotViewHolder(LayoutInflater.from(PredictListActivity.this).inflate(R.layout.itemview_predict_teamlist, parent,false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast relies on this adapter's onCreateViewHolder returning only HotViewHolder.
            HotViewHolder itemHolder = (HotViewHolder) holder;

            // The team-one logo uses the ten-code lookup again. The first case-insensitive match
            // wins, and an unmatched name leaves the previous image in place.
            if (items.get(position).getTeamOneName().equalsIgnoreCase("LSG")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("SRH")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("GT")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RCB")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("PBKS")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("MI")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("DC")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("KKR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("CSK")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_csk);
            }

            // The team-two logo is resolved the same way, independently of team one.
            if (items.get(position).getTeamTwoName().equalsIgnoreCase("LSG")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("SRH")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("GT")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RCB")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("PBKS")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("MI")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("DC")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("KKR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("CSK")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_csk);
            }

            itemHolder.captainView.setText(items.get(position).getCaptainName());
            itemHolder.viceCaptainView.setText(items.get(position).getVcaptainName());

            // The team lines follow the "name - players" form, e.g. "GT - 7" for team one GT with
            // a players value of 7.
            itemHolder.team1PlayersView.setText(items.get(position).getTeamOneName()+" - "+items.get(position).getTeamOnePlayers());
            itemHolder.team2PlayersView.setText(items.get(position).getTeamTwoName()+" - "+items.get(position).getTeamTwoPlayers());

            // Role labels WK, BAT, AR and BOWL precede each count, e.g. a bowler total of 3 gives
            // "BOWL - 3".
            itemHolder.wicketkeeperView.setText("WK - "+items.get(position).getTotalWicketkeeper());
            itemHolder.batsmanView.setText("BAT - "+items.get(position).getTotalBatsman());
            itemHolder.allrounderView.setText("AR - "+items.get(position).getTotalAllrounder());
            itemHolder.bowlerView.setText("BOWL - "+items.get(position).getTotalBowler());

            // HotItemClickListener receives this adapter and the position captured at this bind.
            itemHolder.itemView.setOnClickListener(new HotItemClickListener(this,position));
        }

        @Override
        public final int getItemCount() {
            // Size is read from the shared AdRotation.hotContestList on each call.
            return items.size();
        }


        /**
         * Holds the ten views for one row, found once when the row is inflated.
         */
        public final class HotViewHolder extends RecyclerView.ViewHolder {
            public final TextView captainView;
            public final TextView viceCaptainView;
            public final TextView team1PlayersView;
            public final TextView team2PlayersView;
            public final TextView wicketkeeperView;
            public final TextView batsmanView;
            public final TextView allrounderView;
            public final TextView bowlerView;
            public final ImageView team1Logo,team2Logo;
            public HotViewHolder(View itemView) {
                super(itemView);
                captainView = itemView.findViewById(R.id.txt_captain);
                viceCaptainView = itemView.findViewById(R.id.txt_wisecaptain);
                team1PlayersView = itemView.findViewById(R.id.txt_team_1_player);
                team2PlayersView = itemView.findViewById(R.id.txt_team_2_player);
                wicketkeeperView = itemView.findViewById(R.id.txt_wt);
                batsmanView = itemView.findViewById(R.id.txt_bat);
                allrounderView = itemView.findViewById(R.id.txt_ar);
                bowlerView = itemView.findViewById(R.id.txt_bowl);
                team1Logo = itemView.findViewById(R.id.img_team1);
                team2Logo = itemView.findViewById(R.id.img_team2);
            }
        }
    }

    /**
     * Same binding as HeadToHeadAdapter, over Mega items from AdRotation.megaContestList.
     */
    public final class MegaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Mega> items;
        public final PredictListActivity activity = PredictListActivity.this;
        /**
         * Receives AdRotation.megaContestList from onCreate when the contest code is "4".
         */
        public MegaAdapter(ArrayList<Mega> items) {
            // Shares AdRotation.megaContestList rather than copying it.
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Same inflation as the other adapters: the parent supplies layout params and the row
            // is not attached here.
            return new MegaViewHolder(LayoutInflater.from(PredictListActivity.this).inflate(R.layout.itemview_predict_teamlist, parent,false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // MegaViewHolder is the only holder type this adapter creates, which is what lets this
            // cast succeed.
            MegaViewHolder itemHolder = (MegaViewHolder) holder;

            // Team-one logo by case-insensitive match against the ten codes; for example, "kkr"
            // sets team_kkr. Any other name leaves the image untouched.
            if (items.get(position).getTeamOneName().equalsIgnoreCase("LSG")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("SRH")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("GT")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("RCB")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("PBKS")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("MI")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("DC")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("KKR")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamOneName().equalsIgnoreCase("CSK")) {
                itemHolder.team1Logo.setImageResource(R.drawable.team_csk);
            }

            // Team-two logo uses the same lookup, applied on its own.
            if (items.get(position).getTeamTwoName().equalsIgnoreCase("LSG")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_lsg);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("SRH")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_srh);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("GT")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_gt);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("RCB")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_rcb);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("PBKS")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_pbks);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("MI")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_mi);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("DC")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_dc);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("KKR")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_kkr);
            } else if (items.get(position).getTeamTwoName().equalsIgnoreCase("CSK")) {
                itemHolder.team2Logo.setImageResource(R.drawable.team_csk);
            }

            itemHolder.captainView.setText(items.get(position).getCaptainName());
            itemHolder.viceCaptainView.setText(items.get(position).getVcaptainName());

            // Shows "name - players" per team, e.g. "DC - 4" for team one DC with a players value
            // of 4.
            itemHolder.team1PlayersView.setText(items.get(position).getTeamOneName()+" - "+items.get(position).getTeamOnePlayers());
            itemHolder.team2PlayersView.setText(items.get(position).getTeamTwoName()+" - "+items.get(position).getTeamTwoPlayers());

            // Role counts are labelled as in the other adapters, e.g. an all-rounder total of 2
            // shows "AR - 2".
            itemHolder.wicketkeeperView.setText("WK - "+items.get(position).getTotalWicketkeeper());
            itemHolder.batsmanView.setText("BAT - "+items.get(position).getTotalBatsman());
            itemHolder.allrounderView.setText("AR - "+items.get(position).getTotalAllrounder());
            itemHolder.bowlerView.setText("BOWL - "+items.get(position).getTotalBowler());

            // MegaItemClickListener gets this adapter and the bind-time position, so the shared
            // list must not shift without rebinding.
            itemHolder.itemView.setOnClickListener(new MegaItemClickListener(this,position));
        }

        @Override
        public final int getItemCount() {
            // Reports the current size of AdRotation.megaContestList, which this adapter shares
            // rather than copies.
            return items.size();
        }


        /**
         * Caches the ten row views once per inflated row, using the same ids as every other holder
         * in this activity.
         */
        public final class MegaViewHolder extends RecyclerView.ViewHolder {
            public final TextView captainView;
            public final TextView viceCaptainView;
            public final TextView team1PlayersView;
            public final TextView team2PlayersView;
            public final TextView wicketkeeperView;
            public final TextView batsmanView;
            public final TextView allrounderView;
            public final TextView bowlerView;
            public final ImageView team1Logo,team2Logo;
            public MegaViewHolder(View itemView) {
                super(itemView);
                captainView = itemView.findViewById(R.id.txt_captain);
                viceCaptainView = itemView.findViewById(R.id.txt_wisecaptain);
                team1PlayersView = itemView.findViewById(R.id.txt_team_1_player);
                team2PlayersView = itemView.findViewById(R.id.txt_team_2_player);
                wicketkeeperView = itemView.findViewById(R.id.txt_wt);
                batsmanView = itemView.findViewById(R.id.txt_bat);
                allrounderView = itemView.findViewById(R.id.txt_ar);
                bowlerView = itemView.findViewById(R.id.txt_bowl);
                team1Logo = itemView.findViewById(R.id.img_team1);
                team2Logo = itemView.findViewById(R.id.img_team2);
            }
        }
    }

}
