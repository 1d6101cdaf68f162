/*
 * Entity for one buying-history row that links a store, an SKU and an integer status.
 * BuyingHistoryDao persists it, and Gson maps the annotated fields from the JSON keys named in
 * SerializedName.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class BuyingHistory {
    /**
     * This nullable key stays null for a new row; BuyingHistoryDao.updateKeyAfterInsert fills it
     * with the generated row id.
     */
    private Long Id;

    @SerializedName("StoreId")
    private int StoreId;

    @SerializedName("SKUId")
    private int SKUId;

    @SerializedName("Status")
    private int Status;

    /**
     * The parameter order matches the column order that BuyingHistoryDao.readEntity passes: Id,
     * StoreId, SKUId, Status.
     */
    public BuyingHistory(Long Id, int StoreId, int SKUId, int Status) {
        this.Id = Id;
        this.StoreId = StoreId;
        this.SKUId = SKUId;
        this.Status = Status;
    }

    public BuyingHistory() {
    }

    public Long getId() {
        return Id;
    }

    public int getSKUId() {
        return SKUId;
    }

    public int getStatus() {
        return Status;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }
}
