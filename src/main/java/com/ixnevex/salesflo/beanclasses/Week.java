/*
 * Gson model of one week's record for an app user, filled from the JSON keys AppUser, Total,
 * Productive, Values and WeekOfYear.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week {

    @SerializedName("AppUser")
    @Expose
    private String appUser;
    @SerializedName("Total")
    private int total;
    @SerializedName("Productive")
    private int productive;

    @SerializedName("Values")
    @Expose
    private Values values;


    /**
     * The week is kept as the JSON string and is not parsed into a number.
     */
    @SerializedName("WeekOfYear")
    @Expose
    private String weekOfYear;

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getProductive() {
        return productive;
    }

    public void setProductive(int productive) {
        this.productive = productive;
    }

    public Values getValues() {
        return values;
    }

    public void setValues(Values values) {
        this.values = values;
    }

    public String getWeekOfYear() {
        return weekOfYear;
    }

    public void setWeekOfYear(String weekOfYear) {
        this.weekOfYear = weekOfYear;
    }


}
