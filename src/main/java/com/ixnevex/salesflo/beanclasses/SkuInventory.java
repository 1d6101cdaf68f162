package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Remaining pieces per SKU; Gson reads the count from the key "RemainingPeices" (sic). Id is the
 * local row key, null until the row is inserted.
 */
public class SkuInventory {

    private Long Id;
    @SerializedName("SKUId")
    private long SKUId;
    @SerializedName("RemainingPeices")
    private int RemainingPieces;

    public SkuInventory() {
    }

    public SkuInventory(Long Id, long SKUId, int RemainingPieces) {
        this.Id = Id;
        this.SKUId = SKUId;
        this.RemainingPieces = RemainingPieces;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public long getSKUId() {
        return this.SKUId;
    }

    public void setSKUId(long SKUId) {
        this.SKUId = SKUId;
    }

    public int getRemainingPieces() {
        return this.RemainingPieces;
    }

    public void setRemainingPieces(int RemainingPieces) {
        this.RemainingPieces = RemainingPieces;
    }
}
