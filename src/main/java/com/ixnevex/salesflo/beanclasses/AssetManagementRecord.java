/*
 * Holds one asset request (new asset, repair, verification or another asset) as a plain bean that
 * Gson turns to and from JSON. Fields marked @SerializedName use the given JSON key, which often
 * differs from the Java name (assetType travels as "AssetTypeId"), while the unannotated fields
 * use their own field names. The static int constants give codes for request screens and request
 * types, and callers set and read the fields through the accessors.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetManagementRecord {

    /**
     * The SCREEN_* and TYPE_* families overlap numerically (both use 0, 1 and 2), so a stored int
     * alone does not tell which family it came from.
     */
    public static int SCREEN_NEW_ASSET_REQUEST =1;
    public static int SCREEN_REPAIR_ASSET_REQUEST =2 ;
    public static int SCREEN_VARIFYING_ASSET_REQUEST= 0;

    public static int SCREEN_ADD_ANOTHER_ASSET_REQUEST=3;

    public static int TYPE_REQUEST_FOR_NEW_ASSET = 0;
    public static int TYPE_REQUEST_FOR_REPAIR_ONSIDE = 1;
    public static int TYPE_REQUEST_FOR_REPAIR_OFFSIDE = 2;

    private Long id;
    @SerializedName("AssetTypeId")
    private String assetType;

    @SerializedName("AssetName")
    private String asset;

    @SerializedName("AssetId")
    private String assetId;

    @SerializedName("AssetRequestReason")
    private String reason;

    @SerializedName("AssetRequestRepairCost")
    private String repairCost;

    @SerializedName("AssetBarcode")
    private String assetBarCode;

    @SerializedName("AssetNote")
    private String note;

    private String storeId;
    private String visitId;

    private String appUserId;
    private String distributorId;
    private String visitDate;
    @SerializedName("AssetRequestAddedOnInApp")
    private String addedOn;
    /**
     * Being a primitive int, this reads as 0 when the JSON lacks "AssetRequestType".
     */
    @SerializedName("AssetRequestType")
    private int repairRequestType;
    @Expose(deserialize = false,serialize = false)
    int requestTypeMode;

    @SerializedName("AssetImage1")
    private String img1ForAddAnother;

    @SerializedName("AssetImage2")
    private String img2ForAddAnother;
    /**
     * Lets Gson create instances through a real constructor. Every reference field then starts as
     * null and every int as 0 until it is set.
     */
    public AssetManagementRecord(){

    }

    /**
     * Copies every argument into the matching field. The parameter order puts the two image fields
     * last, after requestTypeMode, so positional calls must follow this order rather than the
     * field order.
     */
    public AssetManagementRecord(Long id, String assetType, String asset, String assetId, String reason, String repairCost, String assetBarCode, String note, String storeId, String visitId, String appUserId, String distributorId, String visitDate, String addedOn, int repairRequestType, int requestTypeMode, String img1ForAddAnother, String img2ForAddAnother) {
        this.id = id;
        this.assetType = assetType;
        this.asset = asset;
        this.assetId = assetId;
        this.reason = reason;
        this.repairCost = repairCost;
        this.assetBarCode = assetBarCode;
        this.note = note;
        this.storeId = storeId;
        this.visitId = visitId;
        this.appUserId = appUserId;
        this.distributorId = distributorId;
        this.visitDate = visitDate;
        this.addedOn = addedOn;
        this.repairRequestType = repairRequestType;
        this.requestTypeMode = requestTypeMode;
        this.img1ForAddAnother=img1ForAddAnother;
        this.img2ForAddAnother=img2ForAddAnother;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getAsset() {
        return asset;
    }

    public String getAssetBarCode() {
        return assetBarCode;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Long getId() {
        return id;
    }

    public String getImg1ForAddAnother() {
        return img1ForAddAnother;
    }

    public String getImg2ForAddAnother() {
        return img2ForAddAnother;
    }

    public String getNote() {
        return note;
    }

    public String getReason() {
        return reason;
    }

    public String getRepairCost() {
        return repairCost;
    }

    public int getRepairRequestType() {
        return repairRequestType;
    }

    public int getRequestTypeMode() {
        return requestTypeMode;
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

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAssetBarCode(String assetBarCode) {
        this.assetBarCode = assetBarCode;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg1ForAddAnother(String img1ForAddAnother) {
        this.img1ForAddAnother = img1ForAddAnother;
    }

    public void setImg2ForAddAnother(String img2ForAddAnother) {
        this.img2ForAddAnother = img2ForAddAnother;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRepairCost(String repairCost) {
        this.repairCost = repairCost;
    }

    public void setRepairRequestType(int repairRequestType) {
        this.repairRequestType = repairRequestType;
    }

    public void setRequestTypeMode(int requestTypeMode) {
        this.requestTypeMode = requestTypeMode;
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
