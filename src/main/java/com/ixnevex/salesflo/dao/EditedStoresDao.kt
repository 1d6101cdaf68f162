/*
 * Room DAO for stores recorded as edited, with every method suspending. Entries are saved with
 * replace-on-conflict, then listed, counted or fetched by storeId. They are removed one at a time
 * or all together.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.EditedStores

@Dao
interface EditedStoresDao {

    /**
     * Returns the row id. An existing row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(editedStores: EditedStores): Long?

    @Delete()
    suspend fun delete(editedStores: EditedStores): Unit


    @Query("Delete from EditedStores")
    suspend fun deleteAll()
    /**
     * Returns an empty list when the table is empty. getEditedStoreById returns null when the
     * store has no entry.
     */
    @Query("Select * from EditedStores")
    suspend fun getAllEditedStores(): List<EditedStores?>?
    @Query("select COUNT(*) from EditedStores")
    suspend fun getAllEditedStoresCount(): Long?

    @Query("Select * from EditedStores where storeId =:storeID limit 1")
    suspend fun getEditedStoreById(storeID: Int): EditedStores?


}
