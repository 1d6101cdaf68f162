/*
 * Records, for one store visit, the store, visit, app user, distributor and visit date as text,
 * plus a generated-invoice flag and an Id. The empty constructor allows filling by setters; the
 * full one sets everything at once.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class InvoiceGenerateRecord {

    @SerializedName("StoreId")
    private String storeId;

    /**
     * This key is spelled visitId in lower camel case, unlike StoreId and the other keys, so the
     * JSON must use that exact case.
     */
    @SerializedName("visitId")
    private String visitId;

    @SerializedName("AppUserId")
    private String  appUserId;

    @SerializedName("DistributorId")
    private String distributorId;

    @SerializedName("VisitDate")
    private String     visitDate;

    /**
     * A Boolean wrapper, so it can be null; unboxing a null value into a boolean throws
     * NullPointerException.
     */
    @SerializedName("InvoiceGenerated")
    private Boolean invoiceGenerated;

    /**
     * Carries no SerializedName; Gson maps an unannotated field under its own name, Id. It is null
     * until set.
     */
    private Long Id;

    public InvoiceGenerateRecord() {
    }

    /**
     * Takes id first, although Id is declared last among the fields.
     */
    public InvoiceGenerateRecord(Long id, String storeId, String visitId, String appUserId, String distributorId, String visitDate, Boolean invoiceGenerated) {
        Id = id;
        this.storeId = storeId;
        this.visitId = visitId;
        this.appUserId = appUserId;
        this.distributorId = distributorId;
        this.visitDate = visitDate;
        this.invoiceGenerated = invoiceGenerated;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Long getId() {
        return Id;
    }

    public Boolean getInvoiceGenerated() {
        return invoiceGenerated;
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
        this.appUserId = appUserId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setInvoiceGenerated(Boolean invoiceGenerated) {
        this.invoiceGenerated = invoiceGenerated;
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
