/*
 * Maps manufacturer JSON keys onto a Room row; a null id lets Room generate the primary key on
 * insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity

data class Manufacturers(@PrimaryKey(true)  var id: Long? = null,
                        @SerializedName("ManufacturerId")
                         val manufacturerID: String,
                        @SerializedName("ManufacturerCode")
                         val manufacturerCode: String,
                        @SerializedName("ManufacturerName")
                         val manufacturerName: String) {
    /**
     * Constants repeat the class name and property names, which Room uses by default as table and
     * column names, so a rename must change both.
     */
    companion object{
        const val TABLE_NAME = "Manufacturers"
        const val Id = "id"

        const val MANUFACTURERS_ID = "manufacturerID"

        const val MANUFACTURERS_CODE = "manufacturerCode"

        const val MANUFACTURERS_NAME = "manufacturerName"
    }
}
