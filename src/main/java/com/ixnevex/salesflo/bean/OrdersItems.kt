/*
 * Holds one line item of an order as a Room table row, and Gson reads and writes it as JSON under
 * the capitalised keys in its annotations. The primary constructor gives every field a default, so
 * callers can set only what they know. The two secondary constructors fill the core fields by
 * position and leave the rest at their defaults. The companion constants repeat the table and
 * column names as strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No tableName or column names are given, so Room names the table after the class and each column
 * after its property. When a row is inserted with a null id, Room generates the key.
 */
@Entity
data class OrdersItems(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("OrderId")
    var orderId: Long = 0,
    @SerializedName("SKUId")
    var sKUId: Int = 0,
    @SerializedName("ProductType")
    var productType: Int = 0,
    @SerializedName("ItemPrice")
    var itemPrice: Double = 0.0,
    @SerializedName("ItemPriceIncludeGst")
    var itemPriceIncludeGst: Double = 0.0,
    @SerializedName("Tax")
    var tax: Double = 0.0,
    @SerializedName("TotalItemPriceWithTax")
    var totalItemPriceWithTax: Double = 0.0,
    @SerializedName("Cortons")
    var cortons: Int = 0,
    @SerializedName("Dozens")
    var dozens: Int = 0,
    @SerializedName("Peices")
    var pieces: Int = 0,
    @SerializedName("Virtual")
    var virtualPackQty: Int = 0,
    @SerializedName("ItemAdvancedTax")
    var itemAdvancedTax: Double = 0.0,
    @SerializedName("BuyingLevelId")
    var buyingLevelId: Int = 0,
    @SerializedName("SellingLevelId")
    var sellingLevelId: Int = 0,
    @SerializedName("DistributorId")
    var distributorId: String? = null,
    @SerializedName("SingleitemPriceWithTax")
    var singleItemPriceWithTax: Double = 0.0,
    @SerializedName("SKUPriceCodeId")
    var sKUPriceCodeId: String? = null,
    @SerializedName("SKUPriceCode")
    var sKUPriceCode: String? = null,
    @SerializedName("DistributorMustSellId")
    var distributorMustSellId: Int = 0,
    @SerializedName("DistributorMustSellRequired")
    var distributorMustSellRequired: Int = 0,
    @SerializedName("SKURegularOrRecommended")
    var sKURegularOrRecommended: Int = 0
) {


    // Positional shorthand for the core price and quantity fields. itemPriceIncludeGst,
    // itemAdvancedTax, distributorId, the price-code fields and the level and must-sell ids keep
    // their defaults of 0, 0.0 or null. Its argument order differs from the primary constructor,
    // which puts itemPriceIncludeGst between itemPrice and tax, so positional argument lists
    // cannot be swapped between them.
    constructor(
    id: Long?,
    orderId: Long,
    sKUId: Int,
    productType: Int,
    itemPrice: Double,
    tax: Double,
    totalItemPriceWithTax: Double,
    cortons: Int,
    dozens: Int,
    pieces: Int
    ) : this (
        id = id, orderId = orderId, sKUId = sKUId, productType = productType, itemPrice = itemPrice, tax = tax,
        totalItemPriceWithTax = totalItemPriceWithTax, cortons = cortons, dozens = dozens, pieces = pieces, virtualPackQty = 0)

    // The trailing level and must-sell arguments are stored as given.
    constructor(id: Long?,
                orderId: Long,
                sKUId: Int,
                productType: Int,
                itemPrice: Double,
                tax: Double,
                totalItemPriceWithTax: Double,
                cortons: Int,
                dozens: Int,
                pieces: Int,
                virtualPackQty: Int,
                buyingLevelId : Int,
                sellingLevelId : Int,
                distributorMustSellId : Int,
                distributorMustSellRequired : Int,
                sKURegularOrRecommended: Int) : this(
        id = id,
        orderId = orderId,
        sKUId = sKUId,
        productType = productType,
        itemPrice = itemPrice,
        tax = tax,
        totalItemPriceWithTax = totalItemPriceWithTax,
        cortons = cortons,
        dozens = dozens,
        pieces = pieces,
        virtualPackQty = virtualPackQty,
        itemAdvancedTax = 0.0,
        buyingLevelId = buyingLevelId,
        sellingLevelId = sellingLevelId,
        distributorMustSellId = distributorMustSellId,
        distributorMustSellRequired = distributorMustSellRequired,
        sKURegularOrRecommended = sKURegularOrRecommended
    )


    // Each value must equal its property name exactly, because Room takes column names from the
    // properties. If a property is renamed without its constant, the string names a column that no
    // longer exists.
    companion object {
        // Equals the class name, which Room uses as the table name.
        const val TABLE_NAME: String = "OrdersItems"
        const val ID = "id"
        const val ORDER_ID = "orderId"
        const val SKUID = "sKUId"
        const val PRODUCT_TYPE = "productType"
        const val ITEM_PRICE = "itemPrice"
        const val ITEM_PRICE_INCLUDE_GST = "itemPriceIncludeGst"
        const val TAX = "tax"
        const val TOTAL_ITEM_PRICE_WITH_TAX = "totalItemPriceWithTax"
        const val CORTONS = "cortons"
        const val DOZENS = "dozens"
        // The column is pieces while the JSON key is Peices. Changing the annotation would stop
        // Gson from filling this field from that key.
        const val PIECES = "pieces"
        // The column is virtualPackQty while the JSON key is Virtual. Query text must use this
        // column name, not the JSON key.
        const val VIRTUAL_PACK_QTY = "virtualPackQty"
        const val ITEM_ADVANCED_TAX = "itemAdvancedTax"
        const val BUYING_LEVEL_ID = "buyingLevelId"
        const val SELLING_LEVEL_ID = "sellingLevelId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val SINGLE_ITEM_PRICE_WITH_TAX = "singleItemPriceWithTax"
        const val SKU_PRICE_CODE_ID = "sKUPriceCodeId"
        const val SKU_PRICE_CODE = "sKUPriceCode"
        const val DISTRIBUTOR_MUST_SELL_ID = "distributorMustSellId"
        const val DISTRIBUTOR__MUST_SELL_REQUIRED = "distributorMustSellRequired"
        const val SKU_REGULAR_OR_RECOMMENDED = "sKURegularOrRecommended"

    }
}
