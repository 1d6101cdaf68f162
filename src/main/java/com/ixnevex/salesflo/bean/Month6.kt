/*
 * Gson model of one month's name and AVG text, with Values kept as text.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Month6 {
    @SerializedName("AVG")
    @Expose
    var aVG: String? = null

    @SerializedName("MonthName")
    @Expose
    var monthName: String? = null

    /**
     * Unlike the other month models, Values is a nullable String, so a missing key leaves it null.
     */
    @SerializedName("Values")
    @Expose
    var values: String? = null
}
