/*
 * Plain data holder for one store summary, with Gson mapping the JSON keys StoreId, VisitDate and
 * StoreName onto its snake_case and camelCase fields. It performs no validation; its accessors
 * simply get and set fields.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class ServerStoreSummary {

    private Long Id;
    /**
     * A primitive int, so if StoreId is missing from the JSON, the field keeps the default 0.
     */
    @SerializedName("StoreId")
    private int store_id;
    @SerializedName("VisitDate")
    private String visit_date;
    @SerializedName("StoreName")
    private String storeName;

    /**
     * Lets Gson create an empty instance before filling in the fields it finds.
     */
    public ServerStoreSummary() {
    }

    public ServerStoreSummary(Long id, int store_id, String visit_date, String storeName) {
        Id = id;
        this.store_id = store_id;
        this.visit_date = visit_date;
        this.storeName = storeName;
    }

    public Long getId() {
        return Id;
    }


    public String getStoreName() {
        return storeName;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public void setId(Long id) {
        Id = id;
    }


    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }
}
