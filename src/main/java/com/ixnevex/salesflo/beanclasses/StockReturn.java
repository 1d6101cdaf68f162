/*
 * Holds one stock return record: the store and visit it belongs to, reason and sub-reason ids,
 * batch, invoice and purchase details, up to four stock image and two invoice image strings, and
 * the affected DamageSKU items. It is a plain holder with no validation, and every setter stores
 * its argument as given. Gson serialization uses the field names as JSON keys, except subReasonId,
 * which is written and read as "ReasonSubTypeId", so renaming a field changes the wire format.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockReturn {
    /**
     * Intended values for StockType; nothing here checks them, and an unset StockType is 0, the
     * replacement value.
     */
    public static final int STOCK_TYPE_REPLACEMENT = 0;
    public static final int STOCK_TYPE_DAMAGE_RETURN = 1;
    /**
     * Boxed so a record not yet given an id can hold null.
     */
    private Long Id;
    private int VisitId;
    private int storeRegistered;
    private int StoreId;
    private String StoreName;
    private String StoreCode;
    private String Description;
    private String BatchNo;
    private int ReasonId;
    /**
     * Gson uses "ReasonSubTypeId" for this field in both directions instead of the Java name.
     */
    @SerializedName("ReasonSubTypeId")
    private int subReasonId;
    private int ChannelID;
    private int StockType;
    private int AppUserId;
    /**
     * Dates are kept as strings exactly as supplied; nothing here parses or formats them.
     */
    private String StockReturnDate;
    private String PurchaseDate;
    private double Price;
    private String StockImage1;
    private String StockImage2;
    private String StockImage3;
    private String StockImage4;
    private String InvoiceImage1;
    private String InvoiceImage2;
    private String InvoiceNo;
    private int distributorId;
    /**
     * Starts as an empty list so getSkusList is non-null after the no-arg constructor, unless
     * setSkusList later stores null.
     */
    private ArrayList<DamageSKU> skusList = new ArrayList<>();
    /**
     * Defaults to an empty string rather than null.
     */
    private String skusIds = "";

    /**
     * No-arg constructor; Gson can use it, so fields missing from the JSON keep the defaults
     * above.
     */
    public StockReturn() {

    }

    /**
     * Parameters do not follow field order, so check positions when calling; skusList and skusIds
     * are not set here and keep their defaults.
     */
    public StockReturn(Long id, int appUserId, String batchNo, String description, String invoiceImage1, String invoiceImage2, String purchaseDate, int reasonId, int subReasonId, String stockImage1, String stockImage2, String stockImage3, String stockImage4, int storeId, double price, String invoiceNo, String storeName, String storeCode, int visitId, int stockType, int storeRegistered, String stockReturnDate, int distributorId, int channelID) {
        Id = id;
        AppUserId = appUserId;
        BatchNo = batchNo;
        Description = description;
        InvoiceImage1 = invoiceImage1;
        InvoiceImage2 = invoiceImage2;
        PurchaseDate = purchaseDate;
        ReasonId = reasonId;
        this.subReasonId = subReasonId;
        StockImage1 = stockImage1;
        StockImage2 = stockImage2;
        StockImage3 = stockImage3;
        StockImage4 = stockImage4;
        StoreId = storeId;
        Price = price;
        InvoiceNo = invoiceNo;
        StoreName = storeName;
        StoreCode = storeCode;
        VisitId = visitId;
        StockType = stockType;
        this.storeRegistered = storeRegistered;
        StockReturnDate = stockReturnDate;
        this.distributorId = distributorId;
        ChannelID = channelID;
    }


    public int getAppUserId() {
        return AppUserId;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public int getChannelID() {
        return ChannelID;
    }

    public String getDescription() {
        return Description;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public Long getId() {
        return Id;
    }

    public String getInvoiceImage1() {
        return InvoiceImage1;
    }

    public String getInvoiceImage2() {
        return InvoiceImage2;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public double getPrice() {
        return Price;
    }

    public String getPurchaseDate() {
        return PurchaseDate;
    }

    public int getReasonId() {
        return ReasonId;
    }

    public String getSkusIds() {
        return skusIds;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this record.
     */
    public ArrayList<DamageSKU> getSkusList() {
        return skusList;
    }

    public String getStockImage1() {
        return StockImage1;
    }

    public String getStockImage2() {
        return StockImage2;
    }

    public String getStockImage3() {
        return StockImage3;
    }

    public String getStockImage4() {
        return StockImage4;
    }

    public String getStockReturnDate() {
        return StockReturnDate;
    }

    public int getStockType() {
        return StockType;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public int getStoreRegistered() {
        return storeRegistered;
    }

    public int getSubReasonId() {
        return subReasonId;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    public void setChannelID(int channelID) {
        ChannelID = channelID;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setInvoiceImage1(String invoiceImage1) {
        InvoiceImage1 = invoiceImage1;
    }

    public void setInvoiceImage2(String invoiceImage2) {
        InvoiceImage2 = invoiceImage2;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setPurchaseDate(String purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    public void setReasonId(int reasonId) {
        ReasonId = reasonId;
    }

    public void setSkusIds(String skusIds) {
        this.skusIds = skusIds;
    }

    /**
     * Stores the given reference, so later changes to that list show up here.
     */
    public void setSkusList(ArrayList<DamageSKU> skusList) {
        this.skusList = skusList;
    }

    public void setStockImage1(String stockImage1) {
        StockImage1 = stockImage1;
    }

    public void setStockImage2(String stockImage2) {
        StockImage2 = stockImage2;
    }

    public void setStockImage3(String stockImage3) {
        StockImage3 = stockImage3;
    }

    public void setStockImage4(String stockImage4) {
        StockImage4 = stockImage4;
    }

    public void setStockReturnDate(String stockReturnDate) {
        StockReturnDate = stockReturnDate;
    }

    /**
     * Accepts any int, not only STOCK_TYPE_REPLACEMENT or STOCK_TYPE_DAMAGE_RETURN.
     */
    public void setStockType(int stockType) {
        StockType = stockType;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setStoreRegistered(int storeRegistered) {
        this.storeRegistered = storeRegistered;
    }

    /**
     * Sets the value serialized under "ReasonSubTypeId".
     */
    public void setSubReasonId(int subReasonId) {
        this.subReasonId = subReasonId;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }
}
