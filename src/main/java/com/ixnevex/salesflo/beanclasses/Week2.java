/*
 * Gson model holding the AVG and WeekNo strings from JSON; both fields are annotated with @Expose
 * and so are mapped in both directions.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week2 {

    /**
     * AVG stays text as received; a missing key leaves it null.
     */
    @SerializedName("AVG")
    @Expose
    private String aVG;
    @SerializedName("WeekNo")
    @Expose
    private String weekNo;

    public String getAVG() {
        return aVG;
    }

    public void setAVG(String aVG) {
        this.aVG = aVG;
    }

    public String getWeekNo() {
        return weekNo;
    }

    public void setWeekNo(String weekNo) {
        this.weekNo = weekNo;
    }

}
