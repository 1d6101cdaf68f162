/*
 * Gson model of a JSON object with the string fields AVG and WeekNo; both carry @Expose, so they
 * map under either Gson configuration.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week1 {

    /**
     * AVG is held as a String, so callers must parse it before doing arithmetic.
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
