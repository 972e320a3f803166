/*
 * Both counters start at 1. In ALT style AdsBannerLoader.nextNetwork serves Facebook and moves
 * turn from 1 to 2, then serves Google and resets it to 1, so the order runs fb, google, fb. The
 * lists are final references, so they can only be cleared and refilled, never replaced.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Model.Predict.HeadToHead;
import com.braredex.matchscore.Model.Predict.Hot;
import com.braredex.matchscore.Model.Predict.Mega;
import com.braredex.matchscore.Model.Predict.Small;

import java.util.ArrayList;

/**
 * Shared ad and prediction state: the counters that alternate the ad source in the "ALT" style
 * (adIndex for the contest screen's native ad, turn for the list's ad rows and for the ads picked
 * through AdsBannerLoader), and the four contest lists of the match last opened, filled by
 * SingletonHolder.
 */
public final class AdRotation {
    public static int adIndex = 1;
    public static int turn = 1;

    public static final ArrayList<HeadToHead> headToHeadList = new ArrayList<>();
    public static final ArrayList<Small> smallContestList = new ArrayList<>();
    public static final ArrayList<Hot> hotContestList = new ArrayList<>();
    public static final ArrayList<Mega> megaContestList = new ArrayList<>();
}
