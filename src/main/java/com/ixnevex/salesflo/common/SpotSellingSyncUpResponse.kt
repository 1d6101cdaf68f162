package com.ixnevex.salesflo.common

import com.google.gson.annotations.SerializedName

/**
 * Reply of the spot-selling API (invoice images, shop closed): Code 0 is success, the other codes
 * are in SpotSellingResponseConstants; Content is the server's text.
 */
data class SpotSellingSyncUpResponse(
    @SerializedName("Code")
    var code: Int = 0,
    @SerializedName("Content")
    var content: String? = null
)
