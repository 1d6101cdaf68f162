/*
 * Holds target and achievement figures, read from JSON through Gson's SerializedName keys and
 * stored as one Room table row. Every figure is a nullable String, so values are kept as the text
 * received, and any key missing from the JSON leaves its field null.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class TargetSummary(

        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,

        @SerializedName("MTDAchPercQuantity")
        var mTDAchPercQuantity: String? = null,

        @SerializedName("MTDTargetValue")
        var mTDTargetValue: String? = null,

        @SerializedName("MonthlyTargetValue")
        var monthlyTargetValue: String? = null,

        @SerializedName("MonthAchPercVolume")
        var monthAchPercVolume: String? = null,

        @SerializedName("MTDAchPercValue")
        var mTDAchPercValue: String? = null,

        @SerializedName("MonthlyTargetQuantityUnits")
        var monthlyTargetQuantityUnits: String? = null,

        @SerializedName("MonthAchPercQuantity")
        var monthAchPercQuantity: String? = null,

        @SerializedName("Month")
        var month: String? = null,

        @SerializedName("MonthlyTargetQuantityCartons")
        var monthlyTargetQuantityCartons: String? = null,

        @SerializedName("MTDTargetVolume")
        var mTDTargetVolume: String? = null,

        @SerializedName("MTDAchPercVolume")
        var mTDAchPercVolume: String? = null,

        @SerializedName("MTDTargetQuantityUnits")
        var mTDTargetQuantityUnits: String? = null,

        @SerializedName("MTDTargetQuantityCartons")
        var mTDTargetQuantityCartons: String? = null,

        @SerializedName("MonthAchPercValue")
        var monthAchPercValue: String? = null,

        @SerializedName("MonthlyTargetVolume")
        var monthlyTargetVolume: String? = null

) {
    // Replaces the data class's generated toString; it prints each JSON-mapped field under its
    // JSON key name but leaves out id, so rows differing only by id print the same.
    override fun toString(): String {
        return "ClassPojo [MTDAchPercQuantity = $mTDAchPercQuantity, MTDTargetValue = $mTDTargetValue, MonthlyTargetValue = $monthlyTargetValue, MonthAchPercVolume = $monthAchPercVolume, MTDAchPercValue = $mTDAchPercValue, MonthlyTargetQuantityUnits = $monthlyTargetQuantityUnits, MonthAchPercQuantity = $monthAchPercQuantity, Month = $month, MonthlyTargetQuantityCartons = $monthlyTargetQuantityCartons, MTDTargetVolume = $mTDTargetVolume, MTDAchPercVolume = $mTDAchPercVolume, MTDTargetQuantityUnits = $mTDTargetQuantityUnits, MTDTargetQuantityCartons = $mTDTargetQuantityCartons, MonthAchPercValue = $monthAchPercValue, MonthlyTargetVolume = $monthlyTargetVolume]"
    }
}
