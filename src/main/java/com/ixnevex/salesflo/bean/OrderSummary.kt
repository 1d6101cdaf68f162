/*
 * Gson target that groups the Day, Month and Week summaries; a missing key leaves its field null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class OrderSummary {

    @SerializedName("Day")
    var day: Day? = null

    @SerializedName("Month")
    var month: Month? = null

    @SerializedName("Week")
    var week: Week? = null

}
