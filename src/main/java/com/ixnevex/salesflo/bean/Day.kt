/*
 * Holds one day's figures from a JSON response, with Gson mapping PascalCase keys.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Day {
    @Expose
    @SerializedName("AppUser")
    var appUser: String? = null

    @Expose
    @SerializedName("DayOfMonth")
    var dayOfMonth: String? = null

    @Expose
    @SerializedName("Values")
    var values: Values? = null

    @SerializedName("Productive")
    var productive = 0

    @SerializedName("Total")
    var total = 0
}
