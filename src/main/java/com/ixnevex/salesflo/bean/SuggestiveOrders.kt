/*
 * Room entity holding a suggested quantity of one SKU for one store, split into unit, dozen,
 * virtual pack and carton counts.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SuggestiveOrders(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var skuId:Int? = 0,
    var storeId: Int? = 0,
    var units: Int? = 0,
    var dozens: Int? = 0,
    var virtualPacks: Int? = 0,
    var cartons: Int? = 0
){
    /**
     * These constants equal the Room table and column names, which default to the class and
     * property names.
     */
    companion object{
        const val TABLE_NAME = "SuggestiveOrders"
        const val Id = "id"
        const val SKU_ID = "skuId"
        const val STORE_ID = "storeId"
        const val UNITS = "units"
        const val DOZENS = "dozens"
        const val VIRTUAL_PACKS = "virtualPacks"
        const val CARTONS = "cartons"
    }
}
