/*
 * Holds one brand's monthly and month-to-date targets and achievement percentages, as both a Room
 * row and a Gson parse target. Each figure is kept as a nullable String, so numbers stay as text
 * and any missing JSON key is left null. The JSON keys come from the @SerializedName names. The
 * row key `id` starts null, so Room generates it on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Monthly and month-to-date target and achievement figures for a brand, stored in Room and parsed from JSON.
 */
@Entity
data class TargetBrands(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("MTDAchPercQuantity")
    var mtdAchPercQuantity: String? = null,
    @SerializedName("MTDTargetValue")
    var mtdTargetValue: String? = null,
    @SerializedName("MonthlyTargetValue")
    var monthlyTargetValue: String? = null,
    @SerializedName("MonthAchPercVolume")
    var monthAchPercVolume: String? = null,
    @SerializedName("BrandId")
    var brandId: String? = null,
    @SerializedName("MTDAchPercValue")
    var mtdAchPercValue: String? = null,
    @SerializedName("MonthlyTargetQuantityUnits")
    var monthlyTargetQuantityUnits: String? = null,
    @SerializedName("MonthAchPercQuantity")
    var monthAchPercQuantity: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Month")
    var month: String? = null,
    @SerializedName("MonthlyTargetQuantityCartons")
    var monthlyTargetQuantityCartons: String? = null,
    @SerializedName("MTDTargetVolume")
    var mtdTargetVolume: String? = null,
    @SerializedName("MTDAchPercVolume")
    var mtdAchPercVolume: String? = null,
    @SerializedName("MTDTargetQuantityUnits")
    var mtdTargetQuantityUnits: String? = null,
    @SerializedName("MTDTargetQuantityCartons")
    var mtdTargetQuantityCartons: String? = null,
    @SerializedName("MonthAchPercValue")
    var monthAchPercValue: String? = null,
    @SerializedName("MonthlyTargetVolume")
    var monthlyTargetVolume: String? = null
) {
    // These strings equal the Kotlin property names, which Room uses as column names because no
    // @ColumnInfo overrides them. TABLE_NAME matches the class name, which is Room's default table
    // name because @Entity sets no tableName. If a property or the class is renamed, its constant
    // must be renamed too, or SQL built from these constants will name a column or table that does
    // not exist.
    companion object {
        const val TABLE_NAME = "TargetBrands"
        const val ID = "id"
        /**
         * The constants from here down hold the camelCase column names, not the JSON keys such as
         * "MTDAchPercQuantity", so they do not fit Gson lookups.
         */
        const val MTD_ACH_PERC_QUANTITY = "mtdAchPercQuantity"
        const val MTD_TARGET_VALUE = "mtdTargetValue"
        const val MONTHLY_TARGET_VALUE = "monthlyTargetValue"
        const val MONTH_ACH_PERC_VOLUME = "monthAchPercVolume"
        const val BRAND_ID = "brandId"
        const val MTD_ACH_PERC_VALUE = "mtdAchPercValue"
        const val MONTHLY_TARGET_QUANTITY_UNITS = "monthlyTargetQuantityUnits"
        const val MONTH_ACH_PERC_QUANTITY = "monthAchPercQuantity"
        const val NAME = "name"
        const val MONTH = "month"
        const val MONTHLY_TARGET_QUANTITY_CARTONS = "monthlyTargetQuantityCartons"
        const val MTD_TARGET_VOLUME = "mtdTargetVolume"
        const val MTD_ACH_PERC_VOLUME = "mtdAchPercVolume"
        const val MTD_TARGET_QUANTITY_UNITS = "mtdTargetQuantityUnits"
        const val MTD_TARGET_QUANTITY_CARTONS = "mtdTargetQuantityCartons"
        const val MONTH_ACH_PERC_VALUE = "monthAchPercValue"
        const val MONTHLY_TARGET_VOLUME = "monthlyTargetVolume"
    }
}
