package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Sub reason of a stock damage/return reason. Id is the local row key, null until the row is
 * inserted.
 */
public class SubReasonSDR {

    private Long Id;
    @SerializedName("StockDamageReasonId")
    private int ReasonId;
    @SerializedName("StockDamageReasonSubTypeId")
    private int SubReasonId;
    @SerializedName("SDRSubTypeName")
    private String SubReasonName;

    public SubReasonSDR() {
    }

    public SubReasonSDR(Long Id, int ReasonId, int SubReasonId, String SubReasonName) {
        this.Id = Id;
        this.ReasonId = ReasonId;
        this.SubReasonId = SubReasonId;
        this.SubReasonName = SubReasonName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getReasonId() {
        return this.ReasonId;
    }

    public void setReasonId(int ReasonId) {
        this.ReasonId = ReasonId;
    }

    public int getSubReasonId() {
        return this.SubReasonId;
    }

    public void setSubReasonId(int SubReasonId) {
        this.SubReasonId = SubReasonId;
    }

    public String getSubReasonName() {
        return this.SubReasonName;
    }

    public void setSubReasonName(String SubReasonName) {
        this.SubReasonName = SubReasonName;
    }
}
