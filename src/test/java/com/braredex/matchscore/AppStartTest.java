/*
 * Checks what the application sets up before any activity exists, then drives two app starts
 * through the process lifecycle and counts app-open ad shows. The ad preferences are written
 * before the lifecycle provider starts, so the first start already finds them. The test reads the
 * show counter before and after each start, so it does not depend on the counter's starting value.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.braredex.matchscore.AdsManager.AppOpenManager;
import com.google.android.gms.ads.FullScreenAd;
import com.onesignal.q1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/**
 * App start: MyApplication stores the crash-report flag, sets up push, and registers the app-open
 * manager on the process lifecycle, which loads an ad on the first start and shows it on the next.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsUpAndShowsAnAppOpenAdOnTheNextStart() {
        // Robolectric has already created the application from the manifest by this line, so the
        // first two assertions check what its start left behind.
        Application app = RuntimeEnvironment.getApplication();
        // The default of false makes the assertion fail when the flag was never written, rather
        // than pass on an absent key.
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        // The assertion only checks that q1.o holds a NotificationOpenedHandler once the
        // application has started.
        assertTrue(q1.o instanceof NotificationOpenedHandler);

        // The ad status and app-open unit id are stored through the same PrefsStore the app reads.
        PrefsStore prefs = new PrefsStore(app);
        prefs.setAdStatus("on");
        prefs.setGoogleAppopen("test-appopen");
        // As Android does before the first activity, the manifest's provider starts the process
        // lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        // shownCount is static and may already be above zero from earlier tests in the same JVM,
        // so later checks compare against this snapshot rather than zero.
        int shown = FullScreenAd.shownCount;
        // Create through resume, then pause and stop, is the first foreground and background
        // cycle. The ad is only loaded in it, so the count stays the same.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals("the first start only loads the ad", shown, FullScreenAd.shownCount);
        // The app goes to the background 700 ms after its last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second activity start brings the app back to the foreground. The ad loaded on the
        // first start is shown now, raising the count by exactly one.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(shown + 1, FullScreenAd.shownCount);
        // isShowingAd is static. False here means the show also went through its dismissal within
        // the same looper run.
        assertFalse("shown, then dismissed", AppOpenManager.isShowingAd);
    }
}
