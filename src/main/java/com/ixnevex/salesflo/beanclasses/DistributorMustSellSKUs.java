/*
 * Holds one link between a must-sell rule and a SKU, with three int IDs taken from JSON through
 * Gson and a local Long key stored by DistributorMustSellSKUsDao. The key is null until an insert
 * gives the row an ID, and the DAO writes that ID back onto the object.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DistributorMustSellSKUs {
    /**
     * Has no SerializedName, so Gson's default naming matches the key "Id"; it is a boxed Long so
     * null can mean the row is not stored yet.
     */
    private Long Id;

    @SerializedName("DistributorMustSellMasterSKUId")
    private int distributorMustSellMasterSKUId;

    @SerializedName("DistributorMustSellId")
    private int distributorMustSellId;

    @SerializedName("SKUId")
    private int skuId;

    /**
     * Leaves Id null and the three int IDs at 0.
     */
    public DistributorMustSellSKUs() {
    }

    /**
     * The DAO's readEntity passes cursor columns 0 to 3 in this parameter order.
     */
    public DistributorMustSellSKUs(Long Id, int distributorMustSellMasterSKUId,
            int distributorMustSellId, int skuId) {
        this.Id = Id;
        this.distributorMustSellMasterSKUId = distributorMustSellMasterSKUId;
        this.distributorMustSellId = distributorMustSellId;
        this.skuId = skuId;
    }

    public int getDistributorMustSellId() {
        return distributorMustSellId;
    }

    public int getDistributorMustSellMasterSKUId() {
        return distributorMustSellMasterSKUId;
    }

    public Long getId() {
        return Id;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setDistributorMustSellId(int distributorMustSellId) {
        this.distributorMustSellId = distributorMustSellId;
    }

    public void setDistributorMustSellMasterSKUId(int distributorMustSellMasterSKUId) {
        this.distributorMustSellMasterSKUId = distributorMustSellMasterSKUId;
    }

    public void setId(Long id) {
        this.Id = id;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }


}
