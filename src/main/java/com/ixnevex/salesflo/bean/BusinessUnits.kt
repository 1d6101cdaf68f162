/*
 * Describes one business unit as a Room row and a Gson object, mapping the "Bussiness…" JSON keys
 * onto the businessUnit-named properties.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class BusinessUnits(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("BussinessUnitId")
    val businessUnitId: String,
    @SerializedName("ManufacturerId")
    val manufacturerId: String,
    @SerializedName("BussinessUnitCode")
    val businessUnitCode: String,
    @SerializedName("BussinessUnitName")
    val businessUnitName: String,

    ) {

    /**
     * These strings match the default table and column names Room derives from the class and
     * property names, so renaming a property needs a matching change here.
     */
    companion object {
        const val TABLE_NAME = "BusinessUnits"
        const val ID = "id"
        const val MANUFACTURER_ID = "manufacturerId"
        const val BUSINESS_UNIT_CODE = "businessUnitCode"
        const val BUSINESS_UNIT_NAME = "businessUnitName"
        const val BUSINESS_UNIT_ID = "businessUnitId"
    }
}
