package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class BuyingHistoryStatus(
    @field:PrimaryKey(autoGenerate = true) var id: Long? = null,
    @field:SerializedName("BuyingHistoryStatusId") var buyingHistoryStatusId: String? = null,
    @field:SerializedName("Status") var status: String? = null
) {

    companion object {
        const val TABLE_NAME: String = "BuyingHistoryStatus"

        /**
         * These follow the Kotlin property names, which Room uses as default column names, not the
         * JSON key "Status".
         */
        const val STATUS: String = "status"

        const val ID: String = "id"
        const val BUYING_HISTORY_STATUS_ID: String = "buyingHistoryStatusId"
    }
}
