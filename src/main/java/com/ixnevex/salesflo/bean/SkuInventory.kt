/*
 * Holds how many pieces remain for one SKU as a Room row in the SkuInventory table. Gson fills it
 * from JSON through the SKUId and RemainingPeices keys.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "SkuInventory")
class SkuInventory(id: Long? = null, sKUId: String? = null, remainingPieces: Long = 0) {
    /**
     * Left null on new objects so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Long? = id

    @SerializedName("SKUId")
    var sKUId: String? = sKUId

    @SerializedName("RemainingPeices")
    var remainingPieces: Long = remainingPieces

    constructor(sKUId: String?, remainingPieces: Long) : this() {
        this.sKUId = sKUId
        this.remainingPieces = remainingPieces
    }

    override fun toString(): String {
        return "SkuInventory(id=$id, sKUId=$sKUId, remainingPieces=$remainingPieces)"
    }

    /**
     * Each string equals the table name, or the column name that Room takes from the property name
     * by default.
     */
    companion object {
        const val TABLE_NAME = "SkuInventory"
        const val ID = "id"
        const val SKU_ID = "sKUId"
        const val REMAINING_PIECES = "remainingPieces"
    }
}
