/*
 * Room entity linking a PJP, by pjpId, to a brand id; the generated id lets duplicate pairs exist
 * as separate rows.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Entity
data class PJPBrand(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("PJPId")
    var pjpId: Int = 0,
    @SerializedName("BrandId")
    var brandId: Int = 0,
) {
    /**
     * Query column names, matching the property names Room uses as columns.
     */
    companion object {
        const val TABLE_NAME = "PJPBrand"
        const val ID = "id"
        const val PJP_Id = "pjpId"
        const val BRAND_ID = "brandId"
    }
}
