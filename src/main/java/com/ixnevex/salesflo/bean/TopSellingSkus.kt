/*
 * Holds one ranked SKU entry for a distributor; Gson fills it from JSON keys such as "SKUId", and
 * Room stores it with a generated row id.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class TopSellingSkus(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("SKUId")
    var sKUId: Int? = null,
    @SerializedName("Rank")
    var rank: Int? = null,
    @SerializedName("DistributorId")
    var distributorId: String? = null
) {
    /**
     * Name strings for hand-written queries; TABLE_NAME and most column names match the class and
     * property names Room uses by default.
     */
    companion object {
        const val TABLE_NAME = "TopSellingSkus"
        const val ID = "id"
        const val SKUID = "sKUId"
        const val RANK = "rank"
        const val SKURANK = "skuRank"
        const val DISTRIBUTOR_ID = "distributorId"
    }
}
