/*
 * Gson model pairing a day name with its average, both kept as JSON strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Day1 {
    @Expose
    @SerializedName("AVG")
    var aVG: String? = null

    @Expose
    @SerializedName("DayName")
    var dayName: String? = null

}
