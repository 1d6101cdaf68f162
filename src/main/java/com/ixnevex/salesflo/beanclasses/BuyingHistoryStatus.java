/*
 * Entity pairing a text status identifier with a text status value. BuyingHistoryStatusDao
 * persists it, and Gson fills it from the JSON keys named in SerializedName.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class BuyingHistoryStatus {

    /**
     * Stays null until insert, when BuyingHistoryStatusDao.updateKeyAfterInsert stores the
     * generated row id.
     */
    private Long Id;

    @SerializedName("BuyingHistoryStatusId")
    private String BuyingHistoryStatusId;

    /**
     * The field is named status, but its JSON key is "Status" and its column is STATUS.
     */
    @SerializedName("Status")
    private String status;

    /**
     * The parameter order matches the cursor offsets 0, 1 and 2 used in
     * BuyingHistoryStatusDao.readEntity.
     */
    public BuyingHistoryStatus(Long Id, String BuyingHistoryStatusId, String status) {
        this.Id = Id;
        this.BuyingHistoryStatusId = BuyingHistoryStatusId;
        this.status = status;
    }

    public BuyingHistoryStatus() {
    }

    public String getBuyingHistoryStatusId() {
        return BuyingHistoryStatusId;
    }

    public Long getId() {
        return Id;
    }

    public String getStatus() {
        return status;
    }

    public void setBuyingHistoryStatusId(String buyingHistoryStatusId) {
        this.BuyingHistoryStatusId = buyingHistoryStatusId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
