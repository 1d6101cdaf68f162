/*
 * Holds one store's per-SKU target and achievement, read by Gson under the JSON keys in the
 * annotations and stored by Room in a table named after the class. Room assigns the id on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class StoreTargets(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("StoreId")
    val storeId: String?,

    @SerializedName("SKUCode")
    val sKUCode: String?,

    @SerializedName("SKUShortDescription")
    val sKUDescription: String?,

    @SerializedName("Units")
    val target: String?,

    @SerializedName("Achievement")
    val achievement: String?,

    @SerializedName("PiecesInVirtualPack")
    val piecesInVirtualPack: String?,

    @SerializedName("PiecesInCarton")
    val piecesInCarton: String?,

    ) {
    companion object {
        const val TABLE_NAME = "StoreTargets"
        const val ID = "id"
        const val STORE_ID = "storeId"
        const val SKU_CODE = "sKUCode"
        const val SKU_DESCRIPTION = "sKUDescription"
        /**
         * This column holds the target property, which Gson fills from the JSON key Units rather
         * than a key named target.
         */
        const val TARGET = "target"
        const val ACHIEVEMENT = "achievement"
        const val PIECES_IN_VIRTUAL_PACK = "piecesInVirtualPack"
        const val PIECES_IN_CARTON = "piecesInCarton"

    }
}
