/*
 * Room access to top-selling SKUs: rows are written with replace-on-conflict, cleared, and looked
 * up by SKU and distributor together.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.TopSellingSkus

@Dao
 interface TopSellingSkusDao {
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertOrReplace(data: TopSellingSkus?): Long

     @Query("DELETE FROM topsellingskus")
     fun deleteAll()

     /**
      * Both skuId and distributorId must match. The result is null when no row matches, and if
      * several rows match, Room returns the first.
      */
     @Query("SELECT * FROM topsellingskus WHERE sKUId =:skuId AND distributorId =:distributorId")
     fun getSkusById(skuId:Int, distributorId :String) : TopSellingSkus?

 }
