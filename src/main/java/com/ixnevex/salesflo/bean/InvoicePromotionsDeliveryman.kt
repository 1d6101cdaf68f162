/*
 * Gson-mapped promotion row for a deliveryman invoice, holding the promotion name and SKU price as
 * nullable strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class InvoicePromotionsDeliveryman {

    @SerializedName("PromotionName")
    var promotionName: String? = null

    @SerializedName("SKUPrice")
    var skuPrice: String? = null
}
