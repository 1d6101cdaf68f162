/*
 * Gson target for one month's entry: the JSON keys AVG, MonthName and Values fill the three
 * fields, and plain getters and setters read or replace them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month3 {

    @Expose
    @SerializedName("AVG")
    private String aVG;
    @Expose
    @SerializedName("MonthName")
    private String monthName;
    /**
     * A payload without a Values key leaves this float at its default of 0.0f.
     */
    @Expose
    @SerializedName("Values")
    private float values;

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

    public float getValues() {
        return values;
    }

    public void setValues(float values) {
        this.values = values;
    }

}
