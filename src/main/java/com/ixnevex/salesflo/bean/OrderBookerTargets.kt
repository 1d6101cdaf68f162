/*
 * Groups three target lists that Gson fills, each null when its key is absent, with labels and
 * integer codes for target month, display mode and quantity type.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class OrderBookerTargets {
    @SerializedName("TargetBrands")
    var targetBrands: ArrayList<TargetBrands>? = null

    @SerializedName("TargetSummary")
    var targetSummary: ArrayList<TargetSummary>? = null

    @SerializedName("TargetsMasterSKUS")
    var targetsMasterSKUS: ArrayList<TargetsMasterSKUS>? = null

    /**
     * Each string label matches the integer code in the same position below, and codes restart at
     * 0 in each group. For example, "Previous" maps to 1 and "Units" maps to 1.
     */
    companion object {
        val TARGET_MONTH_CURRENT_STRING = "Current"
        val TARGET_MONTH_PREVIOUS_STRING = "Previous"
        val SHOW_IN_VALUE_STRING = "Value"
        val SHOW_IN_VOLUME_STRING = "Volume"
        val SHOW_IN_QUANTITY_STRING = "Quantity"
        val QUANTITY_TYPE_CARTONS_STRING = "Cartons"
        val QUANTITY_TYPE_UNITS_STRING = "Units"

        // Target month
        val TARGET_MOTNG_CURRENT = 0
        val TARGET_MOTNG_PREVIOUS = 1

        // How targets are shown
        val SHOW_IN_VALUE = 0
        val SHOW_IN_VOLUMNE = 1
        val SHOW_IN_QUANTITY = 2

        // Quantity type
        val QUANTITY_TYPE_CARTONS = 0
        val QUANTITY_TYPE_UNITS = 1
    }
}
