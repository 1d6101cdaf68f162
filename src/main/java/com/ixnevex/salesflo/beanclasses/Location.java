package com.ixnevex.salesflo.beanclasses;

/**
 * Location sample; latitude, longitude and accuracy are NOT NULL. Id is the local row key, null
 * until the row is inserted.
 */
public class Location {

    private Long Id;
    private double latitude;
    private double longitude;
    private double accuracy;
    private String time;

    public Location() {
    }

    public Location(Long Id, double latitude, double longitude, double accuracy, String time) {
        this.Id = Id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAccuracy() {
        return this.accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
