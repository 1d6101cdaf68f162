/*
 * Defines a Room table that records each sync attempt, with constants naming its columns and the
 * values that syncType and syncStatus hold.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 0)
@Entity
data class SyncLog(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var syncType: Int? = null,
    var syncDate: String?=null,
    var syncDateTime: String?=null,
    var syncStatus: Int? = 0,
) {
    /**
     * Room skips this field, so it is never persisted and comes back false on each load.
     */
    @Ignore
    var isExpandable = false
    /**
     * Shows only id and syncDateTime, and ends with a newline.
     */
    override fun toString(): String {
        return "SyncLog(id=$id, syncTime=$syncDateTime)\n"
    }

    companion object {
        const val TABLE_NAME = "SyncLog"
        const val ID = "id"
        const val SYNC_TYPE = "syncType"
        const val SYNC_DATE = "syncDate"
        const val SYNC_DATE_TIME = "syncDateTime"
        const val SYNC_STATUS = "syncStatus"
        const val SYNC_TYPE_SYNC_DOWN = 1
        const val SYNC_TYPE_SYNC_UP = 2


        const val SYNC_SUCCESS = 1
        const val SYNC_FAILURE = 0
    }
}
