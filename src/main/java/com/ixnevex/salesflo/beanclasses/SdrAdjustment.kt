/*
 * Carries one SDR adjustment parsed from JSON without Room storage; the amount stays a String as
 * received.
 */
package com.ixnevex.salesflo.beanclasses

import com.google.gson.annotations.SerializedName

data class SdrAdjustment(
    @SerializedName("SDRId") var SDRId: Int? = null,
    @SerializedName("SDRCode") var SDRCode: String? = null,
    @SerializedName("SDRAmount") var SDRAmount: String? = null,

)
