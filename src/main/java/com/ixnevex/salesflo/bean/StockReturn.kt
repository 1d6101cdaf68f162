/*
 * Holds one stock return record, which Room stores as a table row and Gson maps to and from JSON.
 * The companion constants give hand-written queries the table name, the column names and the stock
 * type codes. Gson skips the transient SKU properties by default, and Room does not store the
 * properties marked with Ignore.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Without a tableName argument, Room names the table after the class, which matches TABLE_NAME.
 */
@Entity
data class StockReturn(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var appUserId: Int = 0,
    var batchNo: String? = null,
    var description: String? = null,
    var invoiceImage1: String? = null,
    var invoiceImage2: String? = null,
    var purchaseDate: String? = null,
    var reasonId: Int = 0,
    @SerializedName("ReasonSubTypeId")
    var subReasonId: Int = 0,
    var stockImage1: String? = null,
    var stockImage2: String? = null,
    var stockImage3: String? = null,
    var stockImage4: String? = null,
    var storeId: Int = 0,
    var price: Double = 0.0,
    var invoiceNo: String? = null,
    var storeName: String? = null,
    var storeCode: String? = null,
    var visitId: Int = 0,
    var stockType: Int = 0,
    var storeRegistered: Int = 0,
    var stockReturnDate: String? = null,
    var distributorId: Int = 0,
    var channelID: Int = 0,
    @Transient var skusIds : String = "",
    @Transient var skusList: ArrayList<DamageSKU> = ArrayList(),
    var pjpId: Int = 0,
    @Ignore
    var storeOwnerName: String? = null,
    @Ignore
    var distributorCode: String? = null,
) {
    /**
     * Constants let queries refer to the table and its columns without repeating string literals.
     */
    companion object {
        /**
         * These are the codes for stockType, so its default of 0 marks a new record as a
         * replacement.
         */
        const val STOCK_TYPE_REPLACEMENT=0
        const val STOCK_TYPE_DAMAGE_RETURN=1
        const val TABLE_NAME="StockReturn"

        const val ID="id"
        const val APP_USER_ID="appUserId"
        const val BATCH_NO="batchNo"
        const val DESCRIPTION="description"
        const val INVOICE_IMAGE1="invoiceImage1"
        const val INVOICE_IMAGE2="invoiceImage2"
        const val PURCHASE_DATE="purchaseDate"
        const val REASON_ID="reasonId"
        /**
         * The column keeps the property name; only JSON uses the ReasonSubTypeId key.
         */
        const val SUB_REASON_ID="subReasonId"
        const val STOCK_IMAGE1="stockImage1"
        const val STOCK_IMAGE2="stockImage2"
        const val STOCK_IMAGE3="stockImage3"
        const val STOCK_IMAGE4="stockImage4"
        const val STORE_ID="storeId"
        const val PRICE="price"
        const val INVOICE_NO="invoiceNo"
        const val STORE_NAME="storeName"
        const val STORE_CODE="storeCode"
        const val VISIT_ID="visitId"
        const val STOCK_TYPE="stockType"
        const val STORE_REGISTERED="storeRegistered"
        /**
         * This differs in case from the stockReturnDate property, but SQLite matches column names
         * without regard to case, so queries still reach that column.
         */
        const val STOCK_RETURN_DATE="StockReturnDate"
        const val DISTRIBUTOR_ID="distributorId"
        const val CHANNEL_ID="channelID"
    }
}
