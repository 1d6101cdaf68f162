/*
 * Gson-mapped invoice line item holding SKU identity, piece and free-unit counts, tax-exclusive
 * and tax-inclusive prices, a promotion discount, advance tax and a batch list. The secondary
 * constructor builds an item without batches by forwarding an empty list. rplPieces sits outside
 * both constructors and starts at zero.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor forwards its arguments by position with batches inserted as the tenth
 * argument, so reordering these parameters changes what it passes.
 */
class InvoiceItems(
    @SerializedName("SKUDescription")
    var sKUDescription: String,

    @SerializedName("Peices")
    var  peices: Int,

    @SerializedName("SKUId")
    var  sKUId: Int,

    @SerializedName("ItemPriceExcludeTaxAfterDiscount")
    var  itemPriceExcludeTaxAfterDiscount: Double,

    @SerializedName("ItemPriceExcludeTax")
    var itemPriceExcludeTax: Double,

    @SerializedName("ItemPriceTax")
    var  itemPriceTax: Double,

    @SerializedName("SKUCode")
    var sKUCode: String,

    @SerializedName("FreeUnits")
    var  freeUnits: Int,

    @SerializedName("ItemPriceWithTax")
    var itemPriceWithTax: Double,

    @SerializedName("ItemBatches")
    var batches: MutableList<InvoiceItemBatch>,

    @SerializedName("SKUWiseSpecificPromotionDiscount")
    var  sKUWiseSpecificPromotionDiscount: Double,

    @SerializedName("AdvanceTax")
    var  advanceTax: Double

) {
    /**
     * Declared in the body, so neither constructor sets it; it stays 0 until it is assigned or
     * read from the RPLPieces key.
     */
    @SerializedName("RPLPieces")
    var rplPieces: Int = 0
    /**
     * Takes the same arguments as the primary constructor minus batches, and passes a new empty
     * ArrayList in its place so callers without batch data still get a mutable list.
     */
    constructor(sKUDescription:String,peices:Int,sKUId: Int,itemPriceExcludeTaxAfterDiscount: Double,itemPriceExcludeTax: Double,itemPriceTax: Double,sKUCode: String,freeUnits: Int,itemPriceWithTax: Double,sKUWiseSpecificPromotionDiscount: Double,advanceTax: Double): this(sKUDescription, peices, sKUId, itemPriceExcludeTaxAfterDiscount,itemPriceExcludeTax,itemPriceTax,sKUCode,freeUnits,itemPriceWithTax,ArrayList<InvoiceItemBatch>(),sKUWiseSpecificPromotionDiscount,advanceTax)
}
