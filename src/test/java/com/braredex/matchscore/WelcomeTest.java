/*
 * Robolectric tests of the first-run welcome screen, reached as a user reaches it. setUp starts
 * the stub server, builds SplashActivity and hands it to AppTestSupport.follow to get the
 * WelcomeScreenActivity it leads to. One test walks the pager with the next button, the
 * notification permission request and the hand-over to the Dashboard. The other checks the two
 * buttons of the exit dialog that back opens. Both reach into the activity's viewPager and
 * nextText fields and read Robolectric's records of dialogs, permission requests and started
 * activities.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.braredex.matchscore.Activity.SplashActivity;
import com.braredex.matchscore.Activity.WelcomeScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Welcome on a first run, from the launcher: the three pages, the notification permission, the
 * Dashboard after the interstitial, and the exit dialog on back.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private WelcomeScreenActivity welcome;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        welcome = AppTestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(),
                WelcomeScreenActivity.class);
    }

    @Test
    public void threePagesThenPermissionThenDashboardForGood() {
        assertEquals(3, welcome.viewPager.getAdapter().getCount());
        assertEquals("Continue", welcome.nextText.getText().toString());
        // Two clicks move from page 0 to 1 and from 1 to 2; idle() runs what each click posted
        // before the current item is read.
        for (int page = 1; page <= 2; page++) {
            welcome.nextText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, welcome.viewPager.getCurrentItem());
        }
        // On the last of the three pages the button reads "Get Started", and the next click asks
        // for the permission instead of turning a page.
        assertEquals("Get Started", welcome.nextText.getText().toString());

        welcome.nextText.performClick();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(welcome).getLastRequestedPermission().requestedPermissions);
        // Robolectric does not answer permission requests on its own, so the grant is delivered by
        // hand with request code 102.
        welcome.onRequestPermissionsResult(102, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppTestSupport.follow(welcome, DashBoardActivity.class);
        // The hand-over finishes Welcome and stores isFirstTime false, which is what sends later
        // launches straight to the Dashboard.
        assertTrue(welcome.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("isFirstTime", true));
    }

    @Test
    public void backOpensTheExitDialogWithRateNowAndExit() {
        welcome.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_rate_now_text).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.braredex.matchscore", store.getDataString());
        assertFalse(welcome.isFinishing());

        // A second back press shows a new dialog, fetched again as the latest one.
        welcome.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_text).performClick();
        assertTrue(welcome.isFinishing());
    }
}
