/*
 * Represents one order booker in two roles: a Gson-parsed record from the supervisor sync-down and
 * a row of the SUPERVISOR_ORDER_BOOKER table handled by SupervisorOrderBookerDao. JSON fills the
 * annotated fields after the no-argument constructor runs. The DAO rebuilds rows through the full
 * constructor and writes back the generated key with setId. Every value, including coordinates and
 * the metric fields, is kept as a String, so any numeric use needs parsing by the caller.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupervisorOrderBooker {
    private Long Id;
    @Expose
    @SerializedName("AppUserId")
    private String appUserId;
    @Expose
    @SerializedName("AppUserCode")
    private String appUserCode;
    @Expose
    @SerializedName("AppUserName")
    private String appUserName;
    @Expose
    @SerializedName("orderBookerImageURLMarker")
    private String orderBookerImageURLMarker;
    @Expose
    @SerializedName("orderBookerLatitude")
    private String orderBookerLatitude;
    @Expose
    @SerializedName("orderBookerLongitude")
    private String orderBookerLongitude;
    @Expose
    @SerializedName("OrderBookerImageColor")
    private String orderBookerImageColor;
    @Expose
    @SerializedName("StoreMarker")
    private String storeMarker;
    @Expose
    @SerializedName("MTDTargetAchievement")
    private String mTDTargetAchievement;
    @Expose
    @SerializedName("CallProductivity")
    private String callProductivity;
    @Expose
    @SerializedName("SKUBill")
    private String sKUBill;
    @Expose
    @SerializedName("ValueVolume")
    private String valueVolume;
    @Expose
    @SerializedName("ZeroPurchase")
    private String zeroPurchase;

    /**
     * The field keeps a capital S, while its getter and setter use the usual StoreMarkerBase64
     * accessor names. The JSON key matches the field name exactly.
     */
    @Expose
    @SerializedName("StoreMarkerBase64")
    private String StoreMarkerBase64;
    @Expose
    @SerializedName("orderBookerImageURLMarkerBase64")
    private String orderBookerImageURLMarkerBase64;

    private String syncDownDate;

    /**
     * SupervisorOrderBookerDao.readEntity passes columns 0 to 16 in exactly this parameter order.
     * Adding or reordering a parameter needs the same change in the DAO and its table.
     */
    public SupervisorOrderBooker(Long Id, String appUserId, String appUserCode,
            String appUserName, String orderBookerImageURLMarker,
            String orderBookerLatitude, String orderBookerLongitude,
            String orderBookerImageColor, String storeMarker,
            String mTDTargetAchievement, String callProductivity,
            String sKUBill, String valueVolume, String zeroPurchase,
            String StoreMarkerBase64, String orderBookerImageURLMarkerBase64,
            String syncDownDate) {
        this.Id = Id;
        this.appUserId = appUserId;
        this.appUserCode = appUserCode;
        this.appUserName = appUserName;
        this.orderBookerImageURLMarker = orderBookerImageURLMarker;
        this.orderBookerLatitude = orderBookerLatitude;
        this.orderBookerLongitude = orderBookerLongitude;
        this.orderBookerImageColor = orderBookerImageColor;
        this.storeMarker = storeMarker;
        this.mTDTargetAchievement = mTDTargetAchievement;
        this.callProductivity = callProductivity;
        this.sKUBill = sKUBill;
        this.valueVolume = valueVolume;
        this.zeroPurchase = zeroPurchase;
        this.StoreMarkerBase64 = StoreMarkerBase64;
        this.orderBookerImageURLMarkerBase64 = orderBookerImageURLMarkerBase64;
        this.syncDownDate = syncDownDate;
    }
    /**
     * Gson uses this constructor when one exists, so all fields start null and only keys present
     * in the JSON are set.
     */
    public SupervisorOrderBooker() {
    }

    public String getAppUserCode() {
        return appUserCode;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public String getCallProductivity() {
        return callProductivity;
    }

    /**
     * Returns null for an entity not yet inserted; the DAO's hasKey relies on that to tell stored
     * rows from new ones.
     */
    public Long getId() {
        return Id;
    }

    public String getMTDTargetAchievement() {
        return mTDTargetAchievement;
    }

    public String getOrderBookerImageColor() {
        return orderBookerImageColor;
    }

    public String getOrderBookerImageURLMarker() {
        return orderBookerImageURLMarker;
    }

    public String getOrderBookerImageURLMarkerBase64() {
        return orderBookerImageURLMarkerBase64;
    }

    public String getOrderBookerLatitude() {
        return orderBookerLatitude;
    }

    public String getOrderBookerLongitude() {
        return orderBookerLongitude;
    }

    public String getSKUBill() {
        return sKUBill;
    }

    public String getStoreMarker() {
        return storeMarker;
    }

    public String getStoreMarkerBase64() {
        return StoreMarkerBase64;
    }

    public String getSyncDownDate() {
        return syncDownDate;
    }

    public String getValueVolume() {
        return valueVolume;
    }

    public String getZeroPurchase() {
        return zeroPurchase;
    }

    public void setAppUserCode(String appUserCode) {
        this.appUserCode = appUserCode;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public void setCallProductivity(String callProductivity) {
        this.callProductivity = callProductivity;
    }

    /**
     * The DAO calls this after an insert with the new rowid, and also when reloading a row into an
     * existing object.
     */
    public void setId(Long id) {
        this.Id = id;
    }

    public void setMTDTargetAchievement(String mTDTargetAchievement) {
        this.mTDTargetAchievement = mTDTargetAchievement;
    }

    public void setOrderBookerImageColor(String orderBookerImageColor) {
        this.orderBookerImageColor = orderBookerImageColor;
    }

    public void setOrderBookerImageURLMarker(String orderBookerImageURLMarker) {
        this.orderBookerImageURLMarker = orderBookerImageURLMarker;
    }

    public void setOrderBookerImageURLMarkerBase64(String orderBookerImageURLMarkerBase64) {
        this.orderBookerImageURLMarkerBase64 = orderBookerImageURLMarkerBase64;
    }

    public void setOrderBookerLatitude(String orderBookerLatitude) {
        this.orderBookerLatitude = orderBookerLatitude;
    }

    public void setOrderBookerLongitude(String orderBookerLongitude) {
        this.orderBookerLongitude = orderBookerLongitude;
    }

    public void setSKUBill(String sKUBill) {
        this.sKUBill = sKUBill;
    }

    public void setStoreMarker(String storeMarker) {
        this.storeMarker = storeMarker;
    }

    public void setStoreMarkerBase64(String StoreMarkerBase64) {
        this.StoreMarkerBase64 = StoreMarkerBase64;
    }

    public void setSyncDownDate(String syncDownDate) {
        this.syncDownDate = syncDownDate;
    }

    public void setValueVolume(String valueVolume) {
        this.valueVolume = valueVolume;
    }

    public void setZeroPurchase(String zeroPurchase) {
        this.zeroPurchase = zeroPurchase;
    }
}
