/*
 * Mutable holder for one damaged-stock SKU line, with product, store and visit ids, price levels,
 * quantities in several pack units, images and the damage reason.
 */
package com.ixnevex.salesflo.bean

/**
 * Only sKUDescription must be passed; every other property has a default, and with no
 * SerializedName annotations Gson would use the property names as keys.
 */
class DamageSkuSummary(
    var sKUDescription: String,

    var id: Long? = null,
    var sKUId: Int = 0,
    var storeId: Int = 0,
    var price: String?  = null,
    var piecesInCarton: Int = 0,
    var piecesInVirtualPack: Int = 0,
    var active: Int = 0,
    var skuCode: String? = null,
    var stockType: Int = 0,
    var cartons: Int = 0,
    var dozens: Int = 0,
    var pieces: Int = 0,
    var virtualPackQty: Int = 0,
    var visitId: Int = 0,
    var sellingPriceLevelId: Int = 0,
    var sellingPriceLevelCode: String? = null,
    var buyingPriceLevelId: Int = 0,
    var buyingPriceLevelCode: String? = null,
    var exclGSTPrice: Double = 0.0,
    var skuTax: Double = 0.0,
    var stockImage1: String? = null,
    var stockImage2: String? = null,
    var reasonId: Int =0,
    var subReasonId: Int =0,
    var batchNo: String? = null,
    var comment: String? = null,
    var invoiceNo: String? = null,
    var reasonName: String? = null
) {
}
