/*
 * Gson holder that pairs an AppUserId with a list of SalesTrendStore entries decoded from the
 * Stores key.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ValueBuyingSalesTrend {
    @SerializedName("AppUserId")
    private String appUserId;
    @Expose
    @SerializedName("Stores")
    private List<SalesTrendStore> stores = new ArrayList<>();

    public String getAppUserId() {
        return appUserId;
    }

    public List<SalesTrendStore> getStores() {
        return stores;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setStores(List<SalesTrendStore> stores) {
        this.stores = stores;
    }
}
