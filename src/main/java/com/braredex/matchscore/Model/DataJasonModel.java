/*
 * Model for one match's live line: score, teamA, teamB and last6Balls, all held as text with
 * read-only getters.
 */
package com.braredex.matchscore.Model;

/**
 * The live line of one match, carried as JSON text in LiveDataModel.jsondata. Its keys are the field
 * names, all values are text.
 */
public class DataJasonModel {

    /**
     * The latest call: a ball's runs ("0"-"6", "4-4-4", "6-6-6"), "Ball", "Over" or "Wicket".
     */
    private String score;
    private String teamA;
    private String teamB;
    /**
     * The last six balls, oldest first, joined by "-", e.g. "1-4-W-0-6-2".
     */
    private String last6Balls;

    /**
     * Returns the stored text as is; any number parsing is left to the caller.
     */
    public String getScore() {
        return score;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    /**
     * Splitting on "-" gives one entry per ball. score values such as "4-4-4" use the same
     * separator but live in a separate field.
     */
    public String getLast6Balls() {
        return last6Balls;
    }
}
