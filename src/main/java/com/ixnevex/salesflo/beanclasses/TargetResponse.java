/*
 * Gson fills this from a JSON object whose OrderBookerTargetSetting key holds an array of Target
 * objects.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class TargetResponse {
    @SerializedName("OrderBookerTargetSetting")
    private Target[] OrderBookerTargetSetting;

    public Target[] getOrderBookerTargetSetting() {
        return OrderBookerTargetSetting;
    }

    public void setOrderBookerTargetSetting(Target[] target) {
        this.OrderBookerTargetSetting = target;
    }

    @Override
    public String
    toString() {
        // Concatenating a Java array prints its type and identity hash, not the Target elements.
        return
                "ClassPojo [OrderBookerTargetSetting = " + OrderBookerTargetSetting + "]";
    }
}
