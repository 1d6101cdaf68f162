/*
 * Gson model pairing a week number with its AVG value, both held as strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Week5 {
    @Expose
    @SerializedName("AVG")
    var aVG: String? = null

    @Expose
    @SerializedName("WeekNo")
    var weekNo: String? = null
}
