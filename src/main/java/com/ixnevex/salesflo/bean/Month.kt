/*
 * Gson model pairing an app user and month with productive and total counts plus nested Values.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Month {
    @SerializedName("AppUser")
    @Expose
    var appUser: String? = null

    @SerializedName("MonthOfYear")
    @Expose
    var monthOfYear: String? = null

    @SerializedName("Productive")
    var productive: Int = 0

    @SerializedName("Total")
    var total: Int = 0

    @SerializedName("Values")
    @Expose
    var values: Values? = null
}
