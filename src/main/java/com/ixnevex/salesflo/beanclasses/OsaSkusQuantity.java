/*
 * Holds one recorded stock line for a visit as a mutable bean: the SKU, a counted quantity, and
 * optional expiry date, batch code and time-added text. OsaSkusQuantityDao fills it from, and
 * writes it to, the OSA_SKUS_QUANTITY table.
 */
package com.ixnevex.salesflo.beanclasses;

public class OsaSkusQuantity {
    /**
     * Boxed so it can be null. A null Id is left unbound on insert, so SQLite assigns the row id,
     * and the DAO then writes that id back through setId.
     */
    private Long Id;
    private int visitId;
    private int skuId;
    private int quantity;
    private String expiryDate;
    private String batchCode;
    private String addedOn;

    public OsaSkusQuantity() {
    }

    /**
     * The argument order must match the column order that OsaSkusQuantityDao.readEntity passes,
     * from Id at column 0 to addedOn at column 6.
     */
    public OsaSkusQuantity(Long Id, int visitId, int skuId, int quantity,
            String expiryDate, String batchCode, String addedOn) {
        this.Id = Id;
        this.visitId = visitId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.expiryDate = expiryDate;
        this.batchCode = batchCode;
        this.addedOn = addedOn;
    }


    public String getAddedOn() {
        return addedOn;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Long getId() {
        return Id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }
}
