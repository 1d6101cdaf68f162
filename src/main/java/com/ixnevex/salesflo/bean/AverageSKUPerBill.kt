/*
 * A Gson model grouping the Day, Month and Week figures, each null when its key is absent.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class AverageSKUPerBill {
    @SerializedName("Day")
    var day: Day? = null

    @SerializedName("Month")
    var month: Month? = null

    @SerializedName("Week")
    var week: Week? = null
}
