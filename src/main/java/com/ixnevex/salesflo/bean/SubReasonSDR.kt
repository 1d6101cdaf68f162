/*
 * Room entity for a stock damage sub-reason that Gson also fills from JSON keys named unlike the
 * properties.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class SubReasonSDR (
    @PrimaryKey (autoGenerate = true)
    var id: Long? = null,
    @SerializedName("StockDamageReasonId")
    var reasonId: Int? = 0,

    @SerializedName("StockDamageReasonSubTypeId")
    var subReasonId: Int? = 0,

    @SerializedName("SDRSubTypeName")
    var subReasonName: String? = null

) {
    /**
     * These strings match the Room table and column names, which come from the class and property
     * names, so rename them together.
     */
    companion object {
        const val TABLE_NAME = "SubReasonSDR"
        const val Id = "id"
        const val ReasonId = "reasonId"
        const val SubReasonId = "subReasonId"
        const val SubReasonName = "subReasonName"
    }
}
