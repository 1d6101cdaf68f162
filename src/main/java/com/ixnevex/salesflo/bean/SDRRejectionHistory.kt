/*
 * Stores each SDR rejection as a Room row that Gson fills from the server's keys. Store,
 * distributor, date, SKU text and reason are all nullable.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room assign the next key when the row is inserted.
 */
@Entity
data class SDRRejectionHistory(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("StoreId")
    var storeId: Int? = null,

    @SerializedName("DistributorId")
    var distributorId: String? = null,

    @SerializedName("SDRDate")
    var sdrDate: String? = null,

    @SerializedName("SKUDescription")
    var skuDescription: String? = null,

    @SerializedName("RejectionReason")
    var rejectionReason: String? = null,
){
    /**
     * These strings repeat Room's default table and column names, which come from the class and
     * property names. Renaming a property means changing its constant too.
     */
    companion object {
        const val TABLE_NAME = "SDRRejectionHistory"
        const val ID = "id"
        const val STORE_ID = "storeId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val SKU_DESCRIPTION = "skuDescription"
        const val SDR_DATE = "sdrDate"
        const val REJECTION_REASON = "rejectionReason"
    }
}
