/*
 * Keeps one SKU line of an order as a Room row in SkusSummary. It holds counts in pieces, dozens,
 * cartons and virtual packs, along with the item price, order date, visit and selling level. Gson
 * reads each field from the JSON key given in its SerializedName, so the cartons value comes from
 * Cortons.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The table name comes from the companion constant, so the entity and the query strings name the
 * same table.
 */
@Entity(tableName = SkusSummary.TABLE_NAME)
data class SkusSummary(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("SKUId") var skuId: Int? = 0,
    @SerializedName("Peices") var pieces: Int? = 0,
    @SerializedName("Dozens") var dozens: Int? = 0,
    @SerializedName("Cortons") var cartons: Int? = 0,
    @SerializedName("VirtualPacks") var virtualPacks: Int? = 0,
    @SerializedName("OrderDate") var orderDate: String? = null,
    @SerializedName("ItemPrice") var itemPrice: Double? = 0.0,
    @SerializedName("VisitId") var visitId: Int? = 0,
    @SerializedName("SellingLevelId") var sellingLevelId: Int? = 0
) {
    /**
     * Column-name strings; each one equals its property name, because Room names columns after
     * properties by default.
     */
    companion object {
        const val TABLE_NAME = "SkusSummary"
        const val Id = "id"
        const val SKU_ID = "skuId"
        const val PIECES = "pieces"
        const val DOZENS = "dozens"
        const val CARTONS = "cartons"
        const val ORDER_DATE = "orderDate"
        const val VIRTUAL_PACKS = "virtualPacks"
        const val ITEM_PRICE = "itemPrice"
        const val VISIT_ID = "visitId"
        const val SELLING_LEVEL_ID = "sellingLevelId"
    }
}
