/*
 * Starts MainActivity directly with the extras Home would send, after pointing the stored API base
 * at the stub server's api/ path. Each test builds its own activity with open. It reads the
 * fragment in main_container after idling the looper, and polls with AppTestSupport.idleUntil
 * wherever content comes from the server. Match 101 is opened as live, 102 as a match with no
 * players, 103 as a finished match, and 999 as one the server has no players for.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braredex.matchscore.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The match detail as Home opens it (extras MatchId, Match, MatchType, MatchT) against the stub
 * server: live line, playing XI, scorecard and the bottom navigation between them.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

    private static ActivityController<MainActivity> open(String matchId, String matchType) {
        Context context = RuntimeEnvironment.getApplication();
        // The base URL is stored before the activity is built, so the very first requests already
        // go to the stub server.
        new PrefsStore(context).setBaseApiData(AppTestSupport.startServer() + "api/");
        // The Match title is padded with spaces. The header check expects "Match 101", so the
        // activity must trim it.
        Intent intent = new Intent(context, MainActivity.class).putExtra("MatchId", matchId)
                .putExtra("Match", " Match " + matchId + " ").putExtra("MatchType", matchType).putExtra("MatchT", "T20");
        // setup() runs the activity from create through resume before returning the controller.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static Fragment shown(MainActivity activity) {
        // Idling first lets a pending fragment transaction from the last navigation commit before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void liveLineShowsTheScorePollsAgainSpeaksAndStopsOnPause() {
        ActivityController<MainActivity> controller = open("101", "Live");
        LiveScoreFragment live = (LiveScoreFragment) controller.get().getSupportFragmentManager().findFragmentByTag("LivelineFragment");
        // teamA is waited on because it is filled only when a score poll returns.
        AppTestSupport.idleUntil(() -> text(live.teamA).equals("India"));
        assertEquals("Match 101", text(controller.get().findViewById(R.id.header_txt)));
        assertEquals("Australia", text(live.teamB));
        assertEquals("4-4-4", text(live.commentary));
        // The six ball views are joined into one string, so a single assertion checks both their
        // values and their order.
        assertEquals("1 4 w 0 6 2", String.join(" ", text(live.textFirstBallScore), text(live.textSecondBallScore),
                text(live.textThirdBallScore), text(live.textFourthBallScore), text(live.textFifthBallScore), text(live.textSixthBallScore)));

        // The next poll, with the speaker box on and an older score last shown, speaks the new one.
        live.speakerCheckBox.performClick();
        // A different last score makes the next poll count as a change. Clearing teamA lets the
        // test see that poll arrive when teamA is filled again.
        live.lastScoreTextValue = "6-6-6";
        live.teamA.setText("");
        AppTestSupport.idleUntil(() -> text(live.teamA).equals("India"));
        ShadowTextToSpeech speech = shadowOf(live.speech);
        // ShadowTextToSpeech records the last text passed to speak, so this checks what the second
        // poll spoke.
        assertEquals("4 run", speech.getLastSpokenText());

        controller.pause();
        // Pausing stops the polling and sets the executor field back to null.
        assertNull(live.refreshExecutor);
        // Coming back makes a new speech engine and shuts the old one down.
        TextToSpeech before = live.speech;
        controller.resume();
        assertTrue(shadowOf(before).isShutdown());
        // A last pause stops the polling that resume started again.
        controller.pause();
    }

    @Test
    public void playingXiSplitsTheTeamsUnderTheirLastPlayersTitles() {
        MainActivity activity = open("103", "Result").get();
        PlayingXiFragment xi = (PlayingXiFragment) shown(activity);
        AppTestSupport.idleUntil(() -> xi.tabLayout.getTabCount() == 2);
        // Each tab title holds the team name, its total in parentheses and a trailing space.
        assertEquals("Pakistan (172) ", xi.tabLayout.getTabAt(0).getText().toString());
        assertEquals("New Zealand (160) ", xi.tabLayout.getTabAt(1).getText().toString());
        PlayerListAdapter teamA = (PlayerListAdapter) ((TeamAFragment) xi.pagerAdapter.getItem(0)).recyclerView.getAdapter();
        PlayerListAdapter teamB = (PlayerListAdapter) ((TeamBFragment) xi.pagerAdapter.getItem(1)).recyclerView.getAdapter();
        assertEquals("Babar Azam", teamA.players.get(0).getPlayerName());
        // The served line-up for match 103 gives team A six rows.
        assertEquals(6, teamA.getItemCount());
        assertEquals("Devon Conway", teamB.players.get(0).getPlayerName());
        assertEquals(View.VISIBLE, xi.mainLayout.getVisibility());
        xi.tabLayout.getTabAt(1).select();
        // Selecting a tab moves the pager to the same index.
        assertEquals(1, xi.pager.getCurrentItem());
    }

    @Test
    public void emptyPlayersListShowsTheNoDataView() {
        PlayingXiFragment xi = (PlayingXiFragment) shown(open("102", "Upcoming").get());
        // With an empty players list the no-data view is shown and the main layout is hidden.
        AppTestSupport.idleUntil(() -> xi.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, xi.mainLayout.getVisibility());
    }

    @Test
    public void scorecardShowsBothInningsInOrder() {
        MainActivity activity = open("103", "Result").get();
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_scorecard);
        InningsScorecardFragment scorecard = (InningsScorecardFragment) shown(activity);
        // All scorecard rows go into the first child of playerView, so that child is the container
        // counted below.
        ViewGroup rows = (ViewGroup) scorecard.playerView.getChildAt(0);
        // 14 rows with innings headers at 0 and 7 means each innings is a header followed by six
        // rows.
        AppTestSupport.idleUntil(() -> rows.getChildCount() == 14);
        assertEquals("Pakistan 172 (Innings 1)", text(rows.getChildAt(0)));
        assertEquals("New Zealand 160 (Innings 2)", text(rows.getChildAt(7)));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.playerName).getVisibility());
    }

    @Test
    public void spinnersStopWhenTheServerHasNoPlayersOrCannotBeReached() {
        MainActivity activity = open("999", "Result").get();
        PlayingXiFragment xi = (PlayingXiFragment) shown(activity);
        // The spinner must stop even when no players come back, not only when players are found.
        AppTestSupport.idleUntil(() -> !xi.refreshLayout.isRefreshing());

        activity.bottomNavigation.setSelectedItemId(R.id.navigation_scorecard);
        InningsScorecardFragment scorecard = (InningsScorecardFragment) shown(activity);
        // First the stub server, then port 1 on localhost, where nothing is listening. In both
        // cases the refresh must end the spinner.
        for (String api : new String[]{AppTestSupport.startServer() + "api/", "http://127.0.0.1:1/api/"}) {
            new PrefsStore(activity).setBaseApiData(api);
            // The spinner is switched on by hand, as a pull would, so the wait below shows that
            // the listener switched it off.
            scorecard.refreshLayout.setRefreshing(true);
            // A new listener is built on the fragment and onRefresh is called directly, without a
            // swipe.
            new ScorecardRefreshListener(scorecard).onRefresh();
            AppTestSupport.idleUntil(() -> !scorecard.refreshLayout.isRefreshing());
        }
    }

    @Test
    public void navigationSwitchesFragmentsAndOnlyLiveMatchesHaveTheLiveItem() {
        MainActivity activity = open("101", "Live").get();
        // Live matches have three items: the live item, scorecard and playing XI.
        assertEquals(3, activity.bottomNavigation.getMenu().size());
        assertTrue(shown(activity) instanceof LiveScoreFragment);
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_scorecard);
        assertTrue(shown(activity) instanceof InningsScorecardFragment);
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_playing_xi);
        assertTrue(shown(activity) instanceof PlayingXiFragment);
        assertEquals("PlayingXiFragment", shown(activity).getTag());
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        // Going back to the home item shows the fragment tagged LivelineFragment again.
        assertEquals("LivelineFragment", shown(activity).getTag());
        activity.findViewById(R.id.back_img).performClick();
        assertTrue(activity.isFinishing());

        MainActivity result = open("103", "Result").get();
        assertEquals(2, result.bottomNavigation.getMenu().size());
        assertNull(result.bottomNavigation.getMenu().findItem(R.id.navigation_home));
        // Without the live item, a non-live match opens on the playing XI.
        assertEquals(R.id.navigation_playing_xi, result.bottomNavigation.getSelectedItemId());
        assertTrue(shown(result) instanceof PlayingXiFragment);
    }

    @Test
    public void detailShowsItsBannerAndTheNoInternetDialogWhenOffline() {
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // Ads on, the google style and a banner id are stored before the activity opens, so its
        // banner uses that id.
        prefs.setAdStatus("on");
        prefs.setAdStyle("google");
        prefs.setGoogleBanner("test-banner");
        MainActivity activity = open("103", "Result").get();
        ViewGroup banner = activity.findViewById(R.id.adaptive_banner);
        // The banner's content sits two levels down inside adaptive_banner, and the text of that
        // view is the unit id.
        AppTestSupport.idleUntil(() -> banner.getChildCount() > 0 && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        assertEquals("test-banner", text(((ViewGroup) banner.getChildAt(0)).getChildAt(0)));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and sending a connectivity broadcast makes the activity show
        // its no-internet alert.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast to the receiver on the main looper before the dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.default_title), shadowOf(dialog).getTitle().toString());
    }
}
