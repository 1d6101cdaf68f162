/*
 * Collects device and activity details as plain fields: user and app identity, network and phone
 * data, counts and id lists for visits and several kinds of store activity, and storage, RAM and
 * battery readings. Every field is a String, counts included, and there is no constructor. Each
 * value therefore stays null until its setter runs, and callers must convert counts to numbers
 * themselves.
 */
package com.ixnevex.salesflo.beanclasses;

public class HeaderData {
    /**
     * Fields have package access, so classes in this package can read or write them without the
     * getters.
     */
    String AppUserId;
    String AppVersion;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    String NetworkType;
    String IMEI;
    String IPAddress;
    /**
     * Held as text with no format imposed, so whoever sets it decides how the date and time are
     * written.
     */
    String MobileCurrentDateTime;
    String PhoneDetails;
    /**
     * Most count fields are paired with an Ids field, as this one is with AttemptedVisitIds.
     * Nothing here checks that a count agrees with its list.
     */
    String AttemptedVisitsCount;
    /**
     * Has no Ids partner, unlike the attempted counts beside it.
     */
    String TotalVisitsCount;
    String AttemptedVisitIds;
    String OsaStoreCount;
    String OsaStoreIds;
    String AttemptedEditStoreCount;
    String AttemptedEditStoreIds;
    String AttemptedSRStoreCount;
    String AttemptedSRStoreIds;
    String AttemptedCIStoreCount;
    /**
     * AssetCount and AssetStoreIds sit between AttemptedCIStoreCount and its partner
     * AttemptedCIStoreIds, so a pair is not always declared side by side.
     */
    String AssetCount;
    String AssetStoreIds;
    String AttemptedCIStoreIds;
    /**
     * Like every count here, this may be null, empty or non-numeric, since setWWStoreCount accepts
     * any String.
     */
    String WWStoreCount;
    String WWStoreIds;
    String SupervisorStoreCount;
    String SupervisorStoreIds;
    /**
     * Here the Ids field comes before its count, the reverse of the other pairs.
     */
    String SurveyAnsIds;
    String SurveyAnsCount;
    String AttemptedTaggingStoreCount;
    String AttemptedTaggingStoreIds;
    String AttemptedSDRStoreCount;
    String AttemptedSDRStoreIds;
    /**
     * Another total with no matching Ids field.
     */
    String TotalTaggingStoreCount;
    /**
     * A single String, so any list of ids must be packed into it by the caller.
     */
    String PreviousMainHeaderIds;
    /**
     * These readings are strings too, with no unit fixed here, so the caller's format is what gets
     * kept.
     */
    String BeforeSyncUpStorage;
    String RamMemory;
    /**
     * The up and down battery levels are separate fields, each set on its own.
     */
    String SyncUpBatteryLevel;
    String SyncDownBatteryLevel;

    /**
     * Each getter returns the stored reference unchanged, or null if its setter was never called.
     */
    public String getAppUserId() {
        return AppUserId;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getAssetCount() {
        return AssetCount;
    }

    public String getAssetStoreIds() {
        return AssetStoreIds;
    }

    public String getAttemptedCIStoreCount() {
        return AttemptedCIStoreCount;
    }

    public String getAttemptedCIStoreIds() {
        return AttemptedCIStoreIds;
    }

    public String getAttemptedEditStoreCount() {
        return AttemptedEditStoreCount;
    }

    public String getAttemptedEditStoreIds() {
        return AttemptedEditStoreIds;
    }

    public String getAttemptedSDRStoreCount() {
        return AttemptedSDRStoreCount;
    }

    public String getAttemptedSDRStoreIds() {
        return AttemptedSDRStoreIds;
    }

    public String getAttemptedSRStoreCount() {
        return AttemptedSRStoreCount;
    }

    public String getAttemptedSRStoreIds() {
        return AttemptedSRStoreIds;
    }

    public String getAttemptedTaggingStoreCount() {
        return AttemptedTaggingStoreCount;
    }

    public String getAttemptedTaggingStoreIds() {
        return AttemptedTaggingStoreIds;
    }

    public String getAttemptedVisitIds() {
        return AttemptedVisitIds;
    }

    /**
     * Returned as text and must be parsed before any arithmetic; for a value of "3",
     * Integer.parseInt gives 3.
     */
    public String getAttemptedVisitsCount() {
        return AttemptedVisitsCount;
    }

    public String getBeforeSyncUpStorage() {
        return BeforeSyncUpStorage;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getMobileCurrentDateTime() {
        return MobileCurrentDateTime;
    }

    public String getNetworkType() {
        return NetworkType;
    }

    public String getOsaStoreCount() {
        return OsaStoreCount;
    }

    public String getOsaStoreIds() {
        return OsaStoreIds;
    }

    public String getPhoneDetails() {
        return PhoneDetails;
    }

    public String getPreviousMainHeaderIds() {
        return PreviousMainHeaderIds;
    }

    public String getRamMemory() {
        return RamMemory;
    }

    public String getSupervisorStoreCount() {
        return SupervisorStoreCount;
    }

    public String getSupervisorStoreIds() {
        return SupervisorStoreIds;
    }

    public String getSurveyAnsCount() {
        return SurveyAnsCount;
    }

    public String getSurveyAnsIds() {
        return SurveyAnsIds;
    }

    public String getSyncDownBatteryLevel() {
        return SyncDownBatteryLevel;
    }

    public String getSyncUpBatteryLevel() {
        return SyncUpBatteryLevel;
    }

    public String getTotalTaggingStoreCount() {
        return TotalTaggingStoreCount;
    }

    public String getTotalVisitsCount() {
        return TotalVisitsCount;
    }

    public String getWWStoreCount() {
        return WWStoreCount;
    }

    public String getWWStoreIds() {
        return WWStoreIds;
    }

    /**
     * Setters store their argument as given, with no trimming, validation or null check.
     */
    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setAssetCount(String assetCount) {
        AssetCount = assetCount;
    }

    public void setAssetStoreIds(String assetStoreIds) {
        AssetStoreIds = assetStoreIds;
    }

    public void setAttemptedCIStoreCount(String attemptedCIStoreCount) {
        AttemptedCIStoreCount = attemptedCIStoreCount;
    }

    public void setAttemptedCIStoreIds(String attemptedCIStoreIds) {
        AttemptedCIStoreIds = attemptedCIStoreIds;
    }

    public void setAttemptedEditStoreCount(String attemptedEditStoreCount) {
        AttemptedEditStoreCount = attemptedEditStoreCount;
    }

    public void setAttemptedEditStoreIds(String attemptedEditStoreIds) {
        AttemptedEditStoreIds = attemptedEditStoreIds;
    }

    public void setAttemptedSDRStoreCount(String attemptedSDRStoreCount) {
        AttemptedSDRStoreCount = attemptedSDRStoreCount;
    }

    public void setAttemptedSDRStoreIds(String attemptedSDRStoreIds) {
        AttemptedSDRStoreIds = attemptedSDRStoreIds;
    }

    public void setAttemptedSRStoreCount(String attemptedSRStoreCount) {
        AttemptedSRStoreCount = attemptedSRStoreCount;
    }

    public void setAttemptedSRStoreIds(String attemptedSRStoreIds) {
        AttemptedSRStoreIds = attemptedSRStoreIds;
    }

    public void setAttemptedTaggingStoreCount(String attemptedTaggingStoreCount) {
        AttemptedTaggingStoreCount = attemptedTaggingStoreCount;
    }

    public void setAttemptedTaggingStoreIds(String attemptedTaggingStoreIds) {
        AttemptedTaggingStoreIds = attemptedTaggingStoreIds;
    }

    public void setAttemptedVisitIds(String attemptedVisitIds) {
        AttemptedVisitIds = attemptedVisitIds;
    }

    public void setAttemptedVisitsCount(String attemptedVisitsCount) {
        AttemptedVisitsCount = attemptedVisitsCount;
    }

    public void setBeforeSyncUpStorage(String beforeSyncUpStorage) {
        BeforeSyncUpStorage = beforeSyncUpStorage;
    }

    /**
     * Assigns through this. because the parameter has the field's exact name; setIPAddress,
     * setWWStoreCount and setWWStoreIds do the same.
     */
    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setMobileCurrentDateTime(String mobileCurrentDateTime) {
        MobileCurrentDateTime = mobileCurrentDateTime;
    }

    public void setNetworkType(String networkType) {
        NetworkType = networkType;
    }

    public void setOsaStoreCount(String osaStoreCount) {
        OsaStoreCount = osaStoreCount;
    }

    public void setOsaStoreIds(String osaStoreIds) {
        OsaStoreIds = osaStoreIds;
    }

    public void setPhoneDetails(String phoneDetails) {
        PhoneDetails = phoneDetails;
    }

    public void setPreviousMainHeaderIds(String previousMainHeaderIds) {
        PreviousMainHeaderIds = previousMainHeaderIds;
    }

    public void setRamMemory(String ramMemory) {
        RamMemory = ramMemory;
    }

    public void setSupervisorStoreCount(String supervisorStoreCount) {
        SupervisorStoreCount = supervisorStoreCount;
    }

    public void setSupervisorStoreIds(String supervisorStoreIds) {
        SupervisorStoreIds = supervisorStoreIds;
    }

    public void setSurveyAnsCount(String surveyAnsCount) {
        SurveyAnsCount = surveyAnsCount;
    }

    public void setSurveyAnsIds(String surveyAnsIds) {
        SurveyAnsIds = surveyAnsIds;
    }

    public void setSyncDownBatteryLevel(String syncDownBatteryLevel) {
        SyncDownBatteryLevel = syncDownBatteryLevel;
    }

    public void setSyncUpBatteryLevel(String syncUpBatteryLevel) {
        SyncUpBatteryLevel = syncUpBatteryLevel;
    }

    public void setTotalTaggingStoreCount(String totalTaggingStoreCount) {
        TotalTaggingStoreCount = totalTaggingStoreCount;
    }

    /**
     * Setting a total changes no attempted count; every field is independent.
     */
    public void setTotalVisitsCount(String totalVisitsCount) {
        TotalVisitsCount = totalVisitsCount;
    }

    public void setWWStoreCount(String WWStoreCount) {
        this.WWStoreCount = WWStoreCount;
    }

    /**
     * The class ends with setters alone: there is no constructor, equals or toString that treats
     * HeaderData as a whole.
     */
    public void setWWStoreIds(String WWStoreIds) {
        this.WWStoreIds = WWStoreIds;
    }
}
