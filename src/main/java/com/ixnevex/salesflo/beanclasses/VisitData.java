/*
 * Gson container that groups one visit's sections under the JSON keys Visits, AssetManagement,
 * StoreDetailEdit, SalesTrendValueBuying and OBStores, each mapped to a field of its own type. A
 * key missing from the JSON leaves its field null, so callers need to check each getter before
 * use. Several JSON keys differ from the Java field names, so a rename has to keep the annotation
 * values.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VisitData {
    @SerializedName("Visits")
    private Visits visits;
    @SerializedName("AssetManagement")
    private ArrayList<AssetManagement> assetManagementArrayList;
    @SerializedName("StoreDetailEdit")
    private StoreDetailEdit storeDetailEdit;
    /**
     * The key "SalesTrendValueBuying" maps to a field named valueBuyingSalesTrend, and the
     * accessors use the field-side name.
     */
    @SerializedName("SalesTrendValueBuying")
    private ValueBuyingSalesTrend valueBuyingSalesTrend;
    @SerializedName("OBStores")
    private OBStores oBStores;


    public ArrayList<AssetManagement> getAssetManagementArrayList() {
        return assetManagementArrayList;
    }

    public StoreDetailEdit getStoreDetailEdit() {
        return storeDetailEdit;
    }

    public ValueBuyingSalesTrend getValueBuyingSalesTrend() {
        return valueBuyingSalesTrend;
    }

    public Visits getVisits() {
        return visits;
    }

    public OBStores getoBStores() {
        return oBStores;
    }

    public void setAssetManagementArrayList(ArrayList<AssetManagement> assetManagementArrayList) {
        this.assetManagementArrayList = assetManagementArrayList;
    }

    public void setStoreDetailEdit(StoreDetailEdit storeDetailEdit) {
        this.storeDetailEdit = storeDetailEdit;
    }

    public void setValueBuyingSalesTrend(ValueBuyingSalesTrend valueBuyingSalesTrend) {
        this.valueBuyingSalesTrend = valueBuyingSalesTrend;
    }

    public void setVisits(Visits visits) {
        this.visits = visits;
    }

    public void setoBStores(OBStores oBStores) {
        this.oBStores = oBStores;
    }
}
