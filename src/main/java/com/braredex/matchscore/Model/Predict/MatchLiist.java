/*
 * Wraps a match-list reply: a code, a message, a total_matches count and a list of Datum1 entries,
 * each filled by Gson from the key in its annotation.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchLiist {

    @SerializedName("code")
    private Integer code;
    /**
     * Null rather than empty when "data" is missing, and its size is not tied to totalMatches, so
     * iteration must go by the list itself.
     */
    @SerializedName("data")
    private java.util.List<Datum1> data = null;
    @SerializedName("message")
    private String message;
    @SerializedName("total_matches")
    private Integer totalMatches;

    public Integer getCode() {
        return code;
    }

    public List<Datum1> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalMatches() {
        return totalMatches;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<Datum1> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalMatches(Integer totalMatches) {
        this.totalMatches = totalMatches;
    }

}
