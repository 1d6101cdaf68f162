/*
 * Holds one set of target and achievement figures for a master SKU, stored as a Room table row and
 * filled from JSON by Gson through the serialized names. Every figure, including percentages and
 * month, is a nullable String, so any arithmetic must parse it first and handle null or
 * non-numeric text. The companion object supplies the table name and column name strings for
 * writing queries by hand.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class. Because id is a nullable Long
 * with autoGenerate, inserting a row whose id is null lets Room assign the key.
 */
@Entity
data class TargetsMasterSKUS(
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,

        @SerializedName("MasterSKUId")
        var masterSKUId: String? = null,
        @SerializedName("MTDAchPercQuantity")
        var mTDAchPercQuantity: String? = null,
        @SerializedName("MTDTargetValue")
        var mTDTargetValue: String? = null,
        @SerializedName("MonthlyTargetValue")
        var monthlyTargetValue: String? = null,
        @SerializedName("MonthAchPercVolume")
        var monthAchPercVolume: String? = null,
        @SerializedName("BrandId")
        var brandId: String? = null,
        @SerializedName("MTDAchPercValue")
        var mTDAchPercValue: String? = null,
        @SerializedName("MonthlyTargetQuantityUnits")
        var monthlyTargetQuantityUnits: String? = null,
        @SerializedName("MonthAchPercQuantity")
        var monthAchPercQuantity: String? = null,
        @SerializedName("Name")
        var name: String? = null,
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
        var monthlyTargetVolume: String? = null,
        @SerializedName("Month")
        var month: String? = null
) {
        // These constants are plain strings, so nothing checks them against the schema when the
        // code is built.
        companion object {
                const val TABLE_NAME = "TargetsMasterSKUS"

                /**
                 * Each value repeats a property name, which Room uses as the column name by
                 * default. Renaming a property therefore also requires updating its constant here.
                 */
                const val MTDACH_PERC_QUANTITY = "mTDAchPercQuantity"
                const val MTDTARGET_VALUE = "mTDTargetValue"
                const val MONTHLY_TARGET_VALUE = "monthlyTargetValue"
                const val MONTH_ACH_PERC_VOLUME = "monthAchPercVolume"
                const val BRAND_ID = "brandId"
                const val MTDACH_PERC_VALUE = "mTDAchPercValue"
                const val MONTHLY_TARGET_QUANTITY_UNITS = "monthlyTargetQuantityUnits"
                const val MONTH_ACH_PERC_QUANTITY = "monthAchPercQuantity"
                const val NAME = "name"
                const val MONTHLY_TARGET_QUANTITY_CARTONS = "monthlyTargetQuantityCartons"
                const val MTDTARGET_VOLUME = "mTDTargetVolume"
                const val MTDACH_PERC_VOLUME = "mTDAchPercVolume"
                const val MTDTARGET_QUANTITY_UNITS = "mTDTargetQuantityUnits"
                const val MTDTARGET_QUANTITY_CARTONS = "mTDTargetQuantityCartons"
                const val MONTH_ACH_PERC_VALUE = "monthAchPercValue"
                const val MONTHLY_TARGET_VOLUME = "monthlyTargetVolume"
                const val MONTH = "month"
                /**
                 * This column holds the JSON "MasterSKUId" value.
                 */
                const val MASTER_SKUID = "masterSKUId"
                const val ID = "Id"
        }
}
