/*
 * Holds one scheduled match entry from a match-list reply: its id, name, number, stadium, the two
 * team names and a time, each filled by Gson from the key in its annotation.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

public class Datum1 {

    /**
     * Only matchId is a boxed Integer, so it is null rather than 0 when missing; every other field
     * is a String and is null when missing.
     */
    @SerializedName("match_id")
    private Integer matchId;
    @SerializedName("name")
    private String name;
    /**
     * Kept as a String, so a JSON number here is turned into text by Gson and any arithmetic needs
     * an explicit parse.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("stadium_name")
    private String stadiumName;
    @SerializedName("team_one_name")
    private String teamOneName;
    @SerializedName("team_two_name")
    private String teamTwoName;
    /**
     * The time stays as raw text, with no parsing or time zone applied.
     */
    @SerializedName("time")
    private String time;

    public Integer getMatchId() {
        return matchId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public String getTeamOneName() {
        return teamOneName;
    }

    public String getTeamTwoName() {
        return teamTwoName;
    }

    public String getTime() {
        return time;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public void setTeamOneName(String teamOneName) {
        this.teamOneName = teamOneName;
    }

    public void setTeamTwoName(String teamTwoName) {
        this.teamTwoName = teamTwoName;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
