/*
 * Gson model of one month's name, AVG text and numeric Values reading.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Month5 {
    @SerializedName("AVG")
    @Expose
    var aVG: String? = null

    @SerializedName("MonthName")
    @Expose
    var monthName: String? = null

    /**
     * Stored as a Float, so a missing key leaves 0f.
     */
    @SerializedName("Values")
    @Expose
    var values: Float = 0f
}
