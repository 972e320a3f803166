/*
 * Holds one prediction entry read by Gson: ids for the contest, match and series, display names,
 * the player list, and the captain and vice-captain, each given both as an Integer and as a name.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {
    /**
     * Every numeric field is a boxed Integer, so a missing or JSON-null key leaves null rather
     * than 0, and unboxing one straight into an int throws a NullPointerException.
     */
    @SerializedName("captain")
    private Integer captain;
    /**
     * The name travels beside the Integer in captain; nothing here checks that the two agree, so
     * whichever the caller reads is taken as given.
     */
    @SerializedName("captain_name")
    private String captainName;
    @SerializedName("contest_id")
    private Integer contestId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("match_id")
    private Integer matchId;
    @SerializedName("match_name")
    private String matchName;
    /**
     * Null when the key is absent; the getter returns this same list, so changes made through it
     * alter this object.
     */
    @SerializedName("players")
    private java.util.List<Player> players = null;
    @SerializedName("series_id")
    private Integer seriesId;
    @SerializedName("series_name")
    private String seriesName;
    /**
     * Mirrors captain and captainName for the vice-captain, with the same null rules.
     */
    @SerializedName("vcaptain")
    private Integer vcaptain;
    @SerializedName("vcaptain_name")
    private String vcaptainName;

    public Integer getCaptain() {
        return captain;
    }

    public String getCaptainName() {
        return captainName;
    }

    public Integer getContestId() {
        return contestId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public Integer getVcaptain() {
        return vcaptain;
    }

    public String getVcaptainName() {
        return vcaptainName;
    }

    public void setCaptain(Integer captain) {
        this.captain = captain;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setContestId(Integer contestId) {
        this.contestId = contestId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setVcaptain(Integer vcaptain) {
        this.vcaptain = vcaptain;
    }

    public void setVcaptainName(String vcaptainName) {
        this.vcaptainName = vcaptainName;
    }
}
