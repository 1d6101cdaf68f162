/*
 * Gson fills each nullable field from its matching JSON key; a missing key leaves that field null.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class OutOfStockSKUs(
    @SerializedName("SKUId")
    var sKUId: String? = null,
    @SerializedName("SKUCode")
    var sKUCode: String? = null,
    @SerializedName("VisitDate")
    var visitDate: String? = null
)
