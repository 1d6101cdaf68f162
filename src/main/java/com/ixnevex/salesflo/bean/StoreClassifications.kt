/*
 * Maps JSON objects with id and name keys to Room rows in StoreClassifications.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The JSON id goes to storeClassificationId, not to the primary key. Room generates that key
 * itself, and Gson reads it only from idAutoIncrement.
 */
@Entity(tableName = StoreClassifications.TABLE_NAME)
data class StoreClassifications(
    @SerializedName("idAutoIncrement")
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("id")
    var storeClassificationId: String? = null,
    @SerializedName("name")
    var storeClassificationName: String? = null
) {
    companion object {
        const val TABLE_NAME = "StoreClassifications"
        const val ID = "id"
        const val STORE_CLASSIFICATION_ID = "storeClassificationId"
        const val STORE_CLASSIFICATION_NAME = "storeClassificationName"
    }
}
