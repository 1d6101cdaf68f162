/*
 * Gson binding for one month's figures: the JSON keys AVG, MonthName and Values fill the three
 * fields, and plain accessors read or overwrite them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month6 {

    @Expose
    @SerializedName("AVG")
    private String aVG;
    @Expose
    @SerializedName("MonthName")
    private String monthName;
    /**
     * Values is held as a String, so a missing key leaves it null, and callers must parse it
     * before treating it as a number.
     */
    @Expose
    @SerializedName("Values")
    private String values;

    public String getAVG() {
        return aVG;
    }

    public void setAVG(String aVG) {
        this.aVG = aVG;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

}
