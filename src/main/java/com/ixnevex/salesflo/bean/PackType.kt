/*
 * Room entity for one pack type row, filled from JSON where Gson maps the SKUPackType keys onto
 * the fields.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
data class PackType(
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    @SerializedName("SKUPackTypeId")
    var sKUPackTypeId: Int?=0,
    @SerializedName("SKUPackTypePriority")
    var sKUPackTypePriority: Int?=0,
    @SerializedName("SKUPackTypeName")
    var sKUPackTypeName: String?=null
) {

    /**
     * These strings match the default table and column names Room takes from the class and
     * property names.
     */
    companion object{
        const val TABLE_NAME = "PackType"
        const val ID = "id"
        const val SKUPACK_TYPE_ID = "sKUPackTypeId"
        const val SKUPACK_TYPE_PRIORITY = "sKUPackTypePriority"
        const val SKUPACK_TYPE_NAME = "sKUPackTypeName"
    }

}
