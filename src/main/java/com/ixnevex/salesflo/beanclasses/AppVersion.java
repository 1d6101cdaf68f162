/*
 * Holds two application version strings and a CurrentTime value, filled from the JSON keys
 * "AppVersion", "AppVersion2" and "CurrentTime" through Gson's SerializedName mapping, with plain
 * getters and setters.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;
import com.ixnevex.salesflo.bean.CurrentTime;

public class AppVersion {

    @SerializedName("AppVersion")
    private String appVersion;
    @SerializedName("AppVersion2")
    private String appVersion2;
    /**
     * This field has the same name as its type, so the accessors below spell the type with its
     * full package name.
     */
    @SerializedName("CurrentTime")
    private CurrentTime CurrentTime;

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppVersion2() {
        return appVersion2;
    }

    public com.ixnevex.salesflo.bean.CurrentTime getCurrentTime() {
        return CurrentTime;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersion2(String appVersion2) {
        this.appVersion2 = appVersion2;
    }

    public void setCurrentTime(com.ixnevex.salesflo.bean.CurrentTime currentTime) {
        CurrentTime = currentTime;
    }
}
