/*
 * Stores one free-of-charge item line of an invoice, and the same properties serve as both a Room
 * table row and a Gson-mapped JSON object. Each property's @SerializedName sets its JSON key,
 * while Room names each column after the Kotlin property itself. The companion constants repeat
 * those column names as strings so that hand-written queries can refer to them.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No tableName is given, so Room names the table after the class, which is the value TABLE_NAME
 * repeats; renaming the class without changing that constant leaves queries built from it pointing
 * at a table that does not exist.
 */
@Entity
class OfflineInvoiceItemFoc(
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    @SerializedName("InvoiceId")
    var invoiceId: Int = 0,
    @SerializedName("InvoiceItemId")
    var invoiceItemId: Int = 0,
    @SerializedName("SKUId")
    var sKUId: Int = 0,
    @SerializedName("SKUPriceLevelId")
    var sKUPriceLevelId: String? = null,
    @SerializedName("SKUPriceLevelCode")
    var sKUPriceLevelCode: String? = null,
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
    @SerializedName("FreeUnitsStockAllocation")
    var freeUnitsStockAllocation: Int = 0,
    @SerializedName("FreeUnitsFinal")
    var freeUnitsFinal: Int = 0,
    @SerializedName("PromotionId")
    var PromotionId: Int = 0,
    @SerializedName("ItemPrice")
    var itemPrice: Double = 0.0,
    @SerializedName("ItemPriceWithTax")
    var itemPriceWithTax: Double = 0.0,
    @SerializedName("ItemPriceTotal")
    var itemPriceTotal: Double = 0.0,
    @SerializedName("ItemPriceBuyingTotal")
    var itemPriceBuyingTotal: Double = 0.0,
    @SerializedName("SalesStatus")
    var salesStatus: Int = 0,
    @SerializedName("InvoiceItemFOCAddedOn")
    var invoiceItemFOCAddedOn: String? = null,
    @SerializedName("ClaimStatus")
    var claimStatus: Int = 0


){
    // No @ColumnInfo overrides the column names, so each value here must equal its property name
    // exactly, case included; for example PROMOTION_ID is "PromotionId" because that property
    // starts with a capital letter.
    companion object{

        const val TABLE_NAME = "OfflineInvoiceItemFoc"
        const val ID = "id"
        const val INVOICE_ID = "invoiceId"
        const val INVOICE_ITEM_ID = "invoiceItemId"
        const val SKU_ID = "sKUId"
        const val SKU_PRICE_LEVEL_ID = "sKUPriceLevelId"
        const val SKU_PRICE_LEVEL_CODE = "sKUPriceLevelCode"
        const val PROMOTION_GROUP_ID = "promotionGroupId"
        const val ORIGINAL_PROMOTION_ID = "originalPromotionId"
        const val PROMOTION_CODE = "promotionCode"
        const val PROMOTION_CLAIMABLE = "promotionClaimable"
        const val PROMOTION_NAME = "promotionName"
        const val FREE_UNIT_STOCK_ALLOCATION = "freeUnitsStockAllocation"
        const val FREE_UNIT_FINAL = "freeUnitsFinal"
        const val PROMOTION_ID = "PromotionId"
        const val ITEM_PRICE = "itemPrice"
        const val ITEM_PRICE_WITh_TAX = "itemPriceWithTax"
        const val ITEM_PRICE_TOTAL = "itemPriceTotal"
        const val ITEM_PRICE_BUYING_TOTAL = "itemPriceBuyingTotal"
        const val SALES_STATUS = "salesStatus"
        const val INVOICE_ITEM_FOC_ADDED_ON = "invoiceItemFOCAddedOn"
        const val CLAIM_STATUS = "claimStatus"

    }
}
