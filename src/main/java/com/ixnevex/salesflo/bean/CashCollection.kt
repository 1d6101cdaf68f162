/*
 * Room entity recording a cash amount collected at a store with its PJP, visit and app user ids, a
 * timestamp string and a scanned flag, mapped by Gson from capitalized JSON keys.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode include id, so a saved row and a copy with null id differ.
 */
@Entity
data class CashCollection(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("CashAmount")
    var cashAmount: Int = 0,
    @SerializedName("PJPId")
    var pjpId: Int = 0,
    @SerializedName("VisitId")
    var visitId: Int = 0,
    @SerializedName("StoreId")
    var storeId: Int = 0,
    @SerializedName("AppUserId")
    var appUserId: Int = 0,
    @SerializedName("CashAddedOn")
    var cashAddedOn: String? = null,
    @SerializedName("IsBarcodeScanned")
    var isBarcodeScanned: Int = 0,
) {
    /**
     * Kotlin names the setter of an is-prefixed property setBarcodeScanned, so this supplies the
     * setIsBarcodeScanned form, writing the same field.
     */
    fun setIsBarcodeScanned(scanned: Int) {
        isBarcodeScanned = scanned
    }

    /**
     * These values match the property names that Room uses as columns.
     */
    companion object {
        const val TABLE_NAME = "CashCollection"
        const val CASH_AMOUNT = "cashAmount"
        const val CASH_ADDED_ON = "cashAddedOn"
        const val STORE_ID = "storeId"
        const val PJP_ID = "pjpId"
        const val VISIT_ID = "visitId"
        const val APP_USER_ID = "appUserId"
        const val IS_BARCODE_SCANNED = "isBarcodeScanned"
        const val Id = "id"
    }
}
