/*
 * Holds one SKU's discount figures as decoded by Gson: a promotion description and a SKU
 * description, plus total, trade and volume discount amounts. toString gives a one-line dump of
 * all five fields.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class Discount {

    @SerializedName("PromotionDescription")
    private String PromotionDescription;

    public String getPromotionDescription() {
        return PromotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        PromotionDescription = promotionDescription;
    }

    @SerializedName("SKUDescription")
    private String SKUDescription;
    /**
     * Primitive doubles start at 0.0, so a key missing from the JSON reads the same as a zero
     * discount. Nothing here checks that TotalDiscount equals TradeDiscount plus VolumeDiscount.
     */
    @SerializedName("TotalDiscount")
    private double TotalDiscount;
    @SerializedName("TradeDiscount")
    private double TradeDiscount;
    @SerializedName("VolumeDiscount")
    private double VolumeDiscount;

    public String getSKUDescription() {
        return SKUDescription;
    }

    public void setSKUDescription(String SKUDescription) {
        this.SKUDescription = SKUDescription;
    }

    public double getTotalDiscount() {
        return TotalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        TotalDiscount = totalDiscount;
    }

    public double getTradeDiscount() {
        return TradeDiscount;
    }

    public void setTradeDiscount(double tradeDiscount) {
        TradeDiscount = tradeDiscount;
    }

    public double getVolumeDiscount() {
        return VolumeDiscount;
    }

    public void setVolumeDiscount(double volumeDiscount) {
        VolumeDiscount = volumeDiscount;
    }

    /**
     * Prints TotalDiscount first and quotes both strings, so a null description shows as 'null'.
     * For example: Discount{TotalDiscount=5.0, SKUDescription='null', PromotionDescription='null',
     * TradeDiscount=0.0, VolumeDiscount=0.0}.
     */
    @Override
    public String toString() {
        return "Discount{" +
                "TotalDiscount=" + TotalDiscount +
                ", SKUDescription='" + SKUDescription + '\'' +
                ", PromotionDescription='" + PromotionDescription + '\'' +
                ", TradeDiscount=" + TradeDiscount +
                ", VolumeDiscount=" + VolumeDiscount +
                '}';
    }
}
