/*
 * Holds one store visit as a mutable bean. Gson fills it from JSON using the @SerializedName keys,
 * and VisitsDao fills it from a database row through the 20-argument constructor and the setters.
 * VisitsDao also reads the getters when it writes rows. The VisitsLog list travels with the object
 * in memory and, under Gson's default settings, in JSON. VisitsDao has no column for that list, so
 * a Visits read back from the database starts with an empty one.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Visits {
    private Long Id;

    @SerializedName("VisitId")
    private int VisitId;

    @SerializedName("PJPId")
    private int PJPId;

    @SerializedName("AppUserId")
    private int AppUserId;

    @SerializedName("PJPCode")
    private String PJPCode;

    @SerializedName("StoreId")
    private int StoreId;

    /**
     * Starts at 0 under the no-argument and visit-id constructors. The 20-argument constructor
     * overwrites it with the stored column value.
     */
    private int DayClose = 0;

    @SerializedName("VisitDate")
    private String VisitDate;

    @SerializedName("Latitude")
    private double Latitude;

    @SerializedName("Longitude")
    private double Longitude;

    @SerializedName("LoadFormId")
    private int LoadFormId;

    private int VisitComplete = 0;
    private int ShopClosed = 0;
    private int ShopClosedReasonId = 0;

    @SerializedName("Comments")
    private String Comments;

    private String VisitStartTime;
    private String VisitEndTime;

    @SerializedName("LastPurchasedOn")
    private String LastPurchasedOn;

    @SerializedName("ZeroPurchaseColor")
    private String ZeroPurchaseColor;

    /**
     * The JSON key is AllowOSA, while the field, accessors and database column use OsaAvailability
     * naming. Renaming either side must keep this annotation in step.
     */
    @SerializedName("AllowOSA")
    private int OsaAvailability;

    /**
     * No column in VisitsDao maps this list. Every constructor creates a fresh empty list, so a
     * newly built object starts with an empty list rather than null.
     */
    private ArrayList<VisitsLog> visitsLogs;

    public Visits() {
        visitsLogs=new ArrayList<VisitsLog>();
    }

    public Visits(int visitId) {
        this.VisitId = visitId;
        visitsLogs=new ArrayList<VisitsLog>();
    }

    /**
     * Parameter order follows the VisitsDao column order (dayClose, then visitComplete, then
     * visitDate), not the field declaration order. VisitsDao.readEntity passes cursor values by
     * position, so reordering these many int and String parameters would still compile but would
     * put values into the wrong fields.
     */
    public Visits(Long id, int visitId, int PJPId, int appUserId, String PJPCode, int storeId, int dayClose, int visitComplete, String visitDate, double latitude, double longitude, int loadFormId,int shopClosed,int shopClosedReasonId, String comments, String visitStartTime, String visitEndTime,String lastPurchasedOn,String zeroPurchaseColor,int OSA_AVAILABILITY) {
        visitsLogs=new ArrayList<VisitsLog>();
        Id = id;
        VisitId = visitId;
        this.PJPId = PJPId;
        AppUserId = appUserId;
        this.PJPCode = PJPCode;
        StoreId = storeId;
        DayClose = dayClose;
        VisitComplete = visitComplete;
        VisitDate = visitDate;
        Latitude = latitude;
        Longitude = longitude;
        LoadFormId = loadFormId;
        ShopClosed = shopClosed;
        ShopClosedReasonId = shopClosedReasonId;
        Comments = comments;
        VisitStartTime = visitStartTime;
        VisitEndTime = visitEndTime;
        LastPurchasedOn=lastPurchasedOn;
        ZeroPurchaseColor=zeroPurchaseColor;
        OsaAvailability=OSA_AVAILABILITY;
    }

    public int getVisitId() {
        return this.VisitId;
    }

    public Long getId() {
        return Id;
    }

    public int getPJPId() {
        return this.PJPId;
    }

    public int getAppUserId() {
        return this.AppUserId;
    }

    public String getPJPCode() {
        return this.PJPCode;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public int getDayClose() {
        return this.DayClose;
    }

    public int getVisitComplete() {
        return this.VisitComplete;
    }

    public String getVisitDate() {
        return this.VisitDate;
    }

    public double getLatitude() {
        return this.Latitude;
    }

    public double getLongitude() {
        return this.Longitude;
    }

    public int getLoadFormId() {
        return this.LoadFormId;
    }

    public int getShopClosed() {
        return ShopClosed;
    }

    public int getShopClosedReasonId() {
        return ShopClosedReasonId;
    }

    public String getComments() {
        return this.Comments;
    }

    public String getVisitStartTime() {
        return this.VisitStartTime;
    }

    public String getVisitEndTime() {
        return this.VisitEndTime;
    }

    public void setVisitId(int visitId) {
        this.VisitId = visitId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setPJPId(int PJPId) {
        this.PJPId = PJPId;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }

    public void setPJPCode(String PJPCode) {
        this.PJPCode = PJPCode;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setDayClose(int dayClose) {
        DayClose = dayClose;
    }

    public void setVisitComplete(int visitComplete) {
        VisitComplete = visitComplete;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setLoadFormId(int loadFormId) {
        LoadFormId = loadFormId;
    }

    public void setShopClosed(int shopClosed) {
        ShopClosed = shopClosed;
    }

    public void setShopClosedReasonId(int shopClosedReasonId) {
        ShopClosedReasonId = shopClosedReasonId;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public void setVisitStartTime(String visitStartTime) {
        VisitStartTime = visitStartTime;
    }

    public void setVisitEndTime(String visitEndTime) {
        VisitEndTime = visitEndTime;
    }

    public String getZeroPurchaseColor() {
        return ZeroPurchaseColor;
    }

    public void setZeroPurchaseColor(String zeroPurchaseColor) {
        ZeroPurchaseColor = zeroPurchaseColor;
    }

    public String getLastPurchasedOn() {
        return LastPurchasedOn;
    }

    public void setLastPurchasedOn(String lastPurchasedOn) {
        LastPurchasedOn = lastPurchasedOn;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this visit's
     * logs directly.
     */
    public ArrayList<VisitsLog> getVisitsLogs() {
        return visitsLogs;
    }

    /**
     * Replaces the list reference. The list passed in is kept as is and stays shared with the
     * caller.
     */
    public void setVisitsLogs(ArrayList<VisitsLog> visitsLogs) {
        this.visitsLogs = visitsLogs;
    }

    public int getOsaAvailability() {
        return OsaAvailability;
    }

    public void setOsaAvailability(int osaAvailability) {
        OsaAvailability = osaAvailability;
    }
}
