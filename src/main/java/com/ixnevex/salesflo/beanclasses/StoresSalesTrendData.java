/*
 * Holds one sales-trend value for a store and a week name, tagged with an app user id. It is a
 * plain mutable bean with no persistence logic of its own.
 */
package com.ixnevex.salesflo.beanclasses;

public class StoresSalesTrendData {
    private Long Id;
    private String StoreCode;
    private String WeekName;
    private String Value;
    private String appUserID;

    /**
     * Full constructor, including the row id.
     */
    public StoresSalesTrendData(Long Id, String StoreCode, String WeekName, String Value,String appUserID) {
        this.Id = Id;
        this.StoreCode = StoreCode;
        this.WeekName = WeekName;
        this.Value = Value;
        this.appUserID=appUserID;
    }

    /**
     * Leaves Id null, for values that have no row id yet.
     */
    public StoresSalesTrendData(String StoreCode, String weekName, String Value,String appUserID) {
        this.StoreCode = StoreCode;
        this.WeekName = weekName;
        this.Value = Value;
        this.appUserID=appUserID;
    }

    /**
     * Leaves both Id and appUserID null; callers set them later through the setters if needed.
     */
    public StoresSalesTrendData(String StoreCode, String weekName, String Value) {
        this.StoreCode = StoreCode;
        this.WeekName = weekName;
        this.Value = Value;
    }

    public StoresSalesTrendData() {
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getStoreCode() {
        return this.StoreCode;
    }

    public void setStoreCode(String StoreCode) {
        this.StoreCode = StoreCode;
    }

    public String getWeekName() {
        return this.WeekName;
    }

    public void setWeekName(String WeekName) {
        this.WeekName = WeekName;
    }

    public String getValue() {
        return this.Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
    public String getAppUserID() {
        return this.appUserID;
    }

    public void setAppUserID(String appUserID) {
        this.appUserID = appUserID;
    }

    /**
     * Reads and writes the same appUserID field as getAppUserID and setAppUserID, so the two
     * accessor pairs are interchangeable.
     */
    public String getAppUserCode() {
        return this.appUserID;
    }

    public void setAppUserCode(String appUserID) {
        this.appUserID = appUserID;
    }
}
