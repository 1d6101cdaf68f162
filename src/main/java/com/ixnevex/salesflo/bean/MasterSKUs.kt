/*
 * Maps master SKU JSON onto a Room row linked to a manufacturer only through the plain string
 * manufacturerId, with no declared foreign key; a null id lets Room generate the key on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity

data class MasterSKUs(@PrimaryKey(true)  var id: Long? = null,
                        @SerializedName("MasterSKUId")
                         val masterSKUId: String,
                        @SerializedName("ManufacturerId")
                         val manufacturerId: String,
                        @SerializedName("MasterSKUCode")
                         val masterSKUCode: String,
                        @SerializedName("MasterSKUDescription")
                         val masterSKUDescription: String) {
    /**
     * Each constant matches the default name Room takes from the class or a property, so a rename
     * must update the constant too.
     */
    companion object{
        const val ID = "id"
        const val TABLE_NAME = "MasterSKUs"
        const val MASTER_SKU_CODE = "masterSKUCode"
        const val MASTER_SKU_ID = "masterSKUId"
        const val MANUFACTURER_ID = "manufacturerId"
        const val MASTER_SKU_DESCRIPTION = "masterSKUDescription"

    }
}
