/*
 * Keeps project code rows with a blocking insert and clear and a suspending full list. The
 * blocking lookup by projectCodeId returns the first match, or null when none exists.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Projectcode

@Dao
interface ProjectCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: Projectcode?): Long
    @Query("DELETE FROM Projectcode")
    fun deleteAll()

    @Query("SELECT * FROM projectcode")
    suspend fun getAll(): List<Projectcode>?

    @Query("SELECT * FROM projectcode WHERE projectCodeId = :id LIMIT 1")
    fun getId(id: Int): Projectcode?

}
