/*
 * Gson reads a server reply into this class: the JSON keys Code, Content and SDR fill a nullable
 * status code, a text and a list of SdrAdjustment items.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@StabilityInferred(parameters = 0)
data class SdrAdjustmentResponse(
    @SerializedName("Code")
    var code: Int? = null,

    @SerializedName("Content")
    var content: String? = null,

    @SerializedName("SDR")
    var sdr: ArrayList<SdrAdjustment>? = null
) {
    /**
     * All three values print as they are, so a field that was never set shows as null.
     */
    override fun toString(): String {
        return "SdrAdjustmentResponse(code=$code, content=$content, sdr=$sdr)"
    }
}
