/*
 * Carries a load-form SKU summary, with totals as strings beside the per-SKU list Gson fills from
 * LFSKUDetails.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class LoadformSkuDetails {
    @SerializedName("TotalSKUS")
    var totalSkus: String? = null

    @SerializedName("TotalSKUSAmount")
    var skusAmount: String? = null

    @SerializedName("LFSKUDetails")
    var skusList: java.util.ArrayList<DeliverymanSkuBean>? = null
}
