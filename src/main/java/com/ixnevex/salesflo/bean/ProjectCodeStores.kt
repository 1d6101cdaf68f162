/*
 * Room entity and Gson mapping for one row that links a project code to a store, each side given
 * by its server id.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id stays null until Room assigns one on insert, and the server ids default to 0.
 */
@Entity
class ProjectCodeStores(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("ProjectCodeStoreId") var projectCodeStoreId: Int = 0,
    @SerializedName("ProjectCodeId") var projectCodeId: Int = 0,
    @SerializedName("StoreId") var storeId: Int = 0
) {
    /**
     * Each constant equals a property name, and Room uses those names as column names.
     */
    companion object {
        const val TABLE_NAME = "ProjectCodeStores"
        const val ID = "id"
        const val PROJECT_CODE_STORE_ID = "projectCodeStoreId"
        const val PROJECT_CODE_ID = "projectCodeId"
        const val STORE_ID = "storeId"

    }
}
