package com.braredex.matchscore;

/**
 * Team B page of the playing XI: the same list as Team A's, filled with the other side's players.
 */
public class TeamBFragment extends TeamAFragment {
}
