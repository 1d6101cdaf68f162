/*
 * Room entity filled by Gson, where Room generates id on insert when it is null, and the other
 * fields come from the server's JSON keys.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Entity
data class PJP(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("PJPId")
    var pJPId: Int = 0,
    @SerializedName("PJPName")
    var pJPName: String? = null,
    @SerializedName("PJPCode")
    var pJPCode: String? = null,
    @SerializedName("DistributorId")
    var distributorId: Int = 0,
) {
    /**
     * Column names for hand-written queries; they must equal the property names, since Room names
     * columns after fields.
     */
    companion object {
        const val TABLE_NAME = "PJP"
        const val PJP_ID = "pJPId"
        const val PJP_NAME = "pJPName"
        const val PJP_CODE = "pJPCode"
        const val DISTRIBUTOR_ID = "distributorId"
    }

    /**
     * Builds a row with only the server pJPId set and every other field at its default.
     */
    constructor(pJPId: Int) : this() {
        this.pJPId = pJPId
    }
}
