/*
 * Holds one asset record as a mutable data object, together with its type, make and model names
 * and the store where it is placed. It is built either from the all-fields constructor or from the
 * no-argument constructor plus setters. Its accessors store and return values without conversion
 * or checks.
 */
package com.ixnevex.salesflo.beanclasses;

public class AssetManagement {

    /**
     * Id is a boxed Long and stays null until it is assigned. BarCodeStatus is the only int and
     * defaults to 0 when the no-argument constructor is used.
     */
    private Long Id;
    private String AssetId;
    private String AssetCode;
    /**
     * The induction date is kept as text, so its format is whatever the caller supplied.
     */
    private String AssetInductionDate;
    private String AssetTypeId;
    private String AssetTypeName;
    private String AssetTypeCode;
    private String AssetMakeName;
    private String AssetModelName;
    private String StoreId;
    private String StoreName;
    private String StoreCode;
    private String AssetBarcode;
    private String DistributorId;
    private int BarCodeStatus;

    /**
     * Assigns the arguments in field order. Every argument between the first and the last is a
     * String, so swapping two of them still compiles and stores the values under the wrong names.
     */
    public AssetManagement(Long id, String assetId, String assetCode, String assetInductionDate, String assetTypeId, String assetTypeName, String assetTypeCode, String assetMakeName, String assetModelName, String storeId, String storeName, String storeCode, String assetBarcode, String distributorId, int barCodeStatus) {
        Id = id;
        AssetId = assetId;
        AssetCode = assetCode;
        AssetInductionDate = assetInductionDate;
        AssetTypeId = assetTypeId;
        AssetTypeName = assetTypeName;
        AssetTypeCode = assetTypeCode;
        AssetMakeName = assetMakeName;
        AssetModelName = assetModelName;
        StoreId = storeId;
        StoreName = storeName;
        StoreCode = storeCode;
        AssetBarcode = assetBarcode;
        DistributorId = distributorId;
        BarCodeStatus = barCodeStatus;
    }

    public AssetManagement() {
    }

    public String getAssetBarcode() {
        return AssetBarcode;
    }

    public String getAssetCode() {
        return AssetCode;
    }

    public String getAssetId() {
        return AssetId;
    }

    public String getAssetInductionDate() {
        return AssetInductionDate;
    }

    public String getAssetMakeName() {
        return AssetMakeName;
    }

    public String getAssetModelName() {
        return AssetModelName;
    }

    public String getAssetTypeCode() {
        return AssetTypeCode;
    }

    public String getAssetTypeId() {
        return AssetTypeId;
    }

    public String getAssetTypeName() {
        return AssetTypeName;
    }

    /**
     * Returns 0 on an instance whose status was never set, because that is the default for an int
     * field.
     */
    public int getBarCodeStatus() {
        return BarCodeStatus;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    /**
     * May return null on an instance whose id was never assigned.
     */
    public Long getId() {
        return Id;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    /**
     * Each setter replaces one field and accepts null for every String and Long field.
     */
    public void setAssetBarcode(String assetBarcode) {
        AssetBarcode = assetBarcode;
    }

    public void setAssetCode(String assetCode) {
        AssetCode = assetCode;
    }

    public void setAssetId(String assetId) {
        AssetId = assetId;
    }

    public void setAssetInductionDate(String assetInductionDate) {
        AssetInductionDate = assetInductionDate;
    }

    public void setAssetMakeName(String assetMakeName) {
        AssetMakeName = assetMakeName;
    }

    public void setAssetModelName(String assetModelName) {
        AssetModelName = assetModelName;
    }

    public void setAssetTypeCode(String assetTypeCode) {
        AssetTypeCode = assetTypeCode;
    }

    public void setAssetTypeId(String assetTypeId) {
        AssetTypeId = assetTypeId;
    }

    public void setAssetTypeName(String assetTypeName) {
        AssetTypeName = assetTypeName;
    }

    /**
     * Stores any int; this class defines no barcode status codes to check against.
     */
    public void setBarCodeStatus(int barCodeStatus) {
        BarCodeStatus = barCodeStatus;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }
}
