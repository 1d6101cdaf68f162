/*
 * Maps stores to project codes. The pair check counts rows with the given storeId and
 * projectCodeId, so a value above 0 means the store belongs to that code. Lookup by projectCodeId
 * returns only the first matching row, or null.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.ProjectCodeStores

@Dao
interface ProjectCodeStoreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: ProjectCodeStores?): Long
    @Query("DELETE FROM projectcodestores")
    fun deleteAll()

    @Query("SELECT * FROM ProjectCodeStores")
    suspend fun getAll(): List<ProjectCodeStores>?

    @Query("SELECT * FROM projectcodestores WHERE projectCodeId = :id LIMIT 1")
    fun getId(id: Int): ProjectCodeStores?

    @Query("SELECT COUNT(*) FROM projectcodestores WHERE storeId = :storeId AND projectCodeId = :projectCodeId LIMIT 1")
    fun checkIfStoreMatches(storeId: Int,projectCodeId: Int): Int

}
