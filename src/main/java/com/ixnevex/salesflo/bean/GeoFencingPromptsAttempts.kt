/*
 * Gson data class that pairs an attempt number with a timestamp string, both nullable.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class GeoFencingPromptsAttempts(
    @SerializedName("Attempt")
    var attempt: Int? = null,
    @SerializedName("TimeStamp")
    var timeStamp: String? = null
)
