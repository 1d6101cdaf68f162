/*
 * Gson model pairing a promotion name with its FOCItems list, which starts empty rather than null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class FOC {
    @SerializedName("PromotionName")
    var promotionName: String? = null

    @SerializedName("FOCItems")
    var fOCItems: List<FOCItems> = ArrayList()
    override fun toString(): String {
        return "ClassPojo [FOCItems = $fOCItems, PromotionName = $promotionName]"
    }
}
