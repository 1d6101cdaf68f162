/*
 * Stores one promotion applied to an order item, both as a Room table row and as a Gson-mapped
 * JSON object whose keys come from SerializedName. Rows point to their visit, order and order item
 * through plain id fields, and no foreign keys are declared. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and fields missing from the JSON
 * keep their defaults.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * OrderItemPromotions table
 */
@Entity
data class OrderItemPromotions(

		@PrimaryKey(autoGenerate = true)
		var id:Long? = null,

	    @SerializedName("visitId") var visitId:Long = 0,
	    @SerializedName("orderId") var orderId:Long = 0,
	    @SerializedName("orderItemId") var orderItemId:Long = 0,
	    @SerializedName("SKUId") var sKUId:Int = 0,
	    @SerializedName("SkuTax") var skuTax:Double = 0.0,
	    @SerializedName("totalSKUUnits") var totalSKUUnits:Int = 0,
	    @SerializedName("SKUPriceBeforeDiscount") var sKUPriceBeforeDiscount:Double = 0.0,
	    @SerializedName("includingGSTDiscount") var includingGSTDiscount:Double = 0.0,
	    @SerializedName("excludingGSTDiscount") var excludingGSTDiscount:Double = 0.0,
	    @SerializedName("GSTDiscount") var gSTDiscount:Double = 0.0,
	    @SerializedName("ItemDiscount") var itemDiscount:Double = 0.0,
	    @SerializedName("totalAdvancedTax") var totalAdvancedTax:Double = 0.0,
	    @SerializedName("promotionId") var promotionId:Int = 0,
	    @SerializedName("promotionCode") var promotionCode:String? = null,
	    @SerializedName("promotionDescription") var promotionDescription:String? = null,
	    @SerializedName("promotionType") var promotionType:Int = 0,
	    @SerializedName("PromotionNSType") var promotionNSType:Int = 0,
	    @SerializedName("NormalPromotionSequence") var normalPromotionSequence:Int = 0,
	    @SerializedName("taxApplyOn") var taxApplyOn:Int = 0,
	    @SerializedName("DATE") var dATE:String? = null,
	    @SerializedName("SellingLevelId") var sellingLevelId:Int = 0,
	    @SerializedName("DistributorId") var distributorId:Int = 0
) {
    // Room takes the table and column names from the class and property names, so these constants
    // repeat the Kotlin spellings rather than the JSON keys; hand-written queries should use these
    // constants.
    companion object {
        // Table name
        const val TABLE_NAME = "OrderItemPromotions"

        // Column names
        const val ID = "id"
        const val VISIT_ID = "visitId"
        const val ORDER_ID = "orderId"
        const val ORDER_ITEM_ID = "orderItemId"
        /**
         * The column is sKUId while the JSON key is SKUId; here the two differ only in letter
         * case.
         */
        const val SKUID = "sKUId"
        const val SKU_TAX = "skuTax"
        const val TOTAL_SKUUNITS = "totalSKUUnits"
        const val SKUPRICE_BEFORE_DISCOUNT = "sKUPriceBeforeDiscount"
        const val INCLUDING_GSTDISCOUNT = "includingGSTDiscount"
        const val EXCLUDING_GSTDISCOUNT = "excludingGSTDiscount"
        const val GSTDISCOUNT = "gSTDiscount"
        const val ITEMDISCOUNT = "itemDiscount"
        const val TOTAL_ADVANCED_TAX = "totalAdvancedTax"
        const val PROMOTION_ID = "promotionId"
        const val PROMOTION_CODE = "promotionCode"
        const val PROMOTION_DESCRIPTION = "promotionDescription"
        const val PROMOTION_TYPE = "promotionType"
        const val PROMOTION_NS_TYPE = "promotionNSType"
        const val NORMAL_PROMOTION_SEQUENCE = "normalPromotionSequence"
        const val TAX_APPLY_ON = "taxApplyOn"
        /**
         * The date is stored as text, so its format is whatever string was saved.
         */
        const val DATE = "dATE"
        const val SELLING_LEVEL_ID = "sellingLevelId"
        /**
         * Like the other ids, this one is 0 when the JSON leaves it out.
         */
        const val DISTRIBUTOR_ID = "distributorId"
    }
}
