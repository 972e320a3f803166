/*
 * Holds one "hot" prediction summary read by Gson, with the same keys and field types as
 * HeadToHead: contest, prediction and series identity, the two team names and their player counts,
 * per-role totals, and captain and vice-captain names. The two classes share no parent type, so
 * code handling both must treat them separately.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

public class Hot {

    /**
     * Only names, no ids, for captain and vice-captain; each is null when its key is missing.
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
     * Boxed Integer like every count here, so a missing key yields null; comparing or adding these
     * counts unboxes them and throws on null.
     */
    @SerializedName("team_one_players")
    private Integer teamOnePlayers;
    @SerializedName("team_two_name")
    private String teamTwoName;
    @SerializedName("team_two_players")
    private Integer teamTwoPlayers;
    /**
     * Role totals and team counts are independent fields with no cross-check, so totals of 4, 4, 2
     * and 1 may sit beside team counts of 6 and 5 or any other pair the JSON carries.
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
