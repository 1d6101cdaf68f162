/*
 * Gson target for one user's sales trend figures. The store and period values are nested in a
 * single Values object.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class TotalValueSalesTrend {
    @SerializedName("Values")
    var values: Values? = null

    @SerializedName("AppUserCode")
    var appUserCode: String? = null

    /**
     * The JSON key "WeekOfYear" fills the property named monthOfYear.
     */
    @SerializedName("WeekOfYear")
    var monthOfYear: String? = null

    /**
     * Keeps 0 when the key is absent.
     */
    @SerializedName("SalesTrendType")
    var salesTrendType: Int = 0

    /**
     * salesTrendType is not printed.
     */
    override fun toString(): String {
        return "ClassPojo [Values = $values, AppUserCode = $appUserCode, MonthOfYear = $monthOfYear]"
    }
}
