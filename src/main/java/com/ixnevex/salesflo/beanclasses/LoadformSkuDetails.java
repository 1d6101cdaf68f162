package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of LoadformSkuDetailsResponse. Java names differ from the JSON keys: skusAmount is
 * "TotalSKUSAmount", skusList is "LFSKUDetails" and totalSkus is "TotalSKUS".
 */
public class LoadformSkuDetails {

    @SerializedName("TotalSKUSAmount")
    private String skusAmount;

    @SerializedName("LFSKUDetails")
    private ArrayList<DeliverymanSkuBean> skusList;

    /**
     * Kept as a String. Nothing here keeps it equal to skusList.size().
     */
    @SerializedName("TotalSKUS")
    private String totalSkus;


    /**
     * @return value of skusAmount
     */
    public String getSkusAmount() {
        return skusAmount;
    }

    /**
     * @param skusAmount value to be assigned to skusAmount
     */
    public void setSkusAmount(String skusAmount) {
        this.skusAmount = skusAmount;
    }


    /**
     * @return value of skusList
     */
    public ArrayList<DeliverymanSkuBean> getSkusList() {
        return skusList;
    }

    /**
     * @param skusList value to be assigned to skusList
     */
    public void setSkusList(ArrayList<DeliverymanSkuBean> skusList) {
        this.skusList = skusList;
    }


    /**
     * @return value of totalSkus
     */
    public String getTotalSkus() {
        return totalSkus;
    }

    /**
     * @param totalSkus value to be assigned to totalSkus
     */
    public void setTotalSkus(String totalSkus) {
        this.totalSkus = totalSkus;
    }

}
