package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.SerializedName;

/**
 * Sales volume of one order booker for yesterday, today, this week and this month, as text; same
 * shape as VisitsCompleted. Id is the local row key, null until the row is inserted.
 */
public class SalesVolume {

    private Long Id;
    @SerializedName("AppUserId")
    private String appUserId;
    @SerializedName("Yesterday")
    private String yesterday;
    @SerializedName("Today")
    private String today;
    @SerializedName("Week")
    private String week;
    @SerializedName("Month")
    private String month;

    public SalesVolume() {
    }

    public SalesVolume(Long Id, String appUserId, String yesterday, String today, String week, String month) {
        this.Id = Id;
        this.appUserId = appUserId;
        this.yesterday = yesterday;
        this.today = today;
        this.week = week;
        this.month = month;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getAppUserId() {
        return this.appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getYesterday() {
        return this.yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    public String getToday() {
        return this.today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getWeek() {
        return this.week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getMonth() {
        return this.month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
