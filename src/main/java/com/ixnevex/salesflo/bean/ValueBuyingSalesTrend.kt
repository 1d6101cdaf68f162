/*
 * Gson target listing stores in a value-buying sales trend for one app user.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ValueBuyingSalesTrend {
    @SerializedName("Stores")
    @Expose
    var stores: List<SalesTrendStore> = ArrayList()

    @SerializedName("AppUserId")
    var appUserId: String? = null

    @SerializedName("SalesTrendType")
    var salesTrendType: Int = 0
}
