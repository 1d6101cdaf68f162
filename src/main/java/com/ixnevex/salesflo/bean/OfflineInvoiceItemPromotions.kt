/*
 * Stores one promotion applied to an SKU on an invoice, together with the pieces, free units and
 * discount amounts it produced, as a Room row that Gson also maps to and from JSON. The
 * @SerializedName keys set the JSON names, while Room takes the column names from the property
 * names. The companion constants copy those column names for use in query strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class OfflineInvoiceItemPromotions (
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("InvoiceId")
    var invoiceId: Int = 0,
    @SerializedName("SKUId")
    var sKUId: Int = 0,
    @SerializedName("PromotionGroupId")
    var promotionGroupId: Int = 0,
    @SerializedName("OriginalPromotionId")
    var originalPromotionId: Int = 0,
    @SerializedName("PromotionCode")
    var promotionCode: String? = null,
    @SerializedName("PromotionClaimable")
    var promotionClaimable: String? = null,
    @SerializedName("PromotionName")
    var promotionName: String? = null,
    @SerializedName("Peices")
    var peices: Int = 0,
    @SerializedName("FreeUnits")
    var freeUnits: Int = 0,
    @SerializedName("IncGSTDiscount")
    var incGSTDiscount: Double = 0.0,
    @SerializedName("ExcGSTDiscount")
    var excGSTDiscount: Double = 0.0,
    @SerializedName("GSTDiscount")
    var gSTDiscount: Double = 0.0,
    @SerializedName("ItemDiscount")
    var itemDiscount: Double = 0.0,
    @SerializedName("PromotionId")
    var promotionId: Int = 0,
    @SerializedName("InvoiceItemPromotionAddedOn")
    var invoiceItemPromotionAddedOn: String? = null,
    @SerializedName("InvoiceItemPromotionAddedBy")
    var invoiceItemPromotionAddedBy: String? = null

) {

    /**
     * Constant names such as PEICES and PROMOTION_CALIMABLE stand as written, but their values
     * must match the property names exactly, including case, or a query built from them will not
     * find the column.
     */
    companion object {

        const val TABLE_NAME = "OfflineInvoiceItemPromotions"
        const val ID = "id"
        const val INVOICE_ID = "invoiceId"
        const val SKU_ID = "sKUId"
        const val PROMOTION_GROUP_ID = "promotionGroupId"
        const val ORIGINAL_PROMOTION_ID = "originalPromotionId"
        const val PROMOTION_CODE = "promotionCode"
        const val PROMOTION_CALIMABLE = "promotionClaimable"
        const val PROMOTION_NAME = "promotionName"
        const val PEICES = "peices"
        const val FREE_UNITS = "freeUnits"
        const val INC_GST_DISCOUNT = "incGSTDiscount"
        const val EXC_GST_DISCOUNT = "excGSTDiscount"
        const val GST_DISCOUNT = "gSTDiscount"
        const val ITEM_DISCOUNT = "itemDiscount"
        const val PROMOTION_ID = "promotionId"
        const val INVOICE_ITEM_PROMOTION_ADDED_ON = "invoiceItemPromotionAddedOn"
        const val INVOICE_ITEM_PROMOTION_ADDED_BY = "invoiceItemPromotionAddedBy"

    }
}
