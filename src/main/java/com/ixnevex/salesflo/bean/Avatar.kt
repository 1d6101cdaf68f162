/*
 * A Room entity that persists only id and avatarId. The URL, selection and drawable fields are
 * @Ignore, so they exist only in memory and are lost when a row is reloaded.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Avatar(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @Ignore
    var urlPng: String? = null,
    @Ignore
    var selected: Int = 0,
    @Ignore
    var drawablePath: String? = null,
    @Ignore
    var urlDrawable: String? = null,
    @Ignore
    var avatarDrawable: Int = 0,
    @SerializedName("AvatarId")
    var avatarId: Int = 0
) {


    constructor(
        id: Long?,
        avatarId: Int

    ) : this() {
        this.id = id
        this.avatarId = avatarId
    }

    companion object {
        const val Id = "id"
        const val AVATAR_ID = "avatarId"
        const val TABLE_NAME = "Avatar"
    }
}
