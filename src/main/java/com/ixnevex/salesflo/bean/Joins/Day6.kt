/*
 * Gson model pairing a day name with an AVG value; both stay null when absent from the JSON.
 */
package com.ixnevex.salesflo.bean.Joins

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class Day6 {
    @SerializedName("DayName")
    @Expose
    var dayName: String? = null

    @SerializedName("AVG")
    @Expose
    var aVG: String? = null
}
