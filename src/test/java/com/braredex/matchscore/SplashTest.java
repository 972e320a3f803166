/*
 * Robolectric tests of the launcher activity's start-up. Each test launches SplashActivity through
 * the manifest's launcher intent, lets the main looper run, and then checks two things: what
 * landed in the "USER PREFS" preferences and which activity was started next. The update check is
 * steered through the static AppUpdateManager.setAvailabilityForTest, and connectivity through the
 * shadow ConnectivityManager. The online test compares each stored "my_" key with the JSON the
 * config URL serves. The blocked cases count as "no request" only while those preferences stay
 * empty and no activity starts.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.braredex.matchscore.Activity.DashBoardActivity;
import com.braredex.matchscore.Activity.SplashActivity;
import com.braredex.matchscore.Activity.WelcomeScreenActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;

/**
 * What the splash screen does after a launch of the manifest's launcher activity, with the stub
 * server up.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Context app;
    private SharedPreferences stored;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // The preferences file the parsed config keys land in; assertNoConfigRequest takes it
        // staying empty as the sign that no config was loaded.
        stored = app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // The availability is a static field of AppUpdateManager, so without this reset a test
        // that sets 2 or 0 would carry that answer into every later test in the same JVM.
        AppUpdateManager.setAvailabilityForTest(1);
    }

    /** Launches what the manifest names as the launcher, as Android would. */
    private SplashActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Fails early if the manifest's launcher is not SplashActivity, so the tests below
        // exercise what the launcher intent really resolves to.
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        // setup() drives the activity through create, start and resume, so anything checked right
        // after launch already sees what those callbacks did.
        return Robolectric.buildActivity(SplashActivity.class, main).setup().get();
    }

    /** Idles the looper a while and checks that nothing was fetched or started. */
    private void assertNoConfigRequest(SplashActivity splash) throws InterruptedException {
        // 25 rounds of 20 ms looper time plus 20 ms real sleep, about half a second of each; the
        // sleep gives any background thread real time to finish and post back before the checks.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(stored.getAll().isEmpty());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onlineStoresServedConfigThenWelcomeOnFirstRunAndDashboardAfter() throws Exception {
        // The launched splash is handed to AppTestSupport.follow together with the screen it must
        // lead to on a first run.
        AppTestSupport.follow(launch(), WelcomeScreenActivity.class);

        String body;
        // Reads the config from the same URL resource the app uses, so the comparison below is
        // against exactly what was served.
        try (InputStream in = new URL(app.getString(R.string.config_url)).openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first object of the "app" array is compared; each of its keys must be stored as
        // "my_" + key with the same string, e.g. account_name "Acc" stored under my_account_name.
        JSONObject served = new JSONObject(body).getJSONArray("app").getJSONObject(0);
        for (Iterator<String> keys = served.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, served.getString(key), stored.getString("my_" + key, null));
        }

        // commit() rather than apply() so the write is done before the relaunch reads it;
        // isFirstTime false is what sends the second launch to the Dashboard instead of Welcome.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isFirstTime", false).commit();
        AppTestSupport.follow(launch(), DashBoardActivity.class);
    }

    @Test
    public void updateAvailableShowsPromptAndSendsNoConfigRequest() throws Exception {
        // 2 makes the update check answer "update available".
        AppUpdateManager.setAvailabilityForTest(2);
        SplashActivity splash = launch();
        // The prompt only appears once the success listener posted to the main looper has run, so
        // the looper is idled until a dialog exists.
        AppTestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Update Available !", shadowOf(prompt).getTitle().toString());
        // While the update prompt is up, the splash must neither load the config nor move on to
        // another screen.
        assertNoConfigRequest(splash);

        // The positive button must start a VIEW intent for this package's listing; only the
        // "id=<package>" ending is checked, so the scheme and host are not pinned here.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void updateCheckAnsweringNeitherOneNorTwoStillLoadsTheConfigAndGoesOn() {
        // 0 is neither "no update" (1) nor "update available" (2); the splash must still load the
        // config and go on as with no update.
        AppUpdateManager.setAvailabilityForTest(0);
        AppTestSupport.follow(launch(), WelcomeScreenActivity.class);
    }

    @Test
    public void offlineShowsDialogSendsNoRequestAndRetryGoesOnOnceOnline() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the retry step can restore the network the emulated device started with.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is how the activity sees being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertTrue(splash.noInternetDialog.isShowing());
        assertNoConfigRequest(splash);

        // A retry while still offline must leave the dialog up; only once the network is back does
        // a retry close it and let the splash carry on.
        splash.noInternetDialog.findViewById(R.id.retry_connection).performClick();
        assertTrue(splash.noInternetDialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        splash.noInternetDialog.findViewById(R.id.retry_connection).performClick();
        assertFalse(splash.noInternetDialog.isShowing());
        AppTestSupport.follow(splash, WelcomeScreenActivity.class);
    }

    @Test
    public void configMissingAKeyKeepsTheKeysBeforeItAndGoesOn() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, so the launch itself loads no config and the only config parsed is the one
        // handed in below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        // ad_time is present in this JSON yet stays unstored while back_click_flag is stored, so
        // parsing stops at a key read after back_click_flag that this JSON lacks, and the screen
        // must still move on.
        SplashActivity.parseConfig(splash, "{\"app\":[{\"account_name\":\"Acc\",\"ad_status\":\"off\","
                + "\"click_flag\":\"on\",\"back_click_flag\":\"off\",\"ad_time\":\"5\",\"splash_ad_style\":\"open\"}]}");
        assertEquals("Acc", stored.getString("my_account_name", null));
        assertEquals("off", stored.getString("my_back_click_flag", null));
        assertNull(stored.getString("my_ad_time", null));
        AppTestSupport.follow(splash, WelcomeScreenActivity.class);
    }
}
