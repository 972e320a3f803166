/*
 * Holds one head-to-head prediction summary read by Gson: contest, prediction and series identity,
 * the two team names with a player count for each, totals per player role, and the captain and
 * vice-captain names. Hot declares the same keys and types, so a change to that shared JSON shape
 * means editing both classes.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

public class HeadToHead {

    /**
     * Captain and vice-captain come only as names here, with no id field beside them as Datum has,
     * and they are null when their keys are missing.
     */
    @SerializedName("captain_name")
    private String captainName;
    @SerializedName("contest_id")
    private Integer contestId;
    @SerializedName("prediction_id")
    private Integer predictionId;
    @SerializedName("series_name")
    private String seriesName;
    @SerializedName("team_one_name")
    private String teamOneName;
    /**
     * Every count is a boxed Integer, so a missing key gives null rather than 0; adding them, for
     * example teamOnePlayers plus teamTwoPlayers, unboxes both and throws a NullPointerException
     * if either is null.
     */
    @SerializedName("team_one_players")
    private Integer teamOnePlayers;
    @SerializedName("team_two_name")
    private String teamTwoName;
    @SerializedName("team_two_players")
    private Integer teamTwoPlayers;
    /**
     * The four role totals are stored as given; nothing checks that they add up to the two team
     * counts, for example totals of 4, 4, 2 and 1 against team counts of 6 and 5, so a screen
     * showing both must accept whatever the JSON holds.
     */
    @SerializedName("total_allrounder")
    private Integer totalAllrounder;
    @SerializedName("total_batsman")
    private Integer totalBatsman;
    @SerializedName("total_bowler")
    private Integer totalBowler;
    @SerializedName("total_wicketkeeper")
    private Integer totalWicketkeeper;
    @SerializedName("vcaptain_name")
    private String vcaptainName;

    public String getCaptainName() {
        return captainName;
    }

    public Integer getContestId() {
        return contestId;
    }

    public Integer getPredictionId() {
        return predictionId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getTeamOneName() {
        return teamOneName;
    }

    public Integer getTeamOnePlayers() {
        return teamOnePlayers;
    }

    public String getTeamTwoName() {
        return teamTwoName;
    }

    public Integer getTeamTwoPlayers() {
        return teamTwoPlayers;
    }

    public Integer getTotalAllrounder() {
        return totalAllrounder;
    }

    public Integer getTotalBatsman() {
        return totalBatsman;
    }

    public Integer getTotalBowler() {
        return totalBowler;
    }

    public Integer getTotalWicketkeeper() {
        return totalWicketkeeper;
    }

    public String getVcaptainName() {
        return vcaptainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setContestId(Integer contestId) {
        this.contestId = contestId;
    }

    public void setPredictionId(Integer predictionId) {
        this.predictionId = predictionId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setTeamOneName(String teamOneName) {
        this.teamOneName = teamOneName;
    }

    public void setTeamOnePlayers(Integer teamOnePlayers) {
        this.teamOnePlayers = teamOnePlayers;
    }

    public void setTeamTwoName(String teamTwoName) {
        this.teamTwoName = teamTwoName;
    }

    public void setTeamTwoPlayers(Integer teamTwoPlayers) {
        this.teamTwoPlayers = teamTwoPlayers;
    }

    public void setTotalAllrounder(Integer totalAllrounder) {
        this.totalAllrounder = totalAllrounder;
    }

    public void setTotalBatsman(Integer totalBatsman) {
        this.totalBatsman = totalBatsman;
    }

    public void setTotalBowler(Integer totalBowler) {
        this.totalBowler = totalBowler;
    }

    public void setTotalWicketkeeper(Integer totalWicketkeeper) {
        this.totalWicketkeeper = totalWicketkeeper;
    }

    public void setVcaptainName(String vcaptainName) {
        this.vcaptainName = vcaptainName;
    }

}
