/*
 * Each run posts one step to the main looper, because the slider's views may only be touched there
 * and a timer can call run from another thread. The step reads and advances the fragment's
 * currentPosition.
 */
package com.braredex.matchscore;

import android.os.Handler;
import android.os.Looper;

/**
 * Timer step of the Home slider: on the main thread, moves the slider to its next live match,
 * back to the first after the last.
 */
public final class SliderTimerTask implements Runnable {
    public final LiveMatchFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SliderTimerTask(LiveMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        handler.post(() -> {
            int count = fragment.adapter.getItemCount();
            if (count > 0 && fragment.isResumed()) {
                // Wraps round: with 3 items, position 2 becomes (2 + 1) % 3 = 0. A count of 0 is
                // skipped above, which also avoids a modulo by zero, and a fragment that is not
                // resumed is left alone.
                fragment.currentPosition = (fragment.currentPosition + 1) % count;
                fragment.liveScroll.smoothScrollToPosition(fragment.currentPosition);
            }
        });
    }
}
