package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper holding the order booker's target settings.
 */
class TargetResponse {
    /**
     * Stays null when the response lacks this key.
     */
    @SerializedName("OrderBookerTargetSetting")
    var orderBookerTargetSetting: Array<Target>? = null

    override fun toString(): String {
        // The array prints as its type and identity hash, not its elements.
        return "ClassPojo [OrderBookerTargetSetting = $orderBookerTargetSetting]"
    }
}
