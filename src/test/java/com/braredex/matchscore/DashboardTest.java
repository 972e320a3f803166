/*
 * Drives DashBoardActivity as reached from SplashActivity. The first-run flag is cleared so the
 * splash leads straight to the dashboard. Every test starts from a dashboard freshly built in
 * setUp. select picks a tab, waits until that tab's RecyclerView has an adapter, then gives the
 * list a fixed 1080×1600 layout so its rows exist as child views. Slider and match rows are tapped
 * with touch events sent to the RecyclerView, and the news row is clicked directly. Every screen
 * launch is picked up with AppTestSupport.follow.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Activity.NewsDetailsActivity;
import com.braredex.matchscore.Activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Dashboard as the app opens it after the first run: its tabs with the stub server's content,
 * back, the Home slider and its dots, a slider tap, a tap on an Upcoming or Results row and a news
 * tap.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Rebuilt by setUp before each test, so no activity state carries from one test to the next.
     */
    private DashBoardActivity dash;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // commit() writes synchronously, so SplashActivity, created on the next line, already
        // reads isFirstTime as false.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isFirstTime", false).commit();
        // follow keeps running the looper until the splash has launched the dashboard, then builds
        // the dashboard from that launch intent.
        dash = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(),
                DashBoardActivity.class);
    }

    @Test
    public void eachTabShowsItsContentInItsColour() {
        // Tab 0 is the one shown before any tab is touched.
        assertTrue(shown() instanceof LiveMatchFragment);
        // select(1) returns the first row of tab 1's list. This row is the first upcoming match
        // the server sends.
        assertEquals("England vs South Africa", rowText(select(1), R.id.match_teams));
        assertEquals(2, list().getAdapter().getItemCount());
        // After select(1), tab 1's custom text has colorPrimary and tab 0 has been switched to
        // tab_unselect.
        assertEquals(dash.getResources().getColor(R.color.colorPrimary), tabText(1).getCurrentTextColor());
        assertEquals(dash.getResources().getColor(R.color.tab_unselect), tabText(0).getCurrentTextColor());
        assertEquals("Pakistan won by 12 runs", rowText(select(2), R.id.match_info));
        assertEquals("Kohli's fifty lifts India in Mumbai", rowText(select(3), R.id.news_item_title));
        // A single idle is enough here because only the fragment's class is checked, not any list
        // content.
        dash.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof PredictFragment);
    }

    @Test
    public void backReturnsHomeThenOpensTheExitDialog() {
        // Back from a tab other than Home returns to tab 0 without finishing the activity.
        select(3);
        dash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dash.tabLayout.getTabAt(0).isSelected());
        assertTrue(shown() instanceof LiveMatchFragment);
        assertFalse(dash.isFinishing());

        // Back while already on Home opens the exit dialog instead of finishing.
        dash.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The rate option launches a market: URI for the app's own package.
        dialog.findViewById(R.id.dialog_rate_now_text).performClick();
        assertEquals("market://details?id=com.braredex.matchscore",
                shadowOf(dash).getNextStartedActivity().getDataString());
        // Each back press on Home opens a new dialog, so the latest one is looked up again before
        // tapping exit.
        dash.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_text).performClick();
        assertTrue(dash.isFinishing());
    }

    @Test
    public void homeSliderMovesByItselfWithItsDotsAndUpcomingList() {
        // home() waits until the fragment's upcoming adapter is set, so both lists can be read.
        LiveMatchFragment home = home();
        assertEquals(2, home.upcomingList.getAdapter().getItemCount());
        // At least two slider pages are needed for the move to position 1 below.
        assertTrue(home.adapter.getItemCount() >= 2);
        // lit is true only for a dot whose background is background_11, so the first page's dot is
        // the only one lit at the start.
        assertTrue(lit(home.firstImage) && !lit(home.secondImage));
        // Nothing taps or swipes here: the slider moves by itself as the looper's clock runs, and
        // idleUntil keeps advancing the clock until page 1 is current.
        AppTestSupport.idleUntil(() -> home.liveScroll.getCurrentItem() == 1);
        // After the move, the lit dot has followed the page: only the second dot uses
        // background_11.
        assertTrue(!lit(home.firstImage) && lit(home.secondImage) && !lit(home.thirdImage) && !lit(home.fourthImage));
    }

    @Test
    public void sliderTapOpensTheLiveMatch() {
        LiveMatchFragment home = home();
        // The slider has no child views to tap until it is measured and laid out.
        layOut(home.liveScroll);
        View card = home.liveScroll.getChildAt(0);
        // The adapter position of the first child is used rather than assuming 0, so the asserted
        // match is the one actually under the tap.
        int position = home.liveScroll.getChildAdapterPosition(card);
        tap(home.liveScroll, card);
        Intent intent = AppTestSupport.follow(dash, MainActivity.class).getIntent();
        // MatchId travels as a string, so the match id is turned into text before comparing.
        // MatchType is always Live for a slider tap, while MatchT carries the match's own type.
        assertEquals(String.valueOf(home.matches.get(position).getMatchid()), intent.getStringExtra("MatchId"));
        assertEquals(home.matches.get(position).getTitle(), intent.getStringExtra("Match"));
        assertEquals("Live", intent.getStringExtra("MatchType"));
        assertEquals(home.matches.get(position).getMatchtype(), intent.getStringExtra("MatchT"));
    }

    @Test
    public void resultAndUpcomingRowsOpenTheMatchOnItsPlayingXi() {
        // Tab 2 holds results and tab 1 upcoming matches. Each tab's second row is a known served
        // match, and the last argument names its team A's first player.
        secondRowOpensItsPlayingXi(2, "Result", "Afghanistan vs Netherlands, 2nd T20", "Rahmanullah Gurbaz");
        secondRowOpensItsPlayingXi(1, "Upcoming", "Sri Lanka vs Bangladesh, 1st ODI", "Kusal Mendis");
    }

    @Test
    public void newsTapShowsTheArticle() {
        select(3);
        // Row 1 is clicked rather than row 0, so the title check shows that the clicked row's
        // article opened, not just the first one.
        list().getChildAt(1).performClick();
        NewsDetailsActivity details = AppTestSupport.follow(dash, NewsDetailsActivity.class);
        String title = ((TextView) details.findViewById(R.id.news_title)).getText().toString();
        String content = ((TextView) details.findViewById(R.id.news_description)).getText().toString();
        // The literal "null" is rejected as well as empty text, because a null value turned into a
        // string reads that way.
        assertFalse(title.isEmpty() || title.equals("null") || content.isEmpty() || content.equals("null"));
        assertEquals(((TextView) list().getChildAt(1).findViewById(R.id.news_item_title)).getText().toString(), title);
    }

    /** Taps the tab's second row: its match opens without the live item, on that match's playing XI. */
    private void secondRowOpensItsPlayingXi(int tab, String pageType, String title, String firstPlayer) {
        select(tab);
        // The row must already be laid out by select, or getChildAt(1) would be null.
        tap(list(), list().getChildAt(1));
        MainActivity detail = AppTestSupport.follow(dash, MainActivity.class);
        assertEquals(title, ((TextView) detail.findViewById(R.id.header_txt)).getText().toString());
        assertEquals(pageType, detail.matchType);
        // Non-live matches keep only two bottom-navigation items: the home item is removed.
        assertEquals(2, detail.bottomNavigation.getMenu().size());
        assertNull(detail.bottomNavigation.getMenu().findItem(R.id.navigation_home));
        PlayingXiFragment[] xi = new PlayingXiFragment[1];
        // The fragment appears after the activity starts, and its two tabs appear only once the
        // players arrive, so the test waits for both.
        AppTestSupport.idleUntil(() -> (xi[0] = (PlayingXiFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.main_container)) != null && xi[0].tabLayout.getTabCount() == 2);
        // The test relies on getItem(0) giving back the TeamAFragment the pager shows, so its
        // recyclerView already holds the loaded players.
        RecyclerView teamA = ((TeamAFragment) xi[0].pagerAdapter.getItem(0)).recyclerView;
        assertEquals(firstPlayer, ((PlayerListAdapter) teamA.getAdapter()).players.get(0).getPlayerName());
    }

    private Fragment shown() {
        return dash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Selects the tab and waits for its list's rows; returns the first row. */
    private View select(int tab) {
        dash.tabLayout.getTabAt(tab).select();
        // Waits for both the fragment's view and its list adapter, since the adapter may be set
        // after the view exists.
        AppTestSupport.idleUntil(() -> list() != null && list().getAdapter() != null);
        // Without a measure and layout pass the RecyclerView has no children, and getChildAt(0)
        // returns null.
        layOut(list());
        return list().getChildAt(0);
    }

    private RecyclerView list() {
        // Returns null while no fragment or view exists yet, so the idleUntil checks can poll it
        // without throwing.
        View view = shown() == null ? null : shown().getView();
        return view == null ? null : view.findViewById(R.id.tab_list_rv);
    }

    private LiveMatchFragment home() {
        // The cast assumes Home, tab 0, is the fragment shown.
        AppTestSupport.idleUntil(() -> ((LiveMatchFragment) shown()).upcomingAdapter != null);
        return (LiveMatchFragment) shown();
    }

    private TextView tabText(int tab) {
        return dash.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.customTabText);
    }

    private boolean lit(ImageView dot) {
        // getDrawable creates a new object each time, but drawables loaded from the same resource
        // share one ConstantState. Comparing ConstantState with == therefore tells whether the dot
        // shows background_11.
        return dot.getBackground().getConstantState()
                == dash.getDrawable(R.drawable.background_11).getConstantState();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger's tap in the middle of the list's row. */
    private static void tap(RecyclerView list, View row) {
        // The row's left and top are measured inside the list, so its centre point is already in
        // the list's own coordinates, as dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart form a tap, sent through the list's touch
        // handling as a finger's would be.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void layOut(RecyclerView list) {
        // Exact 1080×1600 specs give the list a phone-sized area, so several rows are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
    }
}
