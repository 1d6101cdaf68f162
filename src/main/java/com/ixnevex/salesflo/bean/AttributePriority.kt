/*
 * A Gson model for SKU priority settings: an AllowSkuPriority string, a Priority object, and lists
 * of Variant, PricePoint, PackSize and PackType.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.beanclasses.Priority

class AttributePriority {

    @SerializedName("AllowSkuPriority")
    var allowSkuPriority: String? = null

    @SerializedName("Priority")
    var priority: Priority? = null

    /**
     * The lists start empty, so a response without these keys leaves empty lists rather than null.
     */
    @SerializedName("Variant")
    var variantsList = ArrayList<Variant>()

    @SerializedName("PricePoint")
    var pricePointsList = ArrayList<PricePoint>()

    @SerializedName("PackSize")
    var packSizeList = ArrayList<PackSize>()

    @SerializedName("PackType")
    var packTypeList = ArrayList<PackType>()
}
