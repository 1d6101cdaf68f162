/*
 * Room entity storing an integer status for a store id and SKU id pair, filled by Gson from
 * capitalized JSON keys; the companion names the table and columns.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class BuyingHistory(
    @field:PrimaryKey(autoGenerate = true) var id: Long? = null,
    @field:SerializedName(STORE_ID) var storeId: Int = 0,
    @field:SerializedName("SKUId") var sKUId: Int = 0,
    @field:SerializedName(STATUS) var status: Int = 0
) {

    companion object {
        const val TABLE_NAME: String = "BuyingHistory"

        /**
         * STORE_ID and STATUS are also the Gson keys of their fields, so editing either changes
         * the expected JSON too.
         */
        const val STATUS: String = "Status"

        const val ID: String = "id"
        const val STORE_ID: String = "StoreId"
        const val SKU_ID: String = "sKUId"
    }
}
