/*
 * Holds one app user's details and a set of string figures, filled by Gson from JSON or through
 * the full constructor. Many fields bind to keys of different names, such as orderBookerLatitude
 * to obLatitude, while Id has no annotation and so takes the key Id. Every field is an object
 * type, so anything absent from the JSON or passed as null stays null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class AppUserBean {
    /**
     * Id is a boxed Long, so it is null when the JSON lacks the key or the no-argument constructor
     * is used.
     */
    private Long Id;
    @SerializedName("AppUserId")
    private String AppUserId;
    @SerializedName("AppUserCode")
    private String AppUserCode;
    @SerializedName("AppUserName")
    private String AppUserName;
    @SerializedName("DistributorId")
    private String DistributorId;
    @SerializedName("orderBookerImageURLMarker")
    private String ObImage;
    /**
     * Latitude and longitude arrive and stay as strings; no parsing to numbers happens here, so a
     * value like 24.86 is kept as the text "24.86".
     */
    @SerializedName("orderBookerLatitude")
    private String obLatitude;
    @SerializedName("orderBookerLongitude")
    private String obLongitude;
    @SerializedName("orderBookerImageColor")
    private String obColor;
    @SerializedName("StoreMarker")
    private String obStoreMarker;
    /**
     * MTDTargetAchievement and the other figure keys below are stored as strings, keeping whatever
     * formatting the JSON supplied.
     */
    @SerializedName("MTDTargetAchievement")
    private String MTDAchievement;
    @SerializedName("CallProductivity")
    private String CallProductivity;
    @SerializedName("SKUBill")
    private String SKUBill;
    @SerializedName("ValueVolume")
    private String ValueVolume;
    @SerializedName("ZeroPurchase")
    private String ZeroPurchase;

    /**
     * Leaves every field null; Gson can use this constructor to create the bean before filling its
     * fields.
     */
    public AppUserBean() {

    }

    /**
     * Assigns all fifteen fields in declaration order; fourteen parameters are Strings, so
     * swapping two arguments still compiles and silently stores values in the wrong fields.
     */
    public AppUserBean(Long id, String appUserId, String appUserCode, String appUserName, String distributorId, String obImage, String obLatitude, String obLongitude, String obColor, String obStoreMarker, String MTDAchievement, String callProductivity, String SKUBill, String valueVolume, String zeroPurchase) {
        Id = id;
        AppUserId = appUserId;
        AppUserCode = appUserCode;
        AppUserName = appUserName;
        DistributorId = distributorId;
        ObImage = obImage;
        this.obLatitude = obLatitude;
        this.obLongitude = obLongitude;
        this.obColor = obColor;
        this.obStoreMarker = obStoreMarker;
        this.MTDAchievement = MTDAchievement;
        this.CallProductivity = callProductivity;
        this.SKUBill = SKUBill;
        this.ValueVolume = valueVolume;
        ZeroPurchase = zeroPurchase;
    }

    public String getAppUserCode() {
        return AppUserCode;
    }

    public void setAppUserCode(String appUserCode) {
        AppUserCode = appUserCode;
    }

    public String getAppUserId() {
        return AppUserId;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public String getAppUserName() {
        return AppUserName;
    }

    public void setAppUserName(String appUserName) {
        AppUserName = appUserName;
    }

    public String getCallProductivity() {
        return CallProductivity;
    }

    public void setCallProductivity(String callProductivity) {
        this.CallProductivity = callProductivity;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getMTDAchievement() {
        return MTDAchievement;
    }

    public void setMTDAchievement(String MTDAchievement) {
        this.MTDAchievement = MTDAchievement;
    }

    public String getObColor() {
        return obColor;
    }

    public void setObColor(String obColor) {
        this.obColor = obColor;
    }

    /**
     * Returns the value bound to the orderBookerImageURLMarker key.
     */
    public String getObImage() {
        return ObImage;
    }

    public void setObImage(String obImage) {
        ObImage = obImage;
    }

    public String getObLatitude() {
        return obLatitude;
    }

    public void setObLatitude(String obLatitude) {
        this.obLatitude = obLatitude;
    }

    public String getObLongitude() {
        return obLongitude;
    }

    public void setObLongitude(String obLongitude) {
        this.obLongitude = obLongitude;
    }

    /**
     * Returns the value bound to the StoreMarker key.
     */
    public String getObStoreMarker() {
        return obStoreMarker;
    }

    public void setObStoreMarker(String obStoreMarker) {
        this.obStoreMarker = obStoreMarker;
    }

    public String getSKUBill() {
        return SKUBill;
    }

    public void setSKUBill(String SKUBill) {
        this.SKUBill = SKUBill;
    }

    public String getValueVolume() {
        return ValueVolume;
    }

    public void setValueVolume(String valueVolume) {
        ValueVolume = valueVolume;
    }

    /**
     * Returns the ZeroPurchase figure as received, possibly null, with no conversion to a number.
     */
    public String getZeroPurchase() {
        return ZeroPurchase;
    }

    public void setZeroPurchase(String zeroPurchase) {
        ZeroPurchase = zeroPurchase;
    }


}
