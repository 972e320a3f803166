package com.braredex.matchscore.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.braredex.matchscore.AdsBannerLoader;
import com.braredex.matchscore.BackClickListener;
import com.braredex.matchscore.BaseFragment;
import com.braredex.matchscore.InningsScorecardFragment;
import com.braredex.matchscore.InterstitialAdHelper;
import com.braredex.matchscore.LiveScoreFragment;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.PlayingXiFragment;
import com.braredex.matchscore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

/**
 * Match detail screen. It expects the extras MatchId, Match, MatchType and MatchT, and registers
 * itself as the bottom navigation item listener.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    /**
     * Static, so it holds the id from the most recently created MainActivity, not necessarily this
     * instance's.
     */
    public static String matchId;
    public String matchName,matchTypeAbbrev,matchType;
    // bottom nav bar
    public BottomNavigationView bottomNavigation;

    /**
     * An interstitial is shown only when the stored "my_back_click_flag" equals "on", ignoring
     * case. A missing key falls to the else branch. With the ad, finish waits until onAdClosed
     * runs.
     */
    @Override
    public final void onBackPressed() {

        // The preference file name, including its space, must match the other activities that read
        // "USER PREFS".
        SharedPreferences prefs = MainActivity.this.getSharedPreferences("USER PREFS", MODE_PRIVATE);

        if (prefs.getString("my_back_click_flag","").equalsIgnoreCase("on")){
                InterstitialAdHelper.showInterstitialAd(
                this,
                new InterstitialAdHelper.AdCloseListener() {
                    @Override
                    public final void onAdClosed() {
                        // Proceed with the back press after the ad is closed
                        MainActivity.this.finish();
                    }
                }
        );
        }else{
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // No-internet dialog bound to the activity lifecycle
        Lifecycle lifecycle = getLifecycle();
        NoInternetConfig noInternetConfig = new NoInternetConfig();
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
        new NoInternetDialogSignal(this, lifecycle, noInternetConfig);

        // Initialize the AdsBannerLoader with the current activity
        AdsBannerLoader ads_banner_loader = new AdsBannerLoader(MainActivity.this);
        // Find the ViewGroup for the adaptive banner by its ID
        ViewGroup adaptiveBannerPlacement = findViewById(R.id.adaptive_banner);
        // Load and display the adaptive banner
        ads_banner_loader.loadAdaptiveBanner(adaptiveBannerPlacement);

        // READ INTENT EXTRA
        matchId = getIntent().getStringExtra("MatchId");
        // "Match" and "MatchType" must be present: matchName.trim() and matchType.equals below
        // throw on null.
        matchName = getIntent().getStringExtra("Match");
        matchType = getIntent().getStringExtra("MatchType");
        matchTypeAbbrev = getIntent().getStringExtra("MatchT");

        // BACK CLICK LISTENER
        findViewById(R.id.back_img).setOnClickListener(new BackClickListener(MainActivity.this));

        // SET MATCH NAME AS HEADER
        ((TextView) findViewById(R.id.header_txt)).setText(matchName.trim());

        // Find the BottomNavigationView by its ID
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Set a listener for item selection in the BottomNavigationView
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        // CHECK THE CURRENT MATCH-TYPE
        BaseFragment fragment;
        String fragmentTag;
        // The comparison is case-sensitive; any other value, including "live", takes the playing XI
        // branch.
        if (matchType.equals("Live")) {
            // If the match type is "Live", show the LiveScoreFragment
            fragment = new LiveScoreFragment();
            fragmentTag = "LivelineFragment";
        } else { // If the match type is not "Live", show the PlayingXiFragment
            // Non-live matches lose the navigation_home item, leaving only the remaining menu
            // entries.
            bottomNavigation.getMenu().removeItem(R.id.navigation_home);
            fragment = new PlayingXiFragment();
            fragmentTag = "PlayingXiFragment";
        }

        // The tags "LivelineFragment" and "PlayingXiFragment" are the only names given to the
        // fragment in main_container; lookups by tag must use these exact strings.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_container, fragment, fragmentTag);
        fragmentTransaction.commit();

    }

    /**
     * Swaps the fragment in main_container for the tapped item: live line, scorecard or playing XI.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        BaseFragment fragment;
        String fragmentTag;
        if (item.getItemId() == R.id.navigation_home) {
            fragment = new LiveScoreFragment();
            fragmentTag = "LivelineFragment";
        } else if (item.getItemId() == R.id.navigation_scorecard) {
            // The scorecard goes untagged, like the Dashboard's fragments.
            fragment = new InningsScorecardFragment();
            fragmentTag = null;
        } else {
            fragment = new PlayingXiFragment();
            fragmentTag = "PlayingXiFragment";
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, fragmentTag).commit();
        return true;
    }
}
