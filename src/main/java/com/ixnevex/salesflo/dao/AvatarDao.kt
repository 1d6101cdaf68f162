/*
 * Room access to Avatar rows, upserted one at a time and read back as a list.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.Avatar

@Dao
interface AvatarDao {
    @Query("SELECT * FROM Avatar")
     suspend fun loadAll(): List<Avatar>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: Avatar)

    /**
     * Returns how many rows have that avatarId, so 0 means absent; it runs blocking on the calling
     * thread.
     */
    @Query("SELECT COUNT(*) FROM Avatar WHERE avatarId =:avatarId")
    fun isAvatarAvailable(avatarId: Int) :Int


}
