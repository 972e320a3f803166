/*
 * Reads the stub server's config itself in setUp and stores its predict URL and series id, with
 * ads off, so the screens see the same values the app would load. Each test opens the Dashboard's
 * tab 4 and walks down through helpers that build on each other. openMatches waits for the series
 * list. openContests taps its first match and waits for AdRotation's static contest lists.
 * openList then taps one contest button. Lists get a tall 1080×4000 layout so that all their rows
 * exist as child views.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.braredex.matchscore.Activity.PredictGroundActivity;
import com.braredex.matchscore.Activity.PredictListActivity;
import com.braredex.matchscore.Activity.PredictWinActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Predictions from the Dashboard's More tab on the stub server: series matches, the four contests,
 * a contest's list with its ad rows, and the predicted team on the ground.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictTest {
    private DashBoardActivity dash;

    /** Stores the predict URL and series id that the served config holds, ads off. */
    @Before
    public void setUp() throws Exception {
        String base = AppTestSupport.startServer();
        // A Scanner with the \\A delimiter returns the whole stream as one token, so the config
        // body is read in one call.
        String text = new Scanner(new URL(base + "config").openStream(), "UTF-8").useDelimiter("\\A").next();
        // The app field holds a JSON array written as a string, so it is parsed a second time and
        // its first entry is used.
        JSONObject app = new JSONArray(new JSONObject(text).getString("app")).getJSONObject(0);
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        prefs.setPredictUrl(app.getString("predict_url"));
        prefs.setPredictId(app.getString("predict_id"));
        prefs.setAdStatus("off");
    }

    @Test
    public void seriesListShowsBothMatchesAndOpensTheContests() {
        RecyclerView list = openMatches();
        // The series holds two matches, both laid out and checked below.
        assertEquals(2, list.getAdapter().getItemCount());
        // One joined string checks the date and time of both rows, in order.
        assertEquals("Sat 12 Apr|7:30 PM|Sun 13 Apr|3:30 PM", text(list.getChildAt(0), R.id.txt_day_date) + "|"
                + text(list.getChildAt(0), R.id.txt_time) + "|" + text(list.getChildAt(1), R.id.txt_day_date)
                + "|" + text(list.getChildAt(1), R.id.txt_time));
        list.getChildAt(0).performClick();
        PredictWinActivity win = AppTestSupport.follow(dash, PredictWinActivity.class);
        // match_id travels as an int, while match_name is a string.
        assertEquals(5001, win.getIntent().getIntExtra("match_id", 0));
        assertEquals("MI vs CSK", win.getIntent().getStringExtra("match_name"));
    }

    @Test
    public void contestsWithItemsOpenTheirListAndEmptyOnesSayComingSoon() {
        PredictWinActivity win = openContests();
        // The served match has no hot contest but small ones: the Hot button must not test Small.
        assertTrue(AdRotation.hotContestList.isEmpty() && !AdRotation.smallContestList.isEmpty());
        // buttons[i] pairs with lists[i], and the order gives contest numbers 1 to 4.
        int[] buttons = {R.id.my_predict_one, R.id.my_predict_two, R.id.my_predict_three, R.id.my_predict_four};
        List<?>[] lists = {AdRotation.headToHeadList, AdRotation.smallContestList,
                AdRotation.hotContestList, AdRotation.megaContestList};
        for (int i = 0; i < 4; i++) {
            // Toasts are reset on every turn, so the text read afterwards belongs to this click.
            ShadowToast.reset();
            win.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // An empty list shows a toast and starts nothing. A non-empty one starts the list
            // screen with contest set to the button's 1-based position.
            if (lists[i].isEmpty()) {
                assertEquals("New Contests Coming Soon", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(win).getNextStartedActivity());
            } else {
                assertEquals(String.valueOf(i + 1), AppTestSupport.follow(win, PredictListActivity.class)
                        .getIntent().getStringExtra("contest"));
            }
        }
    }

    @Test
    public void contestListHasAnAdRowAfterEveryFourAndOpensTheGround() {
        PredictListActivity listActivity = openList(R.id.my_predict_one);
        RecyclerView list = listActivity.findViewById(R.id.prediction_contents_rv);
        // Five served predictions plus one ad row.
        assertEquals(5 + 1, list.getAdapter().getItemCount());
        for (int position = 0; position < 6; position++) {
            // Only position 4 has view type 900. The ad row follows the first four items:
            // positions 0 to 3 are items, 4 is the ad and 5 is the fifth item.
            assertEquals(position == 4, list.getAdapter().getItemViewType(position) == 900);
        }
        assertEquals("Rohit Sharma", text(list.getChildAt(0), R.id.txt_captain));
        // Child 5 is the fifth prediction, placed after the ad row, and it opens prediction 9005.
        list.getChildAt(5).performClick();
        PredictGroundActivity ground = AppTestSupport.follow(listActivity, PredictGroundActivity.class);
        assertEquals("9005", ground.getIntent().getStringExtra("prediction_id"));
    }

    @Test
    public void groundShowsTheServedPlayersOnTheFourFrames() {
        PredictListActivity listActivity = openList(R.id.my_predict_one);
        ((RecyclerView) listActivity.findViewById(R.id.prediction_contents_rv)).getChildAt(0).performClick();
        PredictGroundActivity ground = AppTestSupport.follow(listActivity, PredictGroundActivity.class);
        // The frames are filled after the ground's data arrives. The last frame having children is
        // taken as filling being done.
        AppTestSupport.idleUntil(() -> ground.frame4Layout.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (LinearLayout frame : new LinearLayout[]{ground.frame1Layout, ground.frame2Layout,
                ground.frame3Layout, ground.frame4Layout}) {
            // Each entry records the frame's player count and its first player's name, for example
            // "4:Rohit Sharma (C)" for the second frame with the captain first.
            names.add(frame.getChildCount() + ":" + text(frame.getChildAt(0), R.id.txt_player_name));
        }
        assertEquals(List.of("1:Ishan Kishan", "4:Rohit Sharma (C)", "2:Hardik Pandya", "4:Jasprit Bumrah"), names);
    }

    /** The Dashboard's More tab, until its series list has rows. */
    private RecyclerView openMatches() {
        dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Tab 4 is the More tab, which shows PredictFragment.
        dash.tabLayout.getTabAt(4).select();
        AppTestSupport.idleUntil(() -> {
            Fragment shown = dash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            // Waits until the shown fragment is PredictFragment and its adapter has been set.
            return shown instanceof PredictFragment && ((PredictFragment) shown).recyclerView.getAdapter() != null;
        });
        RecyclerView list = ((PredictFragment) dash.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer)).recyclerView;
        layOut(list);
        return list;
    }

    /** Taps the first series match and waits for its contests. */
    private PredictWinActivity openContests() {
        RecyclerView matches = openMatches();
        matches.getChildAt(0).performClick();
        PredictWinActivity win = AppTestSupport.follow(dash, PredictWinActivity.class);
        // A filled headToHeadList is taken to mean that the contests have loaded.
        AppTestSupport.idleUntil(() -> !AdRotation.headToHeadList.isEmpty());
        return win;
    }

    /** Taps a contest button of the first match and waits for its list to lay out its rows. */
    private PredictListActivity openList(int button) {
        PredictWinActivity win = openContests();
        win.findViewById(button).performClick();
        PredictListActivity listActivity = AppTestSupport.follow(win, PredictListActivity.class);
        // The list is laid out before returning, so callers can read its rows with getChildAt.
        layOut(listActivity.findViewById(R.id.prediction_contents_rv));
        return listActivity;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
