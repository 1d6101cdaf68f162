/*
 * Holds one supervisor sync-down payload as parsed by Gson. Each field receives the JSON array
 * found under the key in its @SerializedName, and the getters and setters pass the same list
 * reference in and out without copying. Every list starts as null, so a key missing from the JSON
 * leaves its getter returning null rather than an empty list, and callers must check before
 * iterating.
 */
package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill;
import com.ixnevex.salesflo.bean.supervisor.SalesValue;
import com.ixnevex.salesflo.bean.supervisor.SalesVolume;
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned;
import com.ixnevex.salesflo.bean.supervisor.WWQuestion;

public class SuperVisorSyncDownResponse {
    /**
     * The annotation value, not the field name, must match the JSON key exactly, including case;
     * for example "OrderBooker" in the payload fills orderBooker.
     */
    @SerializedName("OrderBooker")
    private ArrayList<SupervisorOrderBooker> orderBooker = null;
    @SerializedName("Stores")
    private ArrayList<SupervisorStore> stores = null;
    @SerializedName("VisitsPlanned")
    private ArrayList<VisitsPlanned> visitsPlanned = null;
    /**
     * VisitsCompleted and the two Supervisor element types come from this package, while the other
     * element types are imported from the bean package.
     */
    @SerializedName("VisitsCompleted")
    private ArrayList<VisitsCompleted> visitsCompleted = null;
    @SerializedName("AVGSKUPerBill")
    private ArrayList<AVGSKUPerBill> aVGSKUPerBill = null;
    @SerializedName("SalesValue")
    private ArrayList<SalesValue> salesValue = null;
    @SerializedName("SalesVolume")
    private ArrayList<SalesVolume> salesVolume = null;
    @SerializedName("WWQuestions")
    private ArrayList<WWQuestion> wWQuestions = null;

    public ArrayList<SupervisorOrderBooker> getOrderBooker() {
        return orderBooker;
    }

    public ArrayList<SalesValue> getSalesValue() {
        return salesValue;
    }

    public ArrayList<SalesVolume> getSalesVolume() {
        return salesVolume;
    }

    public ArrayList<SupervisorStore> getStores() {
        return stores;
    }

    public ArrayList<VisitsCompleted> getVisitsCompleted() {
        return visitsCompleted;
    }

    public ArrayList<VisitsPlanned> getVisitsPlanned() {
        return visitsPlanned;
    }

    /**
     * Returns the live list, so changes a caller makes to it are seen by any later getter call on
     * this response.
     */
    public ArrayList<AVGSKUPerBill> getaVGSKUPerBill() {
        return aVGSKUPerBill;
    }

    public ArrayList<WWQuestion> getwWQuestions() {
        return wWQuestions;
    }

    public void setOrderBooker(ArrayList<SupervisorOrderBooker> orderBooker) {
        this.orderBooker = orderBooker;
    }

    public void setSalesValue(ArrayList<SalesValue> salesValue) {
        this.salesValue = salesValue;
    }

    public void setSalesVolume(ArrayList<SalesVolume> salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setStores(ArrayList<SupervisorStore> stores) {
        this.stores = stores;
    }

    public void setVisitsCompleted(ArrayList<VisitsCompleted> visitsCompleted) {
        this.visitsCompleted = visitsCompleted;
    }

    public void setVisitsPlanned(ArrayList<VisitsPlanned> visitsPlanned) {
        this.visitsPlanned = visitsPlanned;
    }

    public void setaVGSKUPerBill(ArrayList<AVGSKUPerBill> aVGSKUPerBill) {
        this.aVGSKUPerBill = aVGSKUPerBill;
    }

    public void setwWQuestions(ArrayList<WWQuestion> wWQuestions) {
        this.wWQuestions = wWQuestions;
    }
}
