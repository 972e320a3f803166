/*
 * Each time its view is created, the fragment asks the score API for rows 1 to 15 of its page
 * type. When the answer arrives on the main thread, it fills the list and makes the rows tappable.
 * Because the request starts in onCreateView, coming back to this tab fetches the matches again.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Model.ResultDataModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Upcoming tab of the Dashboard: the score API's matches not started yet; a tap on one opens it.
 */
public class UpcomingFragment extends BaseFragment implements Callback<ResultDataModel> {
    public RecyclerView matchList;

    public UpcomingFragment() {
        // pageType is sent as the MatchType parameter, which filters the answer. In ApiTest the
        // same request returns two matches.
        pageType = "Upcoming";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_list, container, false);
        matchList = view.findViewById(R.id.tab_list_rv);
        matchList.setLayoutManager(new LinearLayoutManager(requireContext()));
        HashMap<String, String> params = new HashMap<>();
        params.put("start", "1");
        params.put("end", "15");
        params.put("MatchType", pageType);
        BaseFragment.getApiService(context).getMatches(params).enqueue(this);
        return view;
    }

    @Override
    public void onResponse(Call<ResultDataModel> call, Response<ResultDataModel> response) {
        // A missing body or match list leaves the list without an adapter, so it shows nothing.
        if (response.body() != null && response.body().getAllMatch() != null) {
            matchList.setAdapter(new UpcomingMatchAdapter(response.body().getAllMatch()));
            // The click listener is given the same list the adapter shows, so positions in both
            // agree.
            matchList.addOnItemTouchListener(new RecyclerItemClickListener(context, matchList,
                    new LiveMatchClickListener(this, response.body().getAllMatch())));
        }
    }

    @Override
    public void onFailure(Call<ResultDataModel> call, Throwable t) {
        // A failed request is only logged, and the list stays empty.
        t.printStackTrace();
    }
}
