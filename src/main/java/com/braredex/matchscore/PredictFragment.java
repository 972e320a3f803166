/*
 * Shows a list of predicted matches for a series chosen earlier. onCreateView inflates the layout
 * and reads the series id and the service URL from the "USER PREFS" preferences. It then builds a
 * JSON body holding the series id and queues a getMatches request whose PredictMatchesCallback
 * receives this fragment. The nested MatchListAdapter binds each Datum1 to a row: team names
 * select badge images, the time string is split into date and time fields, and a
 * MatchClickListener carries the row position. The activity field, set in onCreateView, is what
 * the adapter inflates rows from.
 */
package com.braredex.matchscore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.Predict.Datum1;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PredictFragment extends Fragment {

    /**
     * Assigned in onCreateView; the adapter inflates rows from it, so onCreateView must run before
     * any row is created.
     */
    public FragmentActivity activity;


    public RecyclerView recyclerView;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public List<Datum1> matches = new ArrayList<>();
    /**
     * Name of the preferences file holding the chosen series id and the prediction service URL.
     */
    private static final String PREFS_NAME = "USER PREFS";



    public PredictFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main5_predict, container, false);

        activity = getActivity();

        recyclerView = view.findViewById(R.id.prediction_rv);

        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no stored id, the request carries an empty series_id.
        String predictId = prefs.getString("my_predict_id","");

        // Any exception from building the client or queueing the call is printed and swallowed.
        // The view is still returned, with no request in flight.
        try {
            String predictUrl = prefs.getString("my_predict_url", "");
            PredictApi apiService = ApiClient.getClient(predictUrl).create(PredictApi.class);

            JsonObject requestBody = new JsonObject();
            try {
                // The body is built with org.json and parsed again into the Gson JsonObject that
                // getMatches takes. If put fails, the empty JsonObject created above is sent
                // instead.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("series_id", predictId);

                // Request body holding the selected series id.
                requestBody = (JsonObject) JsonParser.parseString(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // enqueue sends the request asynchronously, and the response is handled by the
            // callback rather than here.
            apiService.getMatches(requestBody).enqueue(new PredictMatchesCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    /**
     * Declared as an inner class so it can read the fragment's activity for inflation. It shows
     * the list passed to its constructor, not the fragment's matches field.
     */
    public final class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {

        public List<Datum1> matches;

        public MatchListAdapter(List<Datum1> matches) {
            this.matches = matches;
        }

        @NonNull
        @Override
        public MatchListAdapter.MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.itemview_predict_matchlist,parent,false);
            return new MatchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MatchViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Team codes are compared, ignoring case, against ten abbreviations, each tied to a
            // badge drawable. An unknown code sets no image, so a recycled holder keeps its
            // previous badge. A null name throws NullPointerException.
            if(matches.get(position).getTeamOneName().equalsIgnoreCase("LSG")){
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_10);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("SRH")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_4);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("RR")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_5);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("GT")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_9);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("RCB")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_6);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("PBKS")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_1);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("MI")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_7);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("DC")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_3);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("KKR")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_8);
            } else if (matches.get(position).getTeamOneName().equalsIgnoreCase("CSK")) {
                holder.teamOneImage.setImageResource(R.drawable.ipl_image_team_2);
            }

            // Same code-to-badge mapping for the second team.
            if(matches.get(position).getTeamTwoName().equalsIgnoreCase("LSG")){
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_10);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("SRH")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_4);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("RR")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_5);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("GT")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_9);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("RCB")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_6);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("PBKS")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_1);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("MI")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_7);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("DC")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_3);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("KKR")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_8);
            } else if (matches.get(position).getTeamTwoName().equalsIgnoreCase("CSK")) {
                holder.teamTwoImage.setImageResource(R.drawable.ipl_image_team_2);
            }

            holder.teamOneText.setText(matches.get(position).getTeamOneName());
            holder.teamTwoText.setText(matches.get(position).getTeamTwoName());
            holder.matchNumberText.setText(matches.get(position).getNumber());
            holder.stadiumText.setText(matches.get(position).getStadiumName());
            // The time string needs at least three comma-separated parts: the first two form the
            // day and date text and the third the time. For example, "A,B,C" shows "A B" and "C".
            // Fewer parts throw ArrayIndexOutOfBoundsException.
            String[] timeParts = matches.get(position).getTime().split(",");
            holder.dayDateText.setText(timeParts[0]+" "+ timeParts[1]);
            holder.timeText.setText(timeParts[2]);

            // Each bind attaches a new listener that captures the position at bind time.
            holder.itemView.setOnClickListener(new MatchClickListener(this, position));


        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        /**
         * Looks up the row's views once, so binding does not search the layout again.
         */
        public final class MatchViewHolder extends RecyclerView.ViewHolder {

            public final TextView dayDateText;
            public final TextView timeText;
            public final TextView matchNumberText;
            public final TextView stadiumText;
            public final CircleImageView teamOneImage;
            public final CircleImageView teamTwoImage;
            public final TextView teamOneText;
            public final TextView teamTwoText;

            public MatchViewHolder(@NonNull View itemView) {
                super(itemView);

                dayDateText = itemView.findViewById(R.id.txt_day_date);
                timeText = itemView.findViewById(R.id.txt_time);
                matchNumberText = itemView.findViewById(R.id.txt_match_no);
                stadiumText = itemView.findViewById(R.id.txt_stadium);
                teamOneImage = itemView.findViewById(R.id.img_team_1);
                teamTwoImage = itemView.findViewById(R.id.img_team_2);
                teamOneText = itemView.findViewById(R.id.txt_team_1);
                teamTwoText = itemView.findViewById(R.id.txt_team_2);
            }
        }

    }


}
