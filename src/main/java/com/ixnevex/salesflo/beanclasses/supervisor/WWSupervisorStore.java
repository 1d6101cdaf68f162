/*
 * Plain data holder that Gson reads and writes, as do its constructors and accessors. Seven fields
 * carry SerializedName keys (AppUserId, OBName, StoreId, StoreName, Rating, AddedOn,
 * SyncUpStatus). The rest, Id included, are keyed by their field names under Gson's default
 * naming. No method checks or derives anything: each getter returns what its setter or the
 * constructor stored.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.SerializedName;

/**
 * Work-with feedback a supervisor records for an order booker at a store. Id is the local row key,
 * null until the row is inserted.
 */
public class WWSupervisorStore {

    /**
     * Boxed so it can be null; as it is not transient, Gson also maps it, under the key "Id".
     */
    private Long Id;
    /**
     * AppUserId and StoreId are Strings here, not ints.
     */
    @SerializedName("AppUserId")
    private String appUserId;
    @SerializedName("OBName")
    private String obName;
    /**
     * No SerializedName, so its JSON key is "supervisorId", unlike the capitalised keys around it.
     */
    private String supervisorId;
    @SerializedName("StoreId")
    private String storeId;
    @SerializedName("StoreName")
    private String storeName;
    /**
     * Primitive, so a reply without Rating leaves 0, as it does for syncUpStatus, lat and lng.
     */
    @SerializedName("Rating")
    private int rating;
    /**
     * Coordinates as doubles; unset ones read as 0.0.
     */
    private double lat;
    private double lng;
    private String imageName;
    private String comments;
    @SerializedName("AddedOn")
    private String addedOn;
    @SerializedName("SyncUpStatus")
    private int syncUpStatus;
    /**
     * The times and the visit id are kept as text here, not parsed.
     */
    private String time;
    private String checkinTime;
    private String visitId;

    /**
     * Gson builds instances through this constructor, so absent keys keep Java defaults: null for
     * objects, 0 for numbers.
     */
    public WWSupervisorStore() {
    }

    /**
     * Arguments follow field order and are stored as given.
     */
    public WWSupervisorStore(Long Id, String appUserId, String obName, String supervisorId, String storeId, String storeName, int rating, double lat, double lng, String imageName, String comments, String addedOn, int syncUpStatus, String time, String checkinTime, String visitId) {
        this.Id = Id;
        this.appUserId = appUserId;
        this.obName = obName;
        this.supervisorId = supervisorId;
        this.storeId = storeId;
        this.storeName = storeName;
        this.rating = rating;
        this.lat = lat;
        this.lng = lng;
        this.imageName = imageName;
        this.comments = comments;
        this.addedOn = addedOn;
        this.syncUpStatus = syncUpStatus;
        this.time = time;
        this.checkinTime = checkinTime;
        this.visitId = visitId;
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

    public String getObName() {
        return this.obName;
    }

    public void setObName(String obName) {
        this.obName = obName;
    }

    public String getSupervisorId() {
        return this.supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getRating() {
        return this.rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public double getLat() {
        return this.lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return this.lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getImageName() {
        return this.imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getAddedOn() {
        return this.addedOn;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public int getSyncUpStatus() {
        return this.syncUpStatus;
    }

    public void setSyncUpStatus(int syncUpStatus) {
        this.syncUpStatus = syncUpStatus;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCheckinTime() {
        return this.checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public String getVisitId() {
        return this.visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
