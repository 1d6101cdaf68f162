/*
 * Gson model of one app user's week: productive and total counts, a nested Values object and the
 * week-of-year label, read from capitalised JSON keys.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Week {
    @Expose
    @SerializedName("AppUser")
    var appUser: String? = null

    @SerializedName("Productive")
    var productive: Int = 0

    @SerializedName("Total")
    var total: Int =0

    @Expose
    @SerializedName("Values")
    var values: Values? = null

    @Expose
    @SerializedName("WeekOfYear")
    var weekOfYear: String? = null
}
