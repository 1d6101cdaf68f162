/*
 * Pairs a SKU name with a piece count, both strings, bound to the JSON keys SKUName and Peices.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DeliverymanSkuBean {
    public DeliverymanSkuBean(String sku1, String unit1) {
        Sku1 = sku1;
        this.unit1 = unit1;
    }

    @SerializedName("SKUName")
    private String Sku1;
    /**
     * The key text must stay exactly "Peices" for Gson to bind the count from JSON.
     */
    @SerializedName("Peices")
    private String unit1;

    public String getSku1() {
        return Sku1;
    }

    public void setSku1(String sku1) {
        Sku1 = sku1;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }
}
