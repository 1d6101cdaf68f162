/*
 * Gson model for one stop in a deliveryman's visit plan, mapping store, invoice, payment, contact
 * and location keys from JSON to fields, with plain getters and setters. Every annotated field is
 * a String, including amounts, flags and coordinates, so callers must convert values before doing
 * arithmetic with them. For example, Latitude "24.86" needs Double.parseDouble, which throws
 * NullPointerException when the field is null. distance is the only field without @SerializedName
 * and the only Double; it stays null until setDistance is called or the JSON carries a matching
 * key.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class VisitPlanDeliveryman {
    /**
     * Flag-like values such as this arrive as strings, and nothing in this class converts them to
     * booleans.
     */
    @SerializedName("ChequeCollectionFlag")
    private String ChequeCollectionFlag;
    @SerializedName("StoreName")
    private String StoreName;
    @SerializedName("StoreId")
    private String StoreId;
    @SerializedName("ShopCloseId")
    private String ShopCloseId;
    @SerializedName("VisitComplete")
    private String VisitComplete;
    @SerializedName("DeliveryDate")
    private String DeliveryDate;
    @SerializedName("LandMark")
    private String LandMark;
    @SerializedName("CashCollected")
    private String CashCollected;
    /**
     * ChequeAmount, CashCollected, RemainingAmount and InvoiceTotalWithTax are all strings;
     * summing them requires parsing, and a null value makes Double.parseDouble throw.
     */
    @SerializedName("ChequeAmount")
    private String ChequeAmount;
    @SerializedName("ChequeDepositFlag")
    private String ChequeDepositFlag;
    @SerializedName("StoreCode")
    private String StoreCode;
    /**
     * Coordinates are stored as text. Gson matches fields by key, so the order in which Longitude
     * and Latitude are declared has no effect on mapping.
     */
    @SerializedName("Longitude")
    private String Longitude;
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("InvoiceId")
    private String InvoiceId;
    @SerializedName("RemainingAmount")
    private String RemainingAmount;
    @SerializedName("Address")
    private String Address;
    private Double distance;
    @SerializedName("InvoiceTotalWithTax")
    private String InvoiceTotalWithTax;
    @SerializedName("ContactPersonNumber")
    private String ContactPersonNumber;
    @SerializedName("ContactPersonName")
    private String ContactPersonName;
    @SerializedName("ChannelName")
    private String ChannelName;

    public String getAddress() {
        return Address;
    }

    public String getCashCollected() {
        return CashCollected;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public String getChequeAmount() {
        return ChequeAmount;
    }

    public String getChequeCollectionFlag() {
        return ChequeCollectionFlag;
    }

    public String getChequeDepositFlag() {
        return ChequeDepositFlag;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public String getContactPersonNumber() {
        return ContactPersonNumber;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    /**
     * Can return null; see the distance field.
     */
    public Double getDistance() {
        return distance;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public String getInvoiceTotalWithTax() {
        return InvoiceTotalWithTax;
    }

    public String getLandMark() {
        return LandMark;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getRemainingAmount() {
        return RemainingAmount;
    }

    public String getShopCloseId() {
        return ShopCloseId;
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

    public String getVisitComplete() {
        return VisitComplete;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCashCollected(String cashCollected) {
        CashCollected = cashCollected;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public void setChequeAmount(String chequeAmount) {
        ChequeAmount = chequeAmount;
    }

    public void setChequeCollectionFlag(String chequeCollectionFlag) {
        ChequeCollectionFlag = chequeCollectionFlag;
    }

    public void setChequeDepositFlag(String chequeDepositFlag) {
        ChequeDepositFlag = chequeDepositFlag;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    public void setContactPersonNumber(String contactPersonNumber) {
        ContactPersonNumber = contactPersonNumber;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public void setInvoiceTotalWithTax(String invoiceTotalWithTax) {
        InvoiceTotalWithTax = invoiceTotalWithTax;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setRemainingAmount(String remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public void setShopCloseId(String shopCloseId) {
        ShopCloseId = shopCloseId;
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

    public void setVisitComplete(String visitComplete) {
        VisitComplete = visitComplete;
    }
}
