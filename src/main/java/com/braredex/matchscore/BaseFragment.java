/*
 * Shared base for the score fragments. It records the attached context in onAttach, and
 * isNetworkAvailable depends on that context. The other helpers are null-tolerant: getApiService
 * builds a client for the stored API address, showMessage skips a toast when there is no activity,
 * and hideRefresh skips a null layout.
 */
package com.braredex.matchscore;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the app's fragments: the context they are attached to, the score API client and the
 * connectivity and message helpers they share.
 */
public class BaseFragment extends Fragment {
    /**
     * Set in onAttach and null before the first attach, so isNetworkAvailable only works on an
     * attached fragment.
     */
    public Context context;
    /**
     * The kind of match the fragment lists, as the score API's MatchType names it: "Live",
     * "Upcoming" or "Result".
     */
    public String pageType = "Live";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The score API at the stored "my_base_api_data" address.
     */
    public static ScoreApi getApiService(Context context) {
        // The stored address is read on every call, so a new value saved under my_base_api_data
        // applies to the next client that is built.
        return ApiClient.getClient(new PrefsStore(context).prefs.getString("my_base_api_data", "")).create(ScoreApi.class);
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and that counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void showMessage(Activity activity, String message) {
        // A null activity, which a detached fragment has, skips the toast instead of failing.
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideRefresh(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
