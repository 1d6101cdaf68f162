/*
 * Holds a user's completed-visit figures for yesterday, today, the week and the month, which Gson
 * fills from the JSON keys named in each @SerializedName. Each figure is kept as a String and
 * nothing here parses it.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitsCompleted {
    @Expose
    @SerializedName("AppUserId")
    private String appUserId;
    @Expose
    @SerializedName("Yesterday")
    private String yesterday;
    @Expose
    @SerializedName("Today")
    private String today;
    @Expose
    @SerializedName("Week")
    private String week;


    @Expose
    @SerializedName("Month")
    private String month;

    private Long Id;



    /**
     * Arguments are stored exactly as given, with no parsing or null checks.
     */
    public VisitsCompleted(Long Id, String appUserId, String yesterday, String today,
            String week, String month) {
        this.Id = Id;
        this.appUserId = appUserId;
        this.yesterday = yesterday;
        this.today = today;
        this.week = week;
        this.month = month;
    }

    public VisitsCompleted() {
    }

    public String getAppUserId() {
        return appUserId;
    }

    public Long getId() {
        return Id;
    }

    public String getMonth() {
        return month;
    }

    public String getToday() {
        return today;
    }

    public String getWeek() {
        return week;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }
}
