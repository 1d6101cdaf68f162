/*
 * Gson model for one month's entry: user, month label, productive and total integers, and a nested
 * Values object, with setters for building or editing it in code.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month {

    // [START properties defination and there getter/setter methods]

    @Expose
    @SerializedName("AppUser")
    private String appUser;

    @Expose
    @SerializedName("MonthOfYear")
    private String monthOfYear;

    /**
     * An int, so a missing JSON key leaves it at 0 rather than null.
     */
    @SerializedName("Productive")
    private int productive;

    @SerializedName("Total")
    private int total;

    /**
     * The nested object is null when the JSON has no "Values" key.
     */
    @Expose
    @SerializedName("Values")
    private Values values;


    public String getAppUser() {
        return appUser;
    }

    public String getMonthOfYear() {
        return monthOfYear;
    }

    public int getProductive() {
        return productive;
    }

    public int getTotal() {
        return total;
    }

    public Values getValues() {
        return values;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setMonthOfYear(String monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public void setProductive(int productive) {
        this.productive = productive;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setValues(Values values) {
        this.values = values;
    }
}
