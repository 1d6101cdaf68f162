/*
 * Holds one supervisor store record both as parsed by Gson and as a row of SUPERVISOR_STORE
 * handled by SupervisorStoreDao. Gson matches each exposed field to the JSON key in its
 * @SerializedName. Id carries neither annotation and acts as the local row key. The DAO builds
 * instances through the long constructor when reading rows and through the setters when refreshing
 * one in place. It reads them back through the getters when binding insert or update statements.
 * Every value, coordinates, dates and averages included, is held as a String, and nothing here
 * parses or checks it.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupervisorStore {
    @Expose
    @SerializedName("AppUserId")
    private String appUserId;
    @Expose
    @SerializedName("StoreId")
    private String storeId;
    @Expose
    @SerializedName("StoreName")
    private String storeName;
    @Expose
    @SerializedName("StoreCode")
    private String storeCode;
    /**
     * Latitude and longitude are kept as text; this class does no parsing, so a non-numeric value
     * is stored and returned unchanged.
     */
    @Expose
    @SerializedName("StoreLatitude")
    private String storeLatitude;
    @Expose
    @SerializedName("StoreLongitude")
    private String storeLongitude;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("StoreImageOutside")
    private String storeImageOutside;
    @Expose
    @SerializedName("ProductivityStatus")
    private String productivityStatus;

    @Expose
    @SerializedName("KpiRatingStatus")
    private String kpiRatingStatus;

    @Expose
    @SerializedName("LastPurchasedOn")
    private String lastPurchasedOn;

    @Expose
    @SerializedName("LastMerchandisingDate")
    private String lastMerchandisingDate;

    @Expose
    @SerializedName("ValueBuyingSalesTrend")
    private String valueBuyingSalesTrend;

    /**
     * SupervisorStoreDao.Properties refers to this value by the property name aVGSKUPerBill and
     * the column A_VGSKUPER_BILL, so a rename here has to be matched there.
     */
    @Expose
    @SerializedName("AVGSKUPerBill")
    private String aVGSKUPerBill;

    @Expose
    @SerializedName("AVGWeeklySale")
    private String aVGWeeklySale;


    @Expose
    @SerializedName("StoreAddress")
    private String storeAddress;

    private Long Id;

    /**
     * Stored in the TEXT column STORE_IMAGE_BASE64 and bound like any other string, so the DAO
     * applies no size or format handling to it.
     */
    @Expose
    @SerializedName("StoreImageBase64")
    private String StoreImageBase64;
    /**
     * Read from the JSON key "Visitid" with a lowercase i; since Gson matching is case-sensitive,
     * a payload key spelled "VisitId" leaves this field null.
     */
    @Expose
    @SerializedName("Visitid")
    private String VisitId;
    @Expose
    @SerializedName("VisitDate")
    private String VisitDate;


    /**
     * Parameter order follows the DAO column order, Id at 0 through VisitDate at 19, because
     * SupervisorStoreDao.readEntity passes cursor values positionally; swapping two String
     * parameters would still compile but store each value in the other field.
     */
    public SupervisorStore(Long Id, String appUserId, String storeId, String storeName, String storeCode, String storeLatitude, String storeLongitude, String channelName, String storeImageOutside, String productivityStatus, String kpiRatingStatus, String lastPurchasedOn, String lastMerchandisingDate, String valueBuyingSalesTrend, String aVGSKUPerBill, String aVGWeeklySale, String storeAddress, String StoreImageBase64, String VisitId, String VisitDate)
 {
        this.Id = Id;
        this.appUserId = appUserId;
        this.storeId = storeId;
        this.storeName = storeName;
        this.storeCode = storeCode;
        this.storeLatitude = storeLatitude;
        this.storeLongitude = storeLongitude;
        this.channelName = channelName;
        this.storeImageOutside = storeImageOutside;
        this.productivityStatus = productivityStatus;
        this.kpiRatingStatus = kpiRatingStatus;
        this.lastPurchasedOn = lastPurchasedOn;
        this.lastMerchandisingDate = lastMerchandisingDate;
        this.valueBuyingSalesTrend = valueBuyingSalesTrend;
        this.aVGSKUPerBill = aVGSKUPerBill;
        this.aVGWeeklySale = aVGWeeklySale;
        this.storeAddress = storeAddress;
        this.StoreImageBase64 = StoreImageBase64;
        this.VisitId = VisitId;
        this.VisitDate = VisitDate;
    }

    /**
     * Gson can instantiate through this constructor before setting fields reflectively; every
     * field starts as null.
     */
    public SupervisorStore() {
    }

    public String getAVGSKUPerBill() {
        return aVGSKUPerBill;
    }

    public String getAVGWeeklySale() {
        return aVGWeeklySale;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Null for an entity not yet inserted; SupervisorStoreDao.hasKey uses that null to tell new
     * entities from stored ones.
     */
    public Long getId() {
        return Id;
    }

    public String getKpiRatingStatus() {
        return kpiRatingStatus;
    }

    public String getLastMerchandisingDate() {
        return lastMerchandisingDate;
    }

    public String getLastPurchasedOn() {
        return lastPurchasedOn;
    }

    public String getProductivityStatus() {
        return productivityStatus;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImageBase64() {
        return this.StoreImageBase64;
    }

    public String getStoreImageOutside() {
        return storeImageOutside;
    }

    public String getStoreLatitude() {
        return storeLatitude;
    }

    public String getStoreLongitude() {
        return storeLongitude;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getValueBuyingSalesTrend() {
        return valueBuyingSalesTrend;
    }

    public String getVisitDate() {
        return this.VisitDate;
    }

    public String getVisitId() {
        return this.VisitId;
    }

    public void setAVGSKUPerBill(String aVGSKUPerBill) {
        this.aVGSKUPerBill = aVGSKUPerBill;
    }

    public void setAVGWeeklySale(String aVGWeeklySale) {
        this.aVGWeeklySale = aVGWeeklySale;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * A non-null value set before insert is bound to _id by the DAO instead of letting SQLite
     * generate one.
     */
    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setKpiRatingStatus(String kpiRatingStatus) {
        this.kpiRatingStatus = kpiRatingStatus;
    }

    public void setLastMerchandisingDate(String lastMerchandisingDate) {
        this.lastMerchandisingDate = lastMerchandisingDate;
    }

    public void setLastPurchasedOn(String lastPurchasedOn) {
        this.lastPurchasedOn = lastPurchasedOn;
    }

    public void setProductivityStatus(String productivityStatus) {
        this.productivityStatus = productivityStatus;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImageBase64(String StoreImageBase64) {
        this.StoreImageBase64 = StoreImageBase64;
    }

    public void setStoreImageOutside(String storeImageOutside) {
        this.storeImageOutside = storeImageOutside;
    }

    public void setStoreLatitude(String storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public void setStoreLongitude(String storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setValueBuyingSalesTrend(String valueBuyingSalesTrend) {
        this.valueBuyingSalesTrend = valueBuyingSalesTrend;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public void setVisitId(String VisitId) {
        this.VisitId = VisitId;
    }
}
