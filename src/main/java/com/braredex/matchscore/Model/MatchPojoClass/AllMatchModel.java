/*
 * Holds one match record read from JSON by Gson, with each field bound to the key in its
 * SerializedName annotation and getters and setters that do no checking or conversion. A field
 * whose key is missing keeps its Java default, so the int fields come back 0 and the String fields
 * null.
 */
package com.braredex.matchscore.Model.MatchPojoClass;

import com.google.gson.annotations.SerializedName;

public class AllMatchModel {

    /**
     * Gson matches keys exactly and by case, so keys such as "MatchId", "Matchtime", "isfinished"
     * and "venue" must match the JSON's spelling letter for letter; the Java field names play no
     * part in the match.
     */
    @SerializedName("MatchId")
    private int matchid;
    @SerializedName("TeamA")
    private String teama;
    @SerializedName("TeamB")
    private String teamb;
    @SerializedName("TeamBImage")
    private String teambimage;
    @SerializedName("TeamAImage")
    private String teamaimage;
    @SerializedName("ImgeURL")
    private String imgeurl;
    /**
     * Held as an int rather than a boolean, so the JSON value must be a number or a numeric
     * string; a JSON true or false makes Gson throw while parsing.
     */
    @SerializedName("isfinished")
    private int isfinished;
    @SerializedName("MatchType")
    private String matchtype;
    @SerializedName("ispriority")
    private int ispriority;
    @SerializedName("Title")
    private String title;
    /**
     * Date and time stay as the raw strings from the JSON; nothing here parses or checks their
     * format, so any display or comparison must parse them itself.
     */
    @SerializedName("MatchDate")
    private String matchdate;
    @SerializedName("Matchtime")
    private String matchtime;
    @SerializedName("venue")
    private String venue;
    /**
     * Both are String fields, so Gson accepts a JSON string, number or boolean here but throws on
     * a JSON object or array; any structure inside the text must be parsed separately.
     */
    @SerializedName("jsonruns")
    private String jsonruns;
    @SerializedName("jsondata")
    private String jsondata;
    @SerializedName("Result")
    private String result;

    public String getImgeurl() {
        return imgeurl;
    }

    public int getIsfinished() {
        return isfinished;
    }

    public int getIspriority() {
        return ispriority;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public int getMatchid() {
        return matchid;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getResult() {
        return result;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getTitle() {
        return title;
    }

    public String getVenue() {
        return venue;
    }

    public void setImgeurl(String imgeurl) {
        this.imgeurl = imgeurl;
    }

    public void setIsfinished(int isfinished) {
        this.isfinished = isfinished;
    }

    public void setIspriority(int ispriority) {
        this.ispriority = ispriority;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    public void setJsonruns(String jsonruns) {
        this.jsonruns = jsonruns;
    }

    public void setMatchdate(String matchdate) {
        this.matchdate = matchdate;
    }

    public void setMatchid(int matchid) {
        this.matchid = matchid;
    }

    public void setMatchtime(String matchtime) {
        this.matchtime = matchtime;
    }

    public void setMatchtype(String matchtype) {
        this.matchtype = matchtype;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTeama(String teama) {
        this.teama = teama;
    }

    public void setTeamaimage(String teamaimage) {
        this.teamaimage = teamaimage;
    }

    public void setTeamb(String teamb) {
        this.teamb = teamb;
    }

    public void setTeambimage(String teambimage) {
        this.teambimage = teambimage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

}
