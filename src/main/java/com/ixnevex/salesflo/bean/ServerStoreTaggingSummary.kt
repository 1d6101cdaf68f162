/*
 * Gson model for a store-tagging summary reply, holding an optional count object and a list of
 * per-store ServerStoreSummary entries.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ServerStoreTaggingSummary {
    @SerializedName("Count")
    var count: SummaryCount? = null
    /**
     * Starts empty, so a reply without a Summary key gives an empty list.
     */
    @SerializedName("Summary")
    var summaryList: ArrayList<ServerStoreSummary> = ArrayList()
}
