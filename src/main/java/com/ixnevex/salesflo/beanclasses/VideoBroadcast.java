/*
 * Mutable holder for one broadcast video and its targeting and viewing state. It keeps
 * identifiers, name, description, link, duration, start and end dates, user and distributor ids,
 * expiry days and two status strings. It can be built empty and filled through setters, or filled
 * at once through the seventeen-argument constructor; no method validates or converts a value.
 */
package com.ixnevex.salesflo.beanclasses;

public class VideoBroadcast {
    /**
     * Boxed Long, so an object not yet given a key holds null instead of 0.
     */
    private Long Id;
    private String VideoId;
    private String VideoName;
    private String VideoDescription;
    private String BroadcastType;
    private String VideoCode;
    /**
     * Kept as text rather than a boolean, so checks must compare against the exact string the data
     * supplies.
     */
    private String Mandatory;
    private String VideoLink;
    /**
     * Start and end dates are plain strings; nothing here parses them or checks that the start
     * precedes the end.
     */
    private String StartDate;
    private String EndDate;
    private String MasterAppUserId;
    private String DistributorId;
    private String AppUserId;
    /**
     * Duration is text too, so any arithmetic on it needs parsing by the caller.
     */
    private String VideoDuration;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int ExpiryDays;
    private String VideoViewedStatus;
    private String VideoLastStatus;

    /**
     * Leaves every String null and ExpiryDays 0 until setters run.
     */
    public VideoBroadcast() {
    }

    /**
     * Arguments are positional and mostly String, so swapping two adjacent ones still compiles but
     * stores values in the wrong fields. The order follows the field declarations.
     */
    public VideoBroadcast(Long id, String videoId, String videoName, String videoDescription, String broadcastType, String videoCode, String mandatory,
                          String videoLink, String startDate, String endDate, String masterAppUserId, String distributorId, String appUserId,
                          String videoDuration, int expiryDays, String videoViewedStatus, String videoLastStatus) {
        Id = id;
        VideoId = videoId;
        VideoName = videoName;
        VideoDescription = videoDescription;
        BroadcastType = broadcastType;
        VideoCode = videoCode;
        Mandatory = mandatory;
        VideoLink = videoLink;
        StartDate = startDate;
        EndDate = endDate;
        MasterAppUserId = masterAppUserId;
        DistributorId = distributorId;
        AppUserId = appUserId;
        VideoDuration = videoDuration;
        ExpiryDays = expiryDays;
        VideoViewedStatus = videoViewedStatus;
        VideoLastStatus = videoLastStatus;
    }

    /**
     * Getters return the stored value as is, and null for any String never set.
     */
    public String getAppUserId() {
        return AppUserId;
    }

    public String getBroadcastType() {
        return BroadcastType;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getExpiryDays() {
        return ExpiryDays;
    }

    public Long getId() {
        return Id;
    }

    public String getMandatory() {
        return Mandatory;
    }

    public String getMasterAppUserId() {
        return MasterAppUserId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getVideoCode() {
        return VideoCode;
    }

    public String getVideoDescription() {
        return VideoDescription;
    }

    public String getVideoDuration() {
        return VideoDuration;
    }

    public String getVideoId() {
        return VideoId;
    }

    public String getVideoLastStatus() {
        return VideoLastStatus;
    }

    public String getVideoLink() {
        return VideoLink;
    }

    public String getVideoName() {
        return VideoName;
    }

    public String getVideoViewedStatus() {
        return VideoViewedStatus;
    }

    /**
     * Setters assign without checks, so null or empty values replace earlier ones.
     */
    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public void setBroadcastType(String broadcastType) {
        BroadcastType = broadcastType;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setExpiryDays(int expiryDays) {
        ExpiryDays = expiryDays;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setMandatory(String mandatory) {
        Mandatory = mandatory;
    }

    public void setMasterAppUserId(String masterAppUserId) {
        MasterAppUserId = masterAppUserId;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setVideoCode(String videoCode) {
        VideoCode = videoCode;
    }

    public void setVideoDescription(String videoDescription) {
        VideoDescription = videoDescription;
    }

    public void setVideoDuration(String videoDuration) {
        VideoDuration = videoDuration;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setVideoLastStatus(String videoLastStatus) {
        VideoLastStatus = videoLastStatus;
    }

    public void setVideoLink(String videoLink) {
        VideoLink = videoLink;
    }

    public void setVideoName(String videoName) {
        VideoName = videoName;
    }

    /**
     * Viewed status and last status are independent fields; setting one does not update the other.
     */
    public void setVideoViewedStatus(String videoViewedStatus) {
        VideoViewedStatus = videoViewedStatus;
    }
}
