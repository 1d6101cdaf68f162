/*
 * One store's visit entry that is both parsed from server JSON by Gson and stored as a Room row,
 * keyed by a local id.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id starts null so that Room assigns a generated key on insert. The server's StoreId goes
 * into store_id, not id.
 */
@Entity
@StabilityInferred(parameters = 0)
data class ServerStoreSummary(
    @PrimaryKey(autoGenerate = true) var id : Long?=null,
    @SerializedName("StoreId")
    var store_id: Int = 0,
    @SerializedName("VisitDate")
    var visit_date: String? = null,

    @SerializedName("StoreName")
    var storeName: String? = null
) {
    companion object {

    }
}
