/*
 * Room DAO recording invoice generation per store and visit, with a blocking insert and clear-all
 * plus a suspend lookup and delete for one visit.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.InvoiceGenerateRecord

@Dao
interface InvoiceGenerateRecordDao
{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open
    fun insertOrReplace(invoiceGenerateRecord: InvoiceGenerateRecord): Long

    @Query("DELETE FROM invoicegeneraterecord WHERE storeId = :storeId AND visitId = :visitId")
   suspend  fun deleteInvoiceRecord(storeId: String?, visitId: String?)

    @Query("DELETE FROM invoicegeneraterecord")
    open
    fun deleteAll()

    // Takes visitId before storeId, the reverse of deleteInvoiceRecord, and callers pass these
    // arguments by position. Returns null when no row matches.
    @Query("SELECT * FROM invoicegeneraterecord WHERE visitId =:visitId AND storeId = :storeId")
   suspend  fun getInvoiceRecord(visitId: Int, storeId: Int): InvoiceGenerateRecord?

}
