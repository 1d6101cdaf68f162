package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Entity
class Target(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("OrderBookerTargetId")
    var targetId: Long = 0,

    @SerializedName("SKUId")
    var skuId: Long = 0,

    @SerializedName("Pieces")
    var pieces: Int = 0,

    @SerializedName("Cartons")
    var cartons: String? = null,

    @SerializedName("AchievedTarget")
    var achieved: String? = null,

    @SerializedName("MonthlyTarget")
    var monthlyTarget: Int = 0,

    @SerializedName("Target")
    var target: String? = null
) {
    /**
     * Each column name equals its property name, so these strings match the column names Room
     * derives by default.
     */
    companion object {
        const val TABLE_NAME = "Target"
        const val Id = "id"
        const val TARGET_ID = "targetId"
        const val SKU_ID = "skuId"
        const val PIECES = "pieces"
        const val CARTONS = "cartons"
        const val ACHIEVED = "achieved"
        const val MONTHLY_TARGET = "monthlyTarget"
        const val TARGET = "target"

        /**
         * No field in this class stores a target type or a quantity type; each pair of constants
         * uses 0 and 1.
         */
        const val TARGET_TYPE_WEEKLY = 0
        const val TARGET_TYPE_MONTHLY = 1

        const val QUANTITY_TYPE_UNITS = 0
        const val QUANTITY_TYPE_CARTONS = 1
    }
}
