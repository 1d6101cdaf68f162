/*
 * Holds location-tracking settings deserialized by Gson, each field bound to a JSON key by
 * @SerializedName and exposed through a plain getter and setter. Fields carry initializers, and
 * Gson builds the object through the implicit no-argument constructor, so a key absent from the
 * JSON keeps its default instead of dropping to 0 or null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class AppTracking {

    /**
     * GPS modes are numbered 1 to 3, while the GpsMode field defaults to 0, which matches none of
     * these constants.
     */
    public static final int GPS_MODE_HIGH_ACCURACY = 1;
    public static final int GPS_MODE_DEVICE_ONLY = 2;
    public static final int GPS_MODE_BATTERY_SAVING = 3;
    @SerializedName("ShouldTrack")
    private int ShouldTrack = 1;
    /**
     * Start and end times are plain strings defaulting to 09:00:00 and 21:00:00; nothing in this
     * class parses or compares them.
     */
    @SerializedName("StartTime")
    private String StartTime = "09:00:00";
    @SerializedName("EndTime")
    private String EndTime = "21:00:00";
    @SerializedName("Interval")
    private int Interval = 1;
    @SerializedName("Distance")
    private int Distance = 0;
    @SerializedName("MaxAccuracyTagging")
    private int MaxAccuracyTagging = 0;
    @SerializedName("MaxAccuracyOrderBooking")
    private int MaxAccuracyOrderBooking = 0;
    /**
     * RetryInterval defaults to 15 and Interval to 1, while Distance, both accuracy limits,
     * GpsMode and TrackingInterval default to 0.
     */
    @SerializedName("RetryInterval")
    private int RetryInterval = 15;
    @SerializedName("GPSMode")
    private int GpsMode = 0;
    @SerializedName("TrackingInterval")
    private int TrackingInterval = 0;

    public int getDistance() {
        return Distance;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getGpsMode() {
        return GpsMode;
    }

    public void setGpsMode(int gpsMode) {
        GpsMode = gpsMode;
    }

    public int getInterval() {
        return Interval;
    }

    public void setInterval(int interval) {
        Interval = interval;
    }

    public int getMaxAccuracyOrderBooking() {
        return MaxAccuracyOrderBooking;
    }

    public void setMaxAccuracyOrderBooking(int maxAccuracyOrderBooking) {
        MaxAccuracyOrderBooking = maxAccuracyOrderBooking;
    }

    public int getMaxAccuracyTagging() {
        return MaxAccuracyTagging;
    }

    public void setMaxAccuracyTagging(int maxAccuracyTagging) {
        MaxAccuracyTagging = maxAccuracyTagging;
    }

    public int getRetryInterval() {
        return RetryInterval;
    }

    public void setRetryInterval(int retryInterval) {
        RetryInterval = retryInterval;
    }

    public int getShouldTrack() {
        return ShouldTrack;
    }

    public void setShouldTrack(int shouldTrack) {
        ShouldTrack = shouldTrack;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    /**
     * TrackingInterval is a separate key from Interval; the two are stored independently.
     */
    public int getTrackingInterval() {
        return TrackingInterval;
    }

    public void setTrackingInterval(int trackingInterval) {
        TrackingInterval = trackingInterval;
    }
}
