/*
 * Holds the parsed body of a supervisor sync-down: Gson fills each list from the JSON array under
 * its serialized name, and any key missing from the response leaves that list null.
 */
package com.ixnevex.salesflo.bean.supervisor

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SuperVisorSyncDownResponse {
    @SerializedName("Stores")
    var stores: ArrayList<SupervisorStore>? = null

    @SerializedName("VisitsCompleted")
    var visitsCompleted: ArrayList<VisitsCompleted>? = null

    @SerializedName("VisitsPlanned")
    var visitsPlanned: ArrayList<VisitsPlanned>? = null

    /**
     * The JvmName pair fixes the JVM getter and setter names; Gson reads the field itself, so
     * these names do not affect parsing.
     */
    @SerializedName("AVGSKUPerBill")
    @get:JvmName("getaVGSKUPerBill")
    @set:JvmName("setaVGSKUPerBill")
    var aVGSKUPerBill: ArrayList<AVGSKUPerBill>? = null

    @SerializedName("SalesValue")
    var salesValue: ArrayList<SalesValue>? = null

    @SerializedName("SalesVolume")
    var salesVolume: ArrayList<SalesVolume>? = null

    @SerializedName("WWQuestions")
    @get:JvmName("getwWQuestions")
    @set:JvmName("setwWQuestions")
    var wWQuestions: ArrayList<WWQuestion>? = null

    @SerializedName("OrderBooker")
    var orderBooker: ArrayList<SupervisorOrderBooker>? = null
}
