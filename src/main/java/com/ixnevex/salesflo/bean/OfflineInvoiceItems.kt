/*
 * Defines one line of an invoice kept on the device, as a Room table row that Gson can also read
 * from or write to JSON. Each property carries two names: its JSON key from @SerializedName, and
 * its column name, which Room takes from the property name because no @ColumnInfo is given. The
 * companion constants repeat those column names for use in query strings. A row is tied to its
 * invoice only through invoiceId, and no foreign key is declared.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class, so TABLE_NAME equals the class
 * name. If id is left null on insert, Room assigns the next row id, because autoGenerate treats a
 * null key as unset. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor. Gson fills only the keys present in the JSON and leaves the rest at 0, 0.0 or null.
 */
@Entity
class OfflineInvoiceItems(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("InvoiceId")
    var invoiceId: Int = 0,
    @SerializedName("SKUId")
    var sKUId: Int = 0,
    @SerializedName("BuyingSKUPriceLevelId")
    var buyingSKUPriceLevelId: Int = 0,
    @SerializedName("BuyingSKUPriceLevelCode")
    var buyingSKUPriceLevelCode: String? = null,
    @SerializedName("SellingSKUPriceLevelId")
    var sellingSKUPriceLevelId: String? = null,
    @SerializedName("SellingSKUPriceLevelCode")
    var sellingSKUPriceLevelCode: String? = null,
    @SerializedName("Peices")
    var peices: Int = 0,
    @SerializedName("FreeUnits")
    var freeUnits: Int = 0,
    @SerializedName("ItemPriceExcludeTax")
    var itemPriceExcludeTax: Double = 0.0,
    @SerializedName("ItemPriceTax")
    var itemPriceTax: Double = 0.0,
    @SerializedName("ItemPriceTaxPerc")
    var itemPriceTaxPerc: Double = 0.0,
    @SerializedName("ItemPriceWithTax")
    var itemPriceWithTax: Double = 0.0,
    @SerializedName("ItemPriceExcludeTaxAfterDiscount")
    var itemPriceExcludeTaxAfterDiscount: Double = 0.0,
    @SerializedName("ItemPriceTaxAfterDiscount")
    var itemPriceTaxAfterDiscount: Double = 0.0,
    @SerializedName("ItemPriceWithTaxAfterDiscount")
    var ItemPriceWithTaxAfterDiscount: Double = 0.0,
    @SerializedName("ExcGSTDiscount")
    var excGSTDiscount: Double = 0.0,
    @SerializedName("GSTDiscount")
    var gSTDiscount: Double = 0.0,
    @SerializedName("Grams")
    var grams: Double = 0.0,
    @SerializedName("ML")
    var mL: Double = 0.0,
    @SerializedName("IncGSTDiscount")
    var incGSTDiscount: Double = 0.0,
    @SerializedName("ItemDiscount")
    var itemDiscount: Double = 0.0,
    @SerializedName("PromotionId")
    var promotionId: String? = null,
    @SerializedName("TaxType")
    var taxType: Int? = null,
    @SerializedName("GSTAppliedOn")
    var gSTAppliedOn: Double = 0.0,
    @SerializedName("ItemPriceTaxFinal")
    var itemPriceTaxFinal: Double = 0.0,
    @SerializedName("AdvanceTax")
    var advanceTax: Double = 0.0,
    @SerializedName("AdvanceTaxPerc")
    var advanceTaxPerc: Double = 0.0,
    @SerializedName("TotalItemPrice")
    var totalItemPrice: Double = 0.0,
    @SerializedName("TotalFocTax")
    var totalFocTax: Double = 0.0,
    @SerializedName("FreeUnitStatus")
    var freeUnitStatus: Int? = null,
    @SerializedName("DistributorBuyingPriceExcGSTInCarton")
    var distributorBuyingPriceExcGSTInCarton: Double = 0.0,
    @SerializedName("DistributorBuyingPriceIncGSTInCarton")
    var distributorBuyingPriceIncGSTInCarton: Double = 0.0,
    @SerializedName("DistributorBuyingTaxInCarton")
    var distributorBuyingTaxInCarton: Double = 0.0,
    @SerializedName("DistributorSellingPriceExcGSTInCarton")
    var distributorSellingPriceExcGSTInCarton: Double = 0.0,
    @SerializedName("DistributorSellingPriceIncGSTInCarton")
    var distributorSellingPriceIncGSTInCarton: Double = 0.0,
    @SerializedName("DistributorSellingTaxInCarton")
    var distributorSellingTaxInCarton: Double = 0.0
) {

    // These strings must match the property names character for character, because they are the
    // column names Room derived. Renaming a property without changing its constant leaves any
    // query built from the constant pointing at a column that no longer exists.
    companion object {
        const val TABLE_NAME: String = "OfflineInvoiceItems"
        /**
         * This is the primary key column, filled by Room on insert.
         */
        const val ID: String = "id"
        const val INVOICE_ID: String = "invoiceId"
        const val SKU_ID: String = "sKUId"
        const val BUYING_SKU_PRICE_LEVEL_ID:String = "buyingSKUPriceLevelId"
        const val BUYING_SKU_PRICE_LEVEL_CODE= "buyingSKUPriceLevelCode"
        const val SELLING_SKU_PRICE_LEVEL_ID = "sellingSKUPriceLevelId"
        const val SELLING_SKU_PRICE_LEVEL_CODE = "sellingSKUPriceLevelCode"
        /**
         * The spelling follows the property peices and its JSON key Peices. Constant, column and
         * key all use the same spelling, so they must change together.
         */
        const val PEICES = "peices"
        const val FREE_UNITS = "freeUnits"
        const val ITEM_PRICE_EXCLUDE_TAX = "itemPriceExcludeTax"
        const val ITEM_PRICE_TAX = "itemPriceTax"
        const val ITEM_PRICE_TAX_PERC = "itemPriceTaxPerc"
        const val ITEM_PRICE_WITH_TAX = "itemPriceWithTax"
        const val ITEM_PRICE_EXCLUDE_TAX_AFTER_DISCOUNT = "itemPriceExcludeTaxAfterDiscount"
        const val ITEM_PRICE_TAX_AFTER_DISCOUNT = "itemPriceTaxAfterDiscount"
        /**
         * The leading capital mirrors the property ItemPriceWithTaxAfterDiscount, which, unlike
         * its lower-camel neighbours, starts with a capital. Its JSON key is the same string.
         */
        const val ITEM_PRICE_WITH_TAX_AFTER_DISCOUNT = "ItemPriceWithTaxAfterDiscount"
        const val EXC_GST_DISCOUNT: String = "excGSTDiscount"
        const val GST_DISCOUNT: String = "gSTDiscount"
        const val GRAMS: String = "grams"
        const val ML: String = "mL"
        const val INC_GST_DISCOUNT: String = "incGSTDiscount"
        const val ITEM_DISCOUNT: String = "itemDiscount"
        const val PROMOTION_ID: String = "promotionId"
        const val TAX_TYPE: String = "taxType"
        const val GST_APPLIED_ON: String = "gSTAppliedOn"
        const val ITEM_PRICE_TAX_FINAL: String = "itemPriceTaxFinal"
        const val ADVANCE_TAX: String = "advanceTax"
        const val ADVANCE_TAX_PERC: String = "advanceTaxPerc"
        const val TOTAL_ITEM_PRICE: String = "totalItemPrice"
        const val TOTAL_FOC_tAX: String = "totalFocTax"
        const val FREE_UNIT_STATUS: String = "freeUnitStatus"
        /**
         * The constant names say TAX while the column strings say GST. Queries use the string
         * value, so these six constants point at the distributor carton buying and selling columns
         * whatever their names say.
         */
        const val DISTRIBUTOR_BUYING_PRICE_EXC_TAX_CARTON: String = "distributorBuyingPriceExcGSTInCarton"
        const val DISTRIBUTOR_BUYING_PRICE_INC_TAX_CARTON: String = "distributorBuyingPriceIncGSTInCarton"
        const val DISTRIBUTOR_BUYING_TAX_CARTON: String = "distributorBuyingTaxInCarton"
        const val DISTRIBUTOR_SELLING_PRICE_EXC_TAX_CARTON: String = "distributorSellingPriceExcGSTInCarton"
        const val DISTRIBUTOR_SELLING_PRICE_INC_TAX_CARTON: String = "distributorSellingPriceIncGSTInCarton"
        const val DISTRIBUTOR_SELLING_TAX_CARTON: String = "distributorSellingTaxInCarton"
    }
}
