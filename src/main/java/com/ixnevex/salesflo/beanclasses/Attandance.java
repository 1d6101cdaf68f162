/*
 * Plain mutable bean holding a Long Id, AppUserId and DistributorId strings, TimeStamp, Latitude
 * and Longitude as strings, and an int SynupStatus.
 */
package com.ixnevex.salesflo.beanclasses;

public class Attandance {

    public Attandance() {
    }

    /**
     * Boxed Long, so the id can be null. SynupStatus, by contrast, is a primitive int that stays 0
     * when the no-argument constructor is used.
     */
    private Long Id;

    private String AppUserId;
    private String DistributorId;
    private String TimeStamp;
    private String Latitude;
    private String Longitude;
    private int SynupStatus;
    /**
     * Stores every argument as given. TimeStamp, Latitude and Longitude are kept as strings and
     * are never parsed or checked here.
     */
    public Attandance(Long Id, String AppUserId, String DistributorId,
                      String TimeStamp, String Latitude, String Longitude, int SynupStatus) {
        this.Id = Id;
        this.AppUserId = AppUserId;
        this.DistributorId = DistributorId;
        this.TimeStamp = TimeStamp;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.SynupStatus = SynupStatus;
    }
    public String getAppUserId() {
        return this.AppUserId;
    }
    public String getDistributorId() {
        return this.DistributorId;
    }
    public Long getId() {
        return this.Id;
    }
    public String getLatitude() {
        return this.Latitude;
    }
    public String getLongitude() {
        return this.Longitude;
    }
    public int getSynupStatus() {
        return this.SynupStatus;
    }
    public String getTimeStamp() {
        return this.TimeStamp;
    }
    public void setAppUserId(String AppUserId) {
        this.AppUserId = AppUserId;
    }
    public void setDistributorId(String DistributorId) {
        this.DistributorId = DistributorId;
    }
    public void setId(Long Id) {
        this.Id = Id;
    }
    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }
    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }
    public void setSynupStatus(int SynupStatus) {
        this.SynupStatus = SynupStatus;
    }
    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }
}
