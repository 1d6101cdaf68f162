/*
 * Room entity for one SKU price point, filled by Gson from the SKUPricePoint keys; a null id lets
 * Room assign the row id on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
data class PricePoint(
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    @SerializedName("SKUPricePointId")
    var sKUPricePointId: Int=0,
    @SerializedName("SKUPricePointPriority")
    var sKUPricePointPriority: Int=0,
    @SerializedName("SKUPricePointName")
    var sKUPricePointName: String?=null
) {

    /**
     * Names mirror the table and column names Room derives from the class and its properties, so
     * query text can refer to them.
     */
    companion object{
        const val TABLE_NAME = "PricePoint"
        const val ID = "id"
        const val SKUPRICE_POINT_ID = "sKUPricePointId"
        const val SKUPRICE_POINT_PRIORITY = "sKUPricePointPriority"
        const val SKUPRICE_POINT_NAME = "sKUPricePointName"


    }

}
