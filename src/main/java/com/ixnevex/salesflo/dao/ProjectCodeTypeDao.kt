/*
 * Keeps project code type rows with a blocking replace-on-conflict insert and clear and a
 * suspending full list. The blocking lookup by projectCodeTypeId returns the first match, or null
 * when none exists.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.ProjectCodeTypes

@Dao
interface ProjectCodeTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: ProjectCodeTypes?): Long

    @Query("DELETE FROM projectcodetypes")
    fun deleteAll()

    @Query("SELECT * FROM projectcodetypes")
    suspend fun getAll(): List<ProjectCodeTypes>?

    @Query("SELECT * FROM projectcodetypes WHERE projectCodeTypeId = :id LIMIT 1")
    fun getId(id: Int): ProjectCodeTypes?

}
