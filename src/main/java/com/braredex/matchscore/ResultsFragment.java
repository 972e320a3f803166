/*
 * Reuses UpcomingFragment whole, differing only in the pageType, which it sets to "Result" at
 * construction.
 */
package com.braredex.matchscore;

/**
 * Results tab of the Dashboard: the score API's finished matches, each with its result.
 */
public class ResultsFragment extends UpcomingFragment {
    public ResultsFragment() {
        pageType = "Result";
    }
}
