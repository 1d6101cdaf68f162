/*
 * Holds store contact, location and owner fields for JSON exchange through Gson, whose
 * @SerializedName annotations tie each annotated field to a JSON key. Values are kept as plain
 * strings, ints and doubles with no validation or parsing.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class StoreDetailEdit {

    private Long Id;
    private String StoreName;
    @SerializedName("StoreDetailEditId")
    private int StoreDetailEditId;
    @SerializedName("StoreId")
    private int StoreId;
    @SerializedName("AppuserId")
    private int AppuserId;
    /**
     * The JSON key OwnerName fills ContactPersonName, ContactNumber fills
     * ContactPersonMobileNumber and LandMark fills NearestLandmark, so JSON names and Java names
     * differ here.
     */
    @SerializedName("OwnerName")
    private String ContactPersonName;
    @SerializedName("ContactNumber")
    private String ContactPersonMobileNumber;
    @SerializedName("LandMark")
    private String NearestLandmark;
    /**
     * These are primitive doubles: if the JSON omits Latitude or Longitude, the field keeps 0.0
     * from the no-arg constructor, which cannot be told apart from a real zero coordinate.
     */
    @SerializedName("Latitude")
    private double Latitude;
    @SerializedName("Longitude")
    private double Longitude;
    @SerializedName("StoreOwnerCNIC")
    private String StoreOwnerCNIC;
    /**
     * The expiry is kept as the received string; no date parsing happens here.
     */
    @SerializedName("StoreOwnerCNICExpiry")
    private String StoreOwnerCNICExpiry;

    public StoreDetailEdit() {
    }

    /**
     * Arguments are positional, and several adjacent ones share a type (storeId and appuserId, or
     * the name and number Strings), so swapping them compiles without error.
     */
    public StoreDetailEdit(Long Id, String StoreName,int StoreDetailEditId, int storeId, int appuserId, String ContactPersonName, String ContactPersonMobileNumber, String NearestLandmark, double latitude, double longitude, String storeOwnerCNIC, String storeOwnerCNICExpiry) {
        this.Id = Id;
        this.StoreName = StoreName;
        this.StoreDetailEditId = StoreDetailEditId;
        this.StoreId = storeId;
        this.AppuserId = appuserId;
        this.ContactPersonName = ContactPersonName;
        this.ContactPersonMobileNumber = ContactPersonMobileNumber;
        this.NearestLandmark = NearestLandmark;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.StoreOwnerCNIC = storeOwnerCNIC;
        this.StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
    }

    public int getAppuserId() {
        return AppuserId;
    }

    public String getContactPersonMobileNumber() {
        return ContactPersonMobileNumber;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public Long getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getNearestLandmark() {
        return NearestLandmark;
    }

    public int getStoreDetailEditId() {
        return StoreDetailEditId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreOwnerCNIC() {
        return StoreOwnerCNIC;
    }

    public String getStoreOwnerCNICExpiry() {
        return StoreOwnerCNICExpiry;
    }

    public void setAppuserId(int appuserId) {
        this.AppuserId = appuserId;
    }

    public void setContactPersonMobileNumber(String contactPersonMobileNumber) {
        this.ContactPersonMobileNumber = contactPersonMobileNumber;
    }

    public void setContactPersonName(String contactPersonName) {
        this.ContactPersonName = contactPersonName;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public void setNearestLandmark(String nearestLandmark) {
        this.NearestLandmark = nearestLandmark;
    }

    public void setStoreDetailEditId(int storeDetailEditId) {
        this.StoreDetailEditId = storeDetailEditId;
    }

    public void setStoreId(int storeId) {
        this.StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        this.StoreName = storeName;
    }

    public void setStoreOwnerCNIC(String storeOwnerCNIC) {
        this.StoreOwnerCNIC = storeOwnerCNIC;
    }

    public void setStoreOwnerCNICExpiry(String storeOwnerCNICExpiry) {
        this.StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
    }
}
