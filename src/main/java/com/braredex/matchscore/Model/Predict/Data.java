/*
 * Groups four prediction lists from one JSON object, each under its own key, with accessors that
 * return and replace the list object itself.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Each list stays null, not empty, when its key is absent from the JSON, so callers must
     * null-check before iterating.
     */
    @SerializedName("head_to_head")
    private java.util.List<HeadToHead> headToHead = null;
    @SerializedName("small")
    private java.util.List<Small> small = null;
    @SerializedName("mega")
    private java.util.List<Mega> mega = null;
    @SerializedName("hot")
    private java.util.List<Hot> hot = null;

    public java.util.List<HeadToHead> getHeadToHead() {
        return headToHead;
    }

    public List<Hot> getHot() {
        return hot;
    }

    public List<Mega> getMega() {
        return mega;
    }

    public List<Small> getSmall() {
        return small;
    }

    public void setHeadToHead(List<HeadToHead> headToHead) {
        this.headToHead = headToHead;
    }

    public void setHot(List<Hot> hot) {
        this.hot = hot;
    }

    public void setMega(List<Mega> mega) {
        this.mega = mega;
    }

    public void setSmall(List<Small> small) {
        this.small = small;
    }
}
