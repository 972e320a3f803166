/*
 * Holds one player entry that Gson reads from JSON under the keys name, profile and team. All
 * three are plain strings that stay null when their key is absent, and the setters store values
 * without checks.
 */
package com.braredex.matchscore.Model.Predict;

import com.google.gson.annotations.SerializedName;

public class Player {
    @SerializedName("name")
    private String name;
    @SerializedName("profile")
    private String profile;
    @SerializedName("team")
    private String team;

    public String getName() {
        return this.name;
    }

    public String getProfile() {
        return this.profile;
    }

    public String getTeam() {
        return this.team;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setProfile(String str) {
        this.profile = str;
    }

    public void setTeam(String str) {
        this.team = str;
    }
}
