/*
 * Holds one SKU quantity record that Room stores as a table row and Gson writes to or reads from
 * JSON. Quantities are split into cartons, dozens, pieces and virtual packs, kept next to price
 * levels, tax, reason codes, batch, expiry and invoice data. The transient damage counts and
 * skuName are JVM transient fields, which Gson leaves out of JSON by default. The companion object
 * gives the column names as string constants for use in query text, plus the numeric codes for
 * stockType and two flag values.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room builds the table from the persisted fields, and since no tableName is given the table takes
 * the class name, which matches TABLE_NAME. A null id on insert lets Room assign the next key.
 */
@Entity
class DamageSKU(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @Expose var sKUId: Int = 0,
    var storeId: Int = 0,
    var price: String? = null,
    var piecesInCarton: Int = 0,
    var piecesInVirtualPack: Int = 0,
    var active: Int = 0,
    var skuCode: String? = null,
    var stockType: Int = STOCK_TYPE_REPLACEMENT,
    @SerializedName("Cartons") var cartons: Int = 0,
    @SerializedName("Dozens") var dozens: Int = 0,
    @SerializedName("Peices") var pieces: Int = 0,
    @SerializedName("VirtualPackQty") var virtualPackQty: Int = 0,
    var visitId: Int = 0,

    @Transient var virtualPackDamage: Int = 0,
    @Transient var piecesDamage: Int = 0,
    @Transient var cartonsDamage: Int = 0,
    @Transient var dozensDamage: Int = 0,
    @Transient var skuName: String? = null,

    @SerializedName("SellingPriceLevelId") var sellingPriceLevelId: Int = 0,
    @SerializedName("SellingPriceLevelCode") var sellingPriceLevelCode: String? = null,
    @SerializedName("BuyingPriceLevelId") var buyingPriceLevelId: Int = 0,
    @SerializedName("BuyingPriceLevelCode") var buyingPriceLevelCode: String? = null,
    @SerializedName("ExclGSTPrice") var exclGSTPrice: Double = 0.0,
    @SerializedName("Tax") var skuTax: Double = 0.0,
    var stockImage1: String? = null,
    var stockImage2: String? = null,
    var reasonId: Int = 0,
    @SerializedName("ReasonSubTypeId")
    var subReasonId: Int = 0,
    var batchNo: String? = null,
    @SerializedName("Comment")
    var comment: String? = null,
    var invoiceNo: String? = null,

    /* field used in serialization
    * */
    @SerializedName("SKUPriceCodeId") var sKUPriceCodeId: String? = null,
    @SerializedName("SKUPriceCode") var sKUPriceCode: String? = null,

    @SerializedName("SKUQuantityLimit")
    var sKUQuantityLimit: Int = 0,
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null

) {
    // Renders the property values, including the transient damage counts and skuName, so in-memory
    // state that never reaches JSON still shows up in the text.
    override fun toString(): String {
        return "DamageSKU(id=$id, sKUId=$sKUId, storeId=$storeId, price=$price, piecesInCarton=$piecesInCarton, piecesInVirtualPack=$piecesInVirtualPack, active=$active, skuCode=$skuCode, stockType=$stockType, cartons=$cartons, dozens=$dozens, pieces=$pieces, virtualPackQty=$virtualPackQty, visitId=$visitId, virtualPackDamage=$virtualPackDamage, piecesDamage=$piecesDamage, cartonsDamage=$cartonsDamage, dozensDamage=$dozensDamage, skuName=$skuName, sellingPriceLevelId=$sellingPriceLevelId, sellingPriceLevelCode=$sellingPriceLevelCode, buyingPriceLevelId=$buyingPriceLevelId, buyingPriceLevelCode=$buyingPriceLevelCode, exclGSTPrice=$exclGSTPrice, skuTax=$skuTax, stockImage1=$stockImage1, stockImage2=$stockImage2, reasonId=$reasonId, subReasonId=$subReasonId, batchNo=$batchNo, comment=$comment, invoiceNo=$invoiceNo, sKUPriceCodeId=$sKUPriceCodeId, sKUPriceCode=$sKUPriceCode, sKUQuantityLimit=$sKUQuantityLimit)"
    }

    // Each string constant equals the name of its property, and Room uses property names as column
    // names by default, so these strings can go straight into raw query text. Renaming a property
    // without its constant breaks those queries. They are not the JSON keys, which SerializedName
    // sets separately: pieces is sent as Peices and subReasonId as ReasonSubTypeId.
    companion object {
        const val TABLE_NAME = "DamageSKU"
        const val ID = "id"
        const val SKUID = "sKUId"
        const val STORE_ID = "storeId"
        const val PRICE = "price"
        const val PIECES_IN_CARTON = "piecesInCarton"
        const val PIECES_IN_VIRTUAL_PACK = "piecesInVirtualPack"
        const val IS_ACTIVE = "active"
        const val SKU_CODE = "skuCode"
        const val STOCK_TYPE = "stockType"
        const val CARTONS = "cartons"
        const val DOZENS = "dozens"
        const val PIECES = "pieces"
        const val VIRTUAL_PACK_QTY = "virtualPackQty"
        const val VISIT_ID = "visitId"
        const val SELLING_PRICE_LEVEL_ID = "sellingPriceLevelId"

        const val SKU_QUNATITY_LIMIT = "sKUQuantityLimit"

        /**
         * Codes for stockType. A new record gets STOCK_TYPE_REPLACEMENT, 0, through the
         * constructor default unless another code is passed in.
         */
        const val STOCK_TYPE_REPLACEMENT = 0
        const val STOCK_TYPE_DAMAGE_RETURN = 1
        const val STOCK_TYPE_REPLACEMENT_SRORE_SKUS_SDR = 2
        const val STOCK_TYPE_REPLACEMENT_VAN_SKUS_SDR = 3
        const val STOCK_TYPE_FRESH_STOCK= 4

        const val STOCK_IMAGE_ONE = "stockImage1"
        const val STOCK_IMAGE_TWO = "stockImage2"
        const val REASON_ID = "reasonId"

        const val SUB_REASON_ID = "subReasonId"
        const val BATCH_NUMBER = "batchNo"
        const val COMMENT = "comment"
        const val INVOICE_NO = "invoiceNo"
        const val SKU_PRICE_CODE_ID = "sKUPriceCodeId"
        const val SKU_PRICE_CODE = "sKUPriceCode"

        /**
         * Int flag value of 1, the same value ENABLE_FRESH_STOCK uses below.
         */
        const val ENABLE_BATCH_CODE:Int=1

        const val EXPIRY_DATE = "expiryDate"
        const val ENABLE_FRESH_STOCK = 1
    }
}
