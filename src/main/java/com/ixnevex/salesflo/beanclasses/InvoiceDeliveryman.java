/*
 * Describes one invoice line as text bound to JSON keys by Gson: SKU name, price, carton and piece
 * quantities, and line total. Values are stored as given; no arithmetic here links price,
 * quantities and total.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class InvoiceDeliveryman {

    @SerializedName("SKUName")
    String skuName;


    @SerializedName("SKUPrice")
    String skuPrice;


    /**
     * The wire key Carton lands in skuCarton, and further down the key Peices lands in skuUnit, so
     * JSON names and accessor names differ.
     */
    @SerializedName("Carton")
    String skuCarton;


    @SerializedName("Peices")
    String skuUnit;


    @SerializedName("SKUTotal")
    String skuTotal;


    /**
     * Arguments run name, price, carton, unit, total, and there is no no-argument constructor.
     */
    public InvoiceDeliveryman(String skuName, String skuPrice, String skuCarton, String skuUnit, String skuTotal) {
        this.skuName = skuName;
        this.skuPrice = skuPrice;
        this.skuCarton = skuCarton;
        this.skuUnit = skuUnit;
        this.skuTotal = skuTotal;
    }

    public String getSkuCarton() {
        return skuCarton;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getSkuTotal() {
        return skuTotal;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public void setSkuCarton(String skuCarton) {
        this.skuCarton = skuCarton;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuTotal(String skuTotal) {
        this.skuTotal = skuTotal;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }
}
