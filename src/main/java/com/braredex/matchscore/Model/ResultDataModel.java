/*
 * Gson fills the fields from the keys "success" and "AllMatch"; a missing key leaves its default,
 * false or null, so callers check both the flag and the list for null.
 */
package com.braredex.matchscore.Model;

import com.google.gson.annotations.SerializedName;
import com.braredex.matchscore.Model.MatchPojoClass.AllMatchModel;

import java.util.List;

/**
 * The score API's match list: a success flag and the matches, live, upcoming and finished.
 */
public class ResultDataModel {

    @SerializedName("success")
    private boolean success;
    @SerializedName("AllMatch")
    private List<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public List<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * One match of the list: the keys of AllMatchModel.
     */
    public static class AllMatch extends AllMatchModel {
    }
}
