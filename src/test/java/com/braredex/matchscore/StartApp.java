/*
 * A runnable host rather than a check. It brings up the stub server and every content provider the
 * manifest declares, then launches the launcher activity twice, the second time with isFirstTime
 * set to false. Each launch builds the activity an intent names and runs the main looper until
 * that activity asks to start another. It then renders and prints the screen and goes on with the
 * intent it was given, for up to four screens. The pictures come from a real measure, layout and
 * draw pass under Robolectric's NATIVE graphics mode.
 */
package com.braredex.matchscore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (`mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`):
 * plays the host. It starts the stub server, launches the manifest's launcher activity, runs the
 * main looper, starts each activity the app asks for, and prints and saves
 * (target/screens/Activity.png) every screen. A second launch after the first run shows the
 * Dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        // As Android does, the manifest's content providers come up before the first activity.
        Context app = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS fills in the providers; each is instantiated from its class name and
        // attached under its authority, so a query made while the first activity starts finds it.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        launch();
        // commit() writes synchronously, so the second launch reads isFirstTime false and, as
        // SplashTest also relies on, reaches the Dashboard instead of Welcome.
        PreferenceManager.getDefaultSharedPreferences(app)
                .edit().putBoolean("isFirstTime", false).commit();
        launch();
    }

    /** Launches the launcher activity, then follows what each screen starts, a few hops at most. */
    private static void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Only the first matching activity is used, and FLAG_ACTIVITY_NEW_TASK is added as a
        // launcher would.
        Intent intent = main.setClassName(main.getPackage(), found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // At most four screens, so screens that keep starting one another still end; a screen that
        // starts nothing ends the loop early through a null intent, e.g. Splash then Welcome is
        // two hops.
        for (int hop = 0; hop < 4 && intent != null; hop++) {
            // The class comes from the intent's component, so each hop builds whatever the
            // previous screen asked for, with the very intent it was started with.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Waiting comes before show(), so each picture shows the screen after its posted and
            // background work has had time to run.
            intent = runUntilNext(activity);
            show(activity);
        }
    }

    /** Runs the main looper (3 s at most) until the activity starts another one; null if none. */
    private static Intent runUntilNext(Activity activity) {
        // The deadline is wall-clock time; each round advances the looper 20 ms and sleeps 10 ms,
        // so 3 s allows roughly 100 rounds.
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component, such as an implicit VIEW for a browser or store, are
            // passed over because the next hop needs a class name to build.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as if nothing had been started.
                return null;
            }
        }
        return null;
    }

    /** Prints the screen's activity and visible texts and saves its picture. */
    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The decor view is measured EXACTLY at the display size and laid out by hand, so the draw
        // and the visible-rect checks below work on a sized tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        String name = activity.getClass().getSimpleName();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + texts);
        // Under NATIVE graphics mode, drawing into this bitmap gives real pixels for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the simple class name, so a second launch that reaches the same screen
        // overwrites the first picture.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    /** Appends the texts of the shown text views that lie on the screen. */
    private static void collectTexts(View view, StringBuilder texts) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped at its root.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, as are texts whose view has no part on screen, e.g. a pager
        // page scrolled off to the side.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        // Depth-first over the children, so texts print in the order the view tree holds them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
