package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Same shape as PackSize and PackType. Id is the local row key, null until the row is inserted.
 */
public class PricePoint {

    private Long Id;
    @SerializedName("SKUPricePointId")
    private int SKUPricePointId;
    @SerializedName("SKUPricePointPriority")
    private int SKUPricePointPriority;
    @SerializedName("SKUPricePointName")
    private String SKUPricePointName;

    public PricePoint() {
    }

    public PricePoint(Long Id, int SKUPricePointId, int SKUPricePointPriority, String SKUPricePointName) {
        this.Id = Id;
        this.SKUPricePointId = SKUPricePointId;
        this.SKUPricePointPriority = SKUPricePointPriority;
        this.SKUPricePointName = SKUPricePointName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getSKUPricePointId() {
        return this.SKUPricePointId;
    }

    public void setSKUPricePointId(int SKUPricePointId) {
        this.SKUPricePointId = SKUPricePointId;
    }

    public int getSKUPricePointPriority() {
        return this.SKUPricePointPriority;
    }

    public void setSKUPricePointPriority(int SKUPricePointPriority) {
        this.SKUPricePointPriority = SKUPricePointPriority;
    }

    public String getSKUPricePointName() {
        return this.SKUPricePointName;
    }

    public void setSKUPricePointName(String SKUPricePointName) {
        this.SKUPricePointName = SKUPricePointName;
    }
}
