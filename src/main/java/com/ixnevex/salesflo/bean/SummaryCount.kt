/*
 * Gson target for assigned and tagged totals; missing keys leave them at zero.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class SummaryCount {
    @SerializedName("TotalAssigned")
    var total_assigned = 0

    @SerializedName("TotalTagged")
    var total_tagged = 0
}
