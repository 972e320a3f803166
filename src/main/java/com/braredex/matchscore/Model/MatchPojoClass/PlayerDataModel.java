package com.braredex.matchscore.Model.MatchPojoClass;

import com.braredex.matchscore.JsonFieldName;

import java.util.List;

/**
 * The score API's players of one match: a success flag and one row per player and innings.
 */
public class PlayerDataModel {

    @JsonFieldName("success")
    private boolean success;
    @JsonFieldName("Playerslist")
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
        @JsonFieldName("TeamSide")
        private String teamSide;
        @JsonFieldName("TeamName")
        private String teamName;
        @JsonFieldName("TeamRuns")
        private String teamRuns;
        @JsonFieldName("Inning")
        private int inning;
        @JsonFieldName("PlayerName")
        private String playerName;
        @JsonFieldName("OutBy")
        private String outBy;
        @JsonFieldName("Runs")
        private String runs;
        @JsonFieldName("Balls")
        private String balls;
        @JsonFieldName("Fours")
        private String fours;
        @JsonFieldName("Sixes")
        private String sixes;
        @JsonFieldName("StrikeRate")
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
