package com.ixnevex.salesflo.beanclasses;

/**
 * Device location sample of an auditor; every numeric column is NOT NULL. Id is the local row key,
 * null until the row is inserted.
 */
public class AuditorLocation {

    private Long Id;
    private int AppUserId;
    private double Latitude;
    private double Longitude;
    private String TimeStamp;
    private double Accuracy;
    private int ActivityType;

    public AuditorLocation() {
    }

    public AuditorLocation(Long Id, int AppUserId, double Latitude, double Longitude, String TimeStamp, double Accuracy, int ActivityType) {
        this.Id = Id;
        this.AppUserId = AppUserId;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.TimeStamp = TimeStamp;
        this.Accuracy = Accuracy;
        this.ActivityType = ActivityType;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getAppUserId() {
        return this.AppUserId;
    }

    public void setAppUserId(int AppUserId) {
        this.AppUserId = AppUserId;
    }

    public double getLatitude() {
        return this.Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public double getLongitude() {
        return this.Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public String getTimeStamp() {
        return this.TimeStamp;
    }

    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public double getAccuracy() {
        return this.Accuracy;
    }

    public void setAccuracy(double Accuracy) {
        this.Accuracy = Accuracy;
    }

    public int getActivityType() {
        return this.ActivityType;
    }

    public void setActivityType(int ActivityType) {
        this.ActivityType = ActivityType;
    }
}
