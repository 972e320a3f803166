/*
 * Wraps a reply with a code, a message, a total_matches count and a list of Datum entries, all
 * filled by Gson from the keys in the annotations.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroundData {

    @SerializedName("code")
    private Integer code;
    /**
     * Null, not empty, when the "data" key is absent; nothing ties totalMatches to the list size,
     * so loops must use the list's own size.
     */
    @SerializedName("data")
    private java.util.List<Datum> data = null;
    @SerializedName("message")
    private String message;
    @SerializedName("total_matches")
    private Integer totalMatches;

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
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

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotalMatches(Integer totalMatches) {
        this.totalMatches = totalMatches;
    }
}
