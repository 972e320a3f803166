package com.braredex.matchscore.Model;

import com.braredex.matchscore.JsonFieldName;

import java.util.List;

/**
 * The score API's match list: a success flag and the matches, live, upcoming and finished.
 */
public class ResultDataModel {

    @JsonFieldName("success")
    private boolean success;
    @JsonFieldName("AllMatch")
    private List<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * One match under the keys of AllMatchModel. MatchType is "Live", "Upcoming" or "Result";
     * Result holds the outcome of a finished match; TeamAImage is a file name under the stored
     * "my_team_image_api_data" address.
     */
    public static class AllMatch {
        @JsonFieldName("MatchId")
        private int matchId;
        @JsonFieldName("Title")
        private String title;
        @JsonFieldName("TeamA")
        private String teamA;
        @JsonFieldName("TeamB")
        private String teamB;
        @JsonFieldName("TeamAImage")
        private String teamAImage;
        @JsonFieldName("MatchDate")
        private String matchDate;
        @JsonFieldName("Matchtime")
        private String matchTime;
        @JsonFieldName("venue")
        private String venue;
        @JsonFieldName("MatchType")
        private String matchType;
        @JsonFieldName("isfinished")
        private int isFinished;
        @JsonFieldName("Result")
        private String result;

        public int getMatchId() {
            return matchId;
        }

        public String getTitle() {
            return title;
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

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchType() {
            return matchType;
        }

        public int getIsFinished() {
            return isFinished;
        }

        public String getResult() {
            return result;
        }
    }
}
