/*
 * Shows live matches in a snapping carousel with four indicator dots and loads upcoming matches
 * from the network into a list. onCreateView builds the views, starts a repeating SliderTimerTask
 * and sends the upcoming-matches request, whose response goes to UpcomingMatchCallback. The timer
 * lives in executor and scheduledTask. onPause cancels it and clears executor. onResume starts a
 * new one only when executor is null, so at most one timer runs while the fragment is shown.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.MatchPojoClass.AllMatchModel;
import com.braredex.matchscore.Model.ResultDataModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.Pivot;
import com.yarolegovich.discretescrollview.ScaleItemTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LiveMatchFragment extends BaseFragment implements DiscreteScrollView.OnItemChangedListener {

    public View rootView;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public DiscreteScrollView liveScroll;
    public RecyclerView upcomingList;
    public LiveMatchAdapter adapter;
    public UpcomingMatchAdapter upcomingAdapter;
    public int currentPosition = 0;
    /**
     * The same list instance is handed to both the adapter and the click listener, so they share
     * one list of items.
     */
    public ArrayList<AllMatchModel> matches;
    public ArrayList<ResultDataModel.AllMatch> upcomingMatches;
    public ScheduledFuture<?> scheduledTask;
    /**
     * Null whenever no timer is running; onResume and onCreateView test it before scheduling.
     */
    public ScheduledExecutorService executor;

    @Override
    public void onResume() {
        try {
            if (executor == null) {
                // With zero initial delay the task runs at once, then once a second on the
                // executor's single background thread.
                executor = Executors.newSingleThreadScheduledExecutor();
                scheduledTask = executor.scheduleAtFixedRate(new SliderTimerTask(this), 0, 1, TimeUnit
                        .SECONDS);
            }
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (executor != null) {
            // cancel(true) interrupts a run in progress and shutdownNow stops the thread. Clearing
            // executor lets the next onResume schedule a fresh timer.
            scheduledTask.cancel(true);
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main1_match, container, false);

        firstImage = rootView.findViewById(R.id.image1);
        secondImage = rootView.findViewById(R.id.image2);
        thirdImage = rootView.findViewById(R.id.image3);
        fourthImage = rootView.findViewById(R.id.image4);

        matches = new ArrayList<>();

        liveScroll = rootView.findViewById(R.id.main1_live_rv);
        liveScroll.setSlideOnFling(true);
        ScaleItemTransformer transformer = new ScaleItemTransformer();
        transformer.minScale = 0.8f;
        transformer.pivotX = new Pivot(0, -1);
        transformer.pivotY = new Pivot(1, -1);
        // scaleRange is kept equal to 1 minus minScale, here 1 - 0.8 = 0.2, the span between the
        // smallest and the full scale.
        transformer.scaleRange = 1f - 0.8f;
        liveScroll.setItemTransformer(transformer);
        // Registering this fragment makes each settled carousel position update the indicator
        // dots.
        liveScroll.addOnItemChangedListener(this);
        adapter = new LiveMatchAdapter(requireContext(), matches, pageType);
        liveScroll.setAdapter(adapter);

        liveScroll.addOnItemTouchListener(
                new RecyclerItemClickListener(
                        requireContext(),
                        liveScroll,
                        new LiveMatchClickListener(this, matches)
                )
        );

        upcomingList = rootView.findViewById(R.id.main1_upcomming_rv);
        upcomingList.setLayoutManager(new LinearLayoutManager(requireContext()));
        upcomingList.setItemAnimator(new DefaultItemAnimator());

        try {
            // Uses the same null guard as onResume, so the onResume call that follows finds
            // executor set and starts no second timer.
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
                scheduledTask = executor.scheduleAtFixedRate(new SliderTimerTask(this), 0, 1, TimeUnit
                        .SECONDS);
            }
        } catch (Exception e) {

        }

        // Lights the first dot before any item-changed event arrives.
        initSample();

        try {
            // Without a network the upcoming-matches request is skipped; any exception on this
            // path is swallowed, so the view is still returned.
            if (isNetworkAvailable()) {

                HashMap<String, String> params = new HashMap<>();
                // The request asks for entries 1 through 15, passed as string parameters.
                params.put("start", "1");
                params.put("end", "15");

                // enqueue sends the request asynchronously, and the callback holds this fragment
                // so it can apply the response.
                BaseFragment.getApiService(context).getMatches(params).enqueue(new UpcomingMatchCallback(this));

            }
        } catch (Exception e) {

        }
        return rootView;
    }

    /**
     * Lights the first position dot until the slider moves.
     */
    public void initSample() {
        onCurrentItemChanged(null, 0);
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder holder, int position) {
        // Positions 0 to 3 give the matching dot background_11 and the other three background_10;
        // any other position leaves the dots unchanged. Example: position 2 lights only
        // thirdImage.
        if (position == 0) {
            firstImage.setBackgroundResource(R.drawable.background_11);
            secondImage.setBackgroundResource(R.drawable.background_10);
            thirdImage.setBackgroundResource(R.drawable.background_10);
            fourthImage.setBackgroundResource(R.drawable.background_10);
        } else if (position == 1) {
            firstImage.setBackgroundResource(R.drawable.background_10);
            secondImage.setBackgroundResource(R.drawable.background_11);
            thirdImage.setBackgroundResource(R.drawable.background_10);
            fourthImage.setBackgroundResource(R.drawable.background_10);
        } else if (position == 2) {
            firstImage.setBackgroundResource(R.drawable.background_10);
            secondImage.setBackgroundResource(R.drawable.background_10);
            thirdImage.setBackgroundResource(R.drawable.background_11);
            fourthImage.setBackgroundResource(R.drawable.background_10);
        } else if (position == 3) {
            firstImage.setBackgroundResource(R.drawable.background_10);
            secondImage.setBackgroundResource(R.drawable.background_10);
            thirdImage.setBackgroundResource(R.drawable.background_10);
            fourthImage.setBackgroundResource(R.drawable.background_11);

        }
    }
}
