/*
 * Drives a live match score screen. onCreateView binds the views, wires the listeners and a native
 * ad banner, and starts a one-second timer. On each tick the timer posts to the UI thread, which
 * requests live data for the MatchId held in MainActivity and passes the reply to a
 * ScoreResponseCallback. showScore fills the commentary, team names and last six balls, then
 * flashes and may speak the score when animations are on. The timer is stopped in onPause and
 * onDestroy and restarted in onResume; a null refreshExecutor marks it as stopped.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braredex.matchscore.Activity.MainActivity;
import com.braredex.matchscore.Model.DataJasonModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LiveScoreFragment extends BaseFragment {
    public LinearLayout testLayout;
    public LinearLayout odiLayout;
    public TextView testTeamA;
    public TextView testTeamB;
    public TextView testTeamARate1;
    public TextView testTeamARate2;
    public TextView testTeamBRate1;
    public TextView testTeamBRate2;
    public TextView drawRateA;
    public TextView drawRateB;
    public TextView striker4s;
    public TextView nonStriker4s;
    public TextView strikerSix;
    public TextView nonStrikerSix;
    public FragmentActivity activity;
    public View rootView;
    public TextView commentary, ccRunRate, overs, rateA, rateB, scoreB, sessionRunX, textThirdBallScore, textSecondBallScore, textFirstBallScore, textFourthBallScore, textSixthBallScore, textFifthBallScore, sessionBallX, srStriker, srOther, teamA, teamB, textTeam1, textTeam2, session, sessionOver, sessionB, summary, requiredRunRate, bowlerStatus, strikerBatsman, batsman, score, favourite, strikerRuns, strikerBalls, nonStrikerRuns, nonStrikerBalls;
    public ImageView teamAImage, teamBImage;
    public NestedScrollView scrollView;
    public String lastScoreTextValue = "";
    public String lastOverTextValue = "";

    /**
     * Static and taking the fragment, so the timer's UI-thread runnable can call it. Ticks that
     * arrive while the fragment is not added send nothing.
     */
    public static void loadMatchScore(final LiveScoreFragment fragment) {
        if (fragment.isAdded()) {
            HashMap<String, String> hashMap = new HashMap<>();
            // The static MainActivity.matchId is read at send time, so a change of match takes
            // effect on the next tick.
            hashMap.put("MatchId", String.valueOf(MainActivity.matchId));
            BaseFragment.getApiService(fragment.context).getLiveData(hashMap).enqueue(new ScoreResponseCallback(fragment));
        }
    }

    /**
     * Writes the same team names to two pairs of views, then splits the last-balls text across the
     * six ball views.
     */
    public final void showScore(final DataJasonModel dataJasonModel) {
        this.commentary.setText(dataJasonModel.getScore());
        this.teamA.setText(dataJasonModel.getTeamA());
        this.teamB.setText(dataJasonModel.getTeamB());
        this.textTeam1.setText(dataJasonModel.getTeamA());
        this.textTeam2.setText(dataJasonModel.getTeamB());
        // Passes for any non-null string, empty included: a null makes both sides false, and an
        // empty string splits to one empty element that blanks only the first ball.
        if (dataJasonModel.getLast6Balls() != null || !TextUtils.isEmpty(dataJasonModel.getLast6Balls())) {
            // Balls are separated by dashes, e.g. "1-4-0" gives three entries that fill the first
            // to third views. Views past the count keep their earlier text, and entries beyond six
            // are ignored.
            String[] score = dataJasonModel.getLast6Balls().split("-");
            if (score.length > 0) {
                this.textFirstBallScore.setText(score[0].toLowerCase());
                if (score.length > 1) {
                    this.textSecondBallScore.setText(score[1].toLowerCase());
                }
                if (score.length > 2) {
                    this.textThirdBallScore.setText(score[2].toLowerCase());
                }
                if (score.length > 3) {
                    this.textFourthBallScore.setText(score[3].toLowerCase());
                }
                if (score.length > 4) {
                    this.textFifthBallScore.setText(score[4].toLowerCase());
                }
                if (score.length > 5) {
                    this.textSixthBallScore.setText(score[5].toLowerCase());
                }
            }
        }
        // The flash and speech happen only with animations on. With them off, any running flash on
        // the commentary is cleared instead.
        if (this.animationsEnabled) {
            if (this.flashAnimation != null) {
                // A new interpolator is attached before every restart of the same shared
                // animation.
                this.flashAnimation.setInterpolator(new MotionInterpolator());
                commentary.startAnimation(flashAnimation);
                // Speech uses the full score text, not the split ball list.
                String phrase = dataJasonModel.getScore();
                // Matching ignores case, and any text not listed below is spoken exactly as
                // received.
                if (speechEnabled) {
                    // turn score codes into spoken phrases
                    if (phrase.equalsIgnoreCase("4-4-4")) {
                        phrase = "4 run";
                    } else if (phrase.equalsIgnoreCase("0")) {
                        phrase = "Dot Ball";
                    } else if (phrase.equalsIgnoreCase("1")) {
                        phrase = "1 run";
                    } else if (phrase.equalsIgnoreCase("2")) {
                        phrase = "2 run";
                    } else if (phrase.equalsIgnoreCase("3")) {
                        phrase = "3 run";
                    } else if (phrase.equalsIgnoreCase("Ball")) {
                        phrase = " Ball";
                    } else if (phrase.equalsIgnoreCase("Over")) {
                        phrase = " Over";
                    } else if (phrase.equalsIgnoreCase("6-6-6")) {
                        phrase = "6 run";
                    }
                    // QUEUE_FLUSH: a new phrase cuts off one still being spoken.
                    // speech is created in onResume.
                    speech.speak(phrase, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
            return;
        } else {
            if (this.flashAnimation != null) {
                commentary.clearAnimation();
            }
        }
    }

    /**
     * Scheduler for the poll; null means no poll is running, and startRefreshTimer relies on that
     * to avoid creating a second one.
     */
    public ScheduledExecutorService refreshExecutor;
    /**
     * Handle of the scheduled poll, cancelled together with the executor shutdown.
     */
    public ScheduledFuture<?> refreshTask;

    public SwipeRefreshLayout swipeRefresh;
    public CheckBox speakerCheckBox;
    public Animation flashAnimation;
    /**
     * Off by default; showScore speaks only while this is true.
     */
    public boolean speechEnabled = false;
    public TextToSpeech speech;
    /**
     * Defaults to false, so showScore neither flashes nor speaks until it is set.
     */
    public boolean animationsEnabled;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_data1_live, container, false);
        this.testLayout = rootView.findViewById(R.id.llTest);
        this.odiLayout = rootView.findViewById(R.id.llODI);
        this.testTeamA = rootView.findViewById(R.id.TestTeamA);
        this.testTeamB = rootView.findViewById(R.id.TestTeamB);
        this.testTeamARate1 = rootView.findViewById(R.id.TestTeamARate1);
        this.testTeamARate2 = rootView.findViewById(R.id.TestTeamARate2);
        this.testTeamBRate1 = rootView.findViewById(R.id.TestTeamBRate1);
        this.testTeamBRate2 = rootView.findViewById(R.id.TestTeamBRate2);
        this.drawRateA = rootView.findViewById(R.id.drawRateA);
        this.drawRateB = rootView.findViewById(R.id.drawRateB);
        this.striker4s = rootView.findViewById(R.id.striker4s);
        this.nonStriker4s = rootView.findViewById(R.id.nonstriker4s);
        this.strikerSix = rootView.findViewById(R.id.strikerSix);
        this.nonStrikerSix = rootView.findViewById(R.id.nonstrikerSix);
        this.activity = getActivity();
        this.speakerCheckBox = rootView.findViewById(R.id.Speaker);
        this.requiredRunRate = rootView.findViewById(R.id.RRR);
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.summary = rootView.findViewById(R.id.summary);
        this.srStriker = rootView.findViewById(R.id.srStriker);
        this.srOther = rootView.findViewById(R.id.srOther);
        this.teamA = rootView.findViewById(R.id.teama);
        this.teamB = rootView.findViewById(R.id.teamb);
        this.textTeam1 = rootView.findViewById(R.id.text_team_1);
        this.textTeam2 = rootView.findViewById(R.id.text_team_2);
        this.overs = rootView.findViewById(R.id.overs);
        this.ccRunRate = rootView.findViewById(R.id.ccRR);
        this.score = rootView.findViewById(R.id.score);
        this.scoreB = rootView.findViewById(R.id.scoreb);
        this.rateA = rootView.findViewById(R.id.rateA);
        this.rateB = rootView.findViewById(R.id.rateB);
        this.favourite = rootView.findViewById(R.id.fav);
        this.sessionOver = rootView.findViewById(R.id.sessionover);
        this.session = rootView.findViewById(R.id.session);
        this.sessionB = rootView.findViewById(R.id.sessionb);
        this.sessionRunX = rootView.findViewById(R.id.sessionrunx);
        this.sessionBallX = rootView.findViewById(R.id.sessionballx);
        this.bowlerStatus = rootView.findViewById(R.id.bowlerstatus);
        this.strikerBatsman = rootView.findViewById(R.id.strikerbatsman);
        this.batsman = rootView.findViewById(R.id.batsman);
        this.strikerRuns = rootView.findViewById(R.id.strikerruns);
        this.strikerBalls = rootView.findViewById(R.id.strikerballs);
        this.nonStrikerRuns = rootView.findViewById(R.id.nonstrikerruns);
        this.nonStrikerBalls = rootView.findViewById(R.id.nonstrikerballs);
        this.swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        this.textFirstBallScore = rootView.findViewById(R.id.textFirstballScore);
        this.textSecondBallScore = rootView.findViewById(R.id.textSecondballScore);
        this.textThirdBallScore = rootView.findViewById(R.id.textThirdballScore);
        this.textFourthBallScore = rootView.findViewById(R.id.textFourthballScore);
        this.textFifthBallScore = rootView.findViewById(R.id.textFifthballScore);
        this.textSixthBallScore = rootView.findViewById(R.id.textSixthballScore);
        this.teamAImage = rootView.findViewById(R.id.img_teamA);
        this.teamBImage = rootView.findViewById(R.id.img_teamB);
        this.commentary = rootView.findViewById(R.id.textView99);
        // Lets the commentary text scroll inside its own view.
        commentary.setMovementMethod(new ScrollingMovementMethod());
        this.speakerCheckBox.setOnClickListener(new SpeakerToggleListener(this));
        this.scrollView.setOnTouchListener(new ScrollTouchListener(this));
        commentary.setOnTouchListener(new CommentaryTouchListener(this));
        AnimationUtils.loadAnimation(this.getActivity(), R.anim.myanim_2);
        // The one flash animation that showScore reuses for every update.
        this.flashAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.myanim_1);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // The refresh spinner cycles through these colours in order, with the accent appearing
        // twice.
        swipeRefresh.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorAccent,
                R.color.colorPrimary);
        // The ad banner is placed in the native_small container of this layout.
        AdsBannerLoader nativeBannerAd = new AdsBannerLoader(getActivity());
        ViewGroup nativeAdContainer = rootView.findViewById(R.id.native_small);
        nativeBannerAd.showNativeBanner(nativeAdContainer);
        // Polling also starts here; the null check in startRefreshTimer keeps the later onResume
        // call from starting a second scheduler.
        startRefreshTimer();
        return rootView;
    }

    @Override
    public final void onResume() {
        // Restarts polling after onPause shut it down; if polling is already running this does
        // nothing.
        startRefreshTimer();
        // A new engine is made on each resume, after the previous one is shut down. The language is
        // set only if start-up did not report an error.
        if (speech != null) {
            speech.shutdown();
        }
        speech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public final void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    speech.setLanguage(Locale.UK);
                }
            }
        });
        super.onResume();
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The same shutdown as onPause. Since onPause runs before onDestroy, the field is normally
        // already null here.
        if (refreshExecutor != null) {
            // cancel(true) interrupts a tick in progress, shutdownNow drops pending runs, and
            // nulling the field allows a later restart.
            refreshTask.cancel(true);
            refreshExecutor.shutdownNow();
            refreshExecutor = null;
        }
        // stop cuts off any phrase still being spoken before the engine is released.
        if (this.speech != null) {
            this.speech.stop();
            this.speech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ends network polling while the screen is not in front. A shut-down executor cannot
        // accept new tasks, so the field is nulled and startRefreshTimer builds a fresh executor
        // on resume.
        if (refreshExecutor != null) {
            refreshTask.cancel(true);
            refreshExecutor.shutdownNow();
            refreshExecutor = null;
        }
    }

    // polls the live score once a second on the UI thread
    public final synchronized void startRefreshTimer() {
        // Any failure while creating or scheduling is swallowed, which leaves the fragment without
        // polling until the next start.
        try {
            // Needs an attached activity and no running scheduler. Because the method is
            // synchronized, two callers cannot both see null and create two executors.
            if (getActivity() != null && isAdded() && refreshExecutor == null) {
                refreshExecutor = Executors.newSingleThreadScheduledExecutor();
                // With an initial delay of 0 the first poll fires at once, then every second at a
                // fixed rate. The scheduler thread only posts work; the request is built and sent
                // on the UI thread.
                refreshTask = refreshExecutor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public final void run() {
                        // The activity is checked at each tick because the fragment can detach
                        // between ticks; such ticks then post nothing.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    // Exceptions from sending are caught here, so a failed request
                                    // does not crash the UI thread and later ticks still run.
                                    try {
                                        loadMatchScore(LiveScoreFragment.this);
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }
                }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
        }
    }
}
