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
    private String teamAImage;
    private String teamBImage;
    private String teamAScore;
    private String teamBScore;
    private String overs;
    private String runRate;
    private String requiredRunRate;
    private String summary;
    /**
     * The last six balls, oldest first, joined by "-", e.g. "1-4-W-0-6-2".
     */
    private String last6Balls;
    private String rateA;
    private String rateB;
    private String favourite;
    private String session;
    private String sessionB;
    private String sessionOver;
    private String bowler;
    private String striker;
    private String strikerRuns;
    private String strikerBalls;
    private String striker4s;
    private String strikerSixes;
    private String strikerSR;
    private String nonStriker;
    private String nonStrikerRuns;
    private String nonStrikerBalls;
    private String nonStriker4s;
    private String nonStrikerSixes;
    private String nonStrikerSR;

    public String getScore() {
        return score;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    public String getSummary() {
        return summary;
    }

    public String getLast6Balls() {
        return last6Balls;
    }

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getSession() {
        return session;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getBowler() {
        return bowler;
    }

    public String getStriker() {
        return striker;
    }

    public String getStrikerRuns() {
        return strikerRuns;
    }

    public String getStrikerBalls() {
        return strikerBalls;
    }

    public String getStriker4s() {
        return striker4s;
    }

    public String getStrikerSixes() {
        return strikerSixes;
    }

    public String getStrikerSR() {
        return strikerSR;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public String getNonStrikerRuns() {
        return nonStrikerRuns;
    }

    public String getNonStrikerBalls() {
        return nonStrikerBalls;
    }

    public String getNonStriker4s() {
        return nonStriker4s;
    }

    public String getNonStrikerSixes() {
        return nonStrikerSixes;
    }

    public String getNonStrikerSR() {
        return nonStrikerSR;
    }
}
