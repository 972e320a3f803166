/*
 * Carries the "Appversion", "jsonruns" and "jsondata" values of a JSON reply as read by Gson, with
 * plain accessors.
 */
package com.braredex.matchscore.Model.MatchPojoClass;

import com.google.gson.annotations.SerializedName;

public class LiveDataModel {

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, or a map or list for nested values. Callers must check the type before
     * casting.
     */
    @SerializedName("Appversion")
    private Object appversion;
    @SerializedName("jsonruns")
    private String jsonruns;
    @SerializedName("jsondata")
    private String jsondata;

    public Object getAppversion() {
        return appversion;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public void setAppversion(Object appversion) {
        this.appversion = appversion;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    public void setJsonruns(String jsonruns) {
        this.jsonruns = jsonruns;
    }

}
