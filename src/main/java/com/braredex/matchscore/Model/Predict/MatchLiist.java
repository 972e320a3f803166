package com.braredex.matchscore.Model.Predict;

import com.braredex.matchscore.JsonFieldName;

import java.util.List;

/**
 * Same envelope keys as GroundData but with a list of Datum1, where data stays null until set.
 */
public class MatchLiist {

    @JsonFieldName("code")
    private Integer code;
    @JsonFieldName("data")
    private java.util.List<Datum1> data = null;
    @JsonFieldName("message")
    private String message;
    /**
     * totalMatches is separate from data, and nothing here keeps it equal to the list's size.
     */
    @JsonFieldName("total_matches")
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
