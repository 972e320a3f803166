/*
 * Holds one prediction record that Gson parses using the same thirteen JSON keys and field types
 * as Mega, so one payload shape can fill either class. Captain and vice-captain names, contest and
 * prediction ids, the series name, two team names with player counts, and four per-role totals are
 * stored as given. The annotation strings, not the field names, must match the incoming keys.
 * Access is through plain getters and setters with no validation.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

public class Small {

    @SerializedName("captain_name")
    private String captainName;

    @SerializedName("contest_id")
    private Integer contestId;

    /**
     * prediction_id is boxed, so a record without it holds null rather than 0. Compare ids with
     * equals, not ==, because Integer identity only holds for small cached values.
     */
    @SerializedName("prediction_id")
    private Integer predictionId;

    @SerializedName("series_name")
    private String seriesName;

    @SerializedName("team_one_name")
    private String teamOneName;

    /**
     * Team one's player count is stored as sent. Like the other Integer fields, it may be null and
     * has no range check.
     */
    @SerializedName("team_one_players")
    private Integer teamOnePlayers;

    @SerializedName("team_two_name")
    private String teamTwoName;

    @SerializedName("team_two_players")
    private Integer teamTwoPlayers;

    @SerializedName("total_allrounder")
    private Integer totalAllrounder;

    @SerializedName("total_batsman")
    private Integer totalBatsman;

    @SerializedName("total_bowler")
    private Integer totalBowler;

    /**
     * The wicketkeeper total completes the four role counts; their sum is not checked against
     * teamOnePlayers plus teamTwoPlayers.
     */
    @SerializedName("total_wicketkeeper")
    private Integer totalWicketkeeper;

    /**
     * vcaptain_name is the exact key Gson expects, and a payload that spells it any other way
     * leaves this field null.
     */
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
