package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room assign the key on insert; ProjectCodeTypeId is an ordinary column.
 */
@Entity
class ProjectCodeTypes (
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("ProjectCodeTypeId")
    var projectCodeTypeId: Int = 0,
    @SerializedName("ProjectCodeType")
    var projectCodeType: String? = null

) {
    companion object
}
