/*
 * Gson model pairing DayName with AVG; both stay null when the key is missing.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Day5 {
    @Expose
    @SerializedName("AVG")
    var aVG: String? = null

    @Expose
    @SerializedName("DayName")
    var dayName: String? = null

}
