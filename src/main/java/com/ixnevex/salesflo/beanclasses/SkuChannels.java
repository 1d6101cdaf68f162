package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Which SKU is sold in which channel, with its buying and selling price levels. Id is the local
 * row key, null until the row is inserted.
 */
public class SkuChannels {

    private Long Id;
    @SerializedName("SKUChannelId")
    private int SKUChannelId;
    @SerializedName("SKUId")
    private int SKUId;
    @SerializedName("ChannelId")
    private int ChannelId;
    @SerializedName("DistributorId")
    private int DistributorId;
    @SerializedName("SellingPriceLevelId")
    private int SellingPriceLevelId;
    @SerializedName("BuyingPriceLevelId")
    private int BuyingPriceLevelId;

    public SkuChannels() {
    }

    public SkuChannels(Long Id, int SKUChannelId, int SKUId, int ChannelId, int DistributorId, int SellingPriceLevelId, int BuyingPriceLevelId) {
        this.Id = Id;
        this.SKUChannelId = SKUChannelId;
        this.SKUId = SKUId;
        this.ChannelId = ChannelId;
        this.DistributorId = DistributorId;
        this.SellingPriceLevelId = SellingPriceLevelId;
        this.BuyingPriceLevelId = BuyingPriceLevelId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getSKUChannelId() {
        return this.SKUChannelId;
    }

    public void setSKUChannelId(int SKUChannelId) {
        this.SKUChannelId = SKUChannelId;
    }

    public int getSKUId() {
        return this.SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public int getChannelId() {
        return this.ChannelId;
    }

    public void setChannelId(int ChannelId) {
        this.ChannelId = ChannelId;
    }

    public int getDistributorId() {
        return this.DistributorId;
    }

    public void setDistributorId(int DistributorId) {
        this.DistributorId = DistributorId;
    }

    public int getSellingPriceLevelId() {
        return this.SellingPriceLevelId;
    }

    public void setSellingPriceLevelId(int SellingPriceLevelId) {
        this.SellingPriceLevelId = SellingPriceLevelId;
    }

    public int getBuyingPriceLevelId() {
        return this.BuyingPriceLevelId;
    }

    public void setBuyingPriceLevelId(int BuyingPriceLevelId) {
        this.BuyingPriceLevelId = BuyingPriceLevelId;
    }
}
