/*
 * Plain holder of five strings named after the user, distributor, video and status columns of
 * VIDEO_BROADCAST, with one getter and one setter per field and no validation, so any field can be
 * null. It has no @SerializedName annotations, so a Gson mapping of it would use the capitalised
 * field names as keys.
 */
package com.ixnevex.salesflo.beanclasses;

public class VideoBroadcastUploaderBean {

    private String AppUserId;
    private String DistributorId;
    private String VideoId;
    private String VideoLastStatus;
    private String VideoViewedStatus;

    public String getAppUserId() {
        return AppUserId;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public String getVideoId() {
        return VideoId;
    }

    public String getVideoLastStatus() {
        return VideoLastStatus;
    }

    public String getVideoViewedStatus() {
        return VideoViewedStatus;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setVideoLastStatus(String videoLastStatus) {
        VideoLastStatus = videoLastStatus;
    }

    public void setVideoViewedStatus(String videoViewedStatus) {
        VideoViewedStatus = videoViewedStatus;
    }
}
