package com.braredex.matchscore.Model.MatchPojoClass;

import com.braredex.matchscore.JsonFieldName;

/**
 * Carries the same jsonruns and jsondata keys as AllMatchModel, both held as unparsed strings.
 */
public class LiveDataModel {

    /**
     * Typed Object, so callers must check the runtime type before casting.
     */
    @JsonFieldName("Appversion")
    private Object appversion;
    @JsonFieldName("jsonruns")
    private String jsonruns;
    @JsonFieldName("jsondata")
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
