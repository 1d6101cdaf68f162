/*
 * Room access to product variants: rows are written with replace-on-conflict, cleared through
 * either a blocking or a suspending delete, and listed in full.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Variant

@Dao
 interface VariantDao {

     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(variant: Variant?): Long

     @Query("DELETE FROM Variant")
     fun deleteAll()

    @Query("DELETE FROM Variant")
    suspend fun deleteAllData()

     /**
      * A blocking call that returns an empty list, not null, when the table has no variants.
      */
     @Query("SELECT * FROM Variant")
     fun getAllVariants(): List<Variant>

}
