/*
 * Room entity holding one perfect store level, read from JSON keys PSId and PSDescription; pSId is
 * non-null and defaults to 0.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity()
data class PerfectStoreLevels(
    @PrimaryKey(autoGenerate = true)
    var id: Long?=null,
    @SerializedName("PSId")
    var pSId: Int=0,
    @SerializedName("PSDescription")
    var pSDescription: String?=null
) {

    /**
     * Constants equal the table and column names Room derives from the class and its properties.
     */
    companion object{
        const val TABLE_NAME = "PerfectStoreLevels"
        const val ID = "id"
        const val PS_ID = "pSId"
        const val PS_DESCRIPTION = "pSDescription"
    }

}
