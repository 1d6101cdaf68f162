/*
 * Gson model for the search-batches reply, holding a numeric code, a message and a nullable list
 * of SearchBatch records.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class SearchBatchesResponse {
    @SerializedName("ResponseCode")
    var code = 0

    @SerializedName("ResponseMessage")
    var content: String? = null

    /**
     * Stays null when the reply has no Data key.
     */
    @SerializedName("Data")
    var bathList: ArrayList<SearchBatch>? = null
}
