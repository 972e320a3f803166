/*
 * Helpers that every screen test uses to drive Robolectric's paused main looper while background
 * threads talk to the stub server. idleUntil alternates looper steps with short real sleeps.
 * follow builds on it to catch an activity launch that only happens after such an answer arrives.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braredex.matchscore.stubserver.StubServer;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stub server, a main looper that runs until a condition holds while
 * the network threads answer, and following the activity that a screen starts.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the stub server once for the test JVM; returns its base URL. */
    public static String startServer() {
        return StubServer.start();
    }

    /** Runs the main looper, 20 ms of its clock at a time, until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time. The looper's clock advances 20 ms on every turn
        // whatever the network does, so only real time bounds the wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The real sleep gives the network threads time to post their results. Idling
                // alone only moves the looper's own clock forward.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, checks its class and creates it as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // A one-element array lets the lambda keep the intent it found, because a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is read once per poll and
        // kept. Another call would give the next launch or null.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        // Building from the captured intent hands its extras to the new activity, as a real launch
        // would.
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }
}
