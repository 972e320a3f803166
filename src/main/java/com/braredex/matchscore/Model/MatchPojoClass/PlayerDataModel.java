/*
 * Gson model of the players response. It holds a success flag plus a list of rows, each describing
 * one player's innings together with their side's name and runs. InningsScorecardFragment groups
 * these rows by TeamSide and Inning.
 */
package com.braredex.matchscore.Model.MatchPojoClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The score API's players of one match: a success flag and one row per player and innings.
 */
public class PlayerDataModel {

    /**
     * An absent "success" key leaves the field false, which the fragment treats as an API error.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * The JSON key is capitalized "Playerslist". If it is absent, the list is null and the
     * fragment's size() call throws.
     */
    @SerializedName("Playerslist")
    private List<Playerslist> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public List<Playerslist> getPlayerslist() {
        return playerslist;
    }

    /**
     * A player's innings. TeamSide is "Team A" or "Team B"; TeamName and TeamRuns describe the
     * side's innings; the rest is the player's own line.
     */
    public static class Playerslist {
        @SerializedName("TeamSide")
        private String teamSide;
        @SerializedName("TeamName")
        private String teamName;
        /**
         * Runs are kept as text and shown verbatim in the innings header.
         */
        @SerializedName("TeamRuns")
        private String teamRuns;
        /**
         * The only numeric field; if missing it reads as 0, which the fragment files under second
         * innings.
         */
        @SerializedName("Inning")
        private int inning;
        @SerializedName("PlayerName")
        private String playerName;
        @SerializedName("OutBy")
        private String outBy;
        @SerializedName("Runs")
        private String runs;
        @SerializedName("Balls")
        private String balls;
        @SerializedName("Fours")
        private String fours;
        @SerializedName("Sixes")
        private String sixes;
        /**
         * Text as sent by the API; nothing here computes it.
         */
        @SerializedName("StrikeRate")
        private String strikeRate;

        public String getTeamSide() {
            return teamSide;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public int getInning() {
            return inning;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getOutBy() {
            return outBy;
        }

        public String getRuns() {
            return runs;
        }

        public String getBalls() {
            return balls;
        }

        public String getFours() {
            return fours;
        }

        public String getSixes() {
            return sixes;
        }

        public String getStrikeRate() {
            return strikeRate;
        }
    }
}
