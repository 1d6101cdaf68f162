/*
 * Carries the asset records from one store visit for JSON exchange through Gson, with each field
 * mapped to the key named in its SerializedName annotation. Four lists sort the records by action:
 * verification, repair, add new and add another. The lists start empty, and their setters append
 * one record instead of replacing the list.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssetData {

    @SerializedName("VisitId")
    private String visitId;

    @SerializedName("VisitDate")
    private String visitDate;

    @SerializedName("DistributorId")
    private String distributorId;

    /**
     * The field name is capitalised, but the annotation fixes the JSON key, so serialization does
     * not depend on it.
     */
    @SerializedName("AppUserId")
    private String AppUserId;

    @SerializedName("StoreId")
    private String storeId;

    /**
     * Field names differ from the JSON keys in places (AssetAddNew fills
     * assetNewVerificationList), so renaming a field leaves the JSON unchanged, but changing an
     * annotation does not.
     */
    @SerializedName("AssetVerification")
    private ArrayList<AssetManagementRecord> assetVerificationList = new ArrayList<AssetManagementRecord>();

    @SerializedName("AssetRepair")
    private ArrayList<AssetManagementRecord> assetRepairList = new ArrayList<AssetManagementRecord>();

    @SerializedName("AssetAddNew")
    private ArrayList<AssetManagementRecord> assetNewVerificationList = new ArrayList<AssetManagementRecord>();

    @SerializedName("AssetAddAnother")
    private ArrayList<AssetManagementRecord> assetAnotherList = new ArrayList<AssetManagementRecord>();

    public String getAppUserId() {
        return AppUserId;
    }

    /**
     * The list getters return the stored list itself, so callers that add or remove entries change
     * this object's contents.
     */
    public ArrayList<AssetManagementRecord> getAssetAnotherList() {
        return assetAnotherList;
    }

    public ArrayList<AssetManagementRecord> getAssetNewVerificationList() {
        return assetNewVerificationList;
    }

    public ArrayList<AssetManagementRecord> getAssetRepairList() {
        return assetRepairList;
    }

    public ArrayList<AssetManagementRecord> getAssetVerificationList() {
        return assetVerificationList;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    /**
     * Each call adds its argument to the list, so calling twice leaves two entries, and a null
     * argument is added as a null entry.
     */
    public void setAssetAnotherList(AssetManagementRecord assetAnotherList) {
        this.assetAnotherList.add(assetAnotherList);
    }

    public void setAssetNewVerificationList(AssetManagementRecord assetNewVerificationList) {
        this.assetNewVerificationList.add(assetNewVerificationList);
    }

    public void setAssetRepairList(AssetManagementRecord assetRepairList) {
        this.assetRepairList.add(assetRepairList);
    }

    public void setAssetVerificationList(AssetManagementRecord assetVerificationList) {
        this.assetVerificationList.add(assetVerificationList);
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
