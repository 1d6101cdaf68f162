/*
 * Does the same for the sales volume table, using SalesVolumeDao and SalesVolume. The init block
 * reads the writable database and the DAO from the application. addAllRecordsAsync clears the
 * table and inserts the whole list inside one transaction, emitting a 1-based count after each
 * insert. The other methods log failures through CustomMethods.catchException instead of throwing.
 * addRecord returns a nullable id and uses a safe call on the DAO, so a missing DAO yields -1
 * rather than an exception.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.dao.SalesVolumeDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class SalesVolumeTableHelper(private val context: Context) {

    private val db: SupportSQLiteDatabase?
    internal var salesVolumeDao: SalesVolumeDao? = null

    init {
        // This cast throws ClassCastException unless the application is a SalesfloApplication.
        this.db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        salesVolumeDao = (context.applicationContext as SalesfloApplication).appDatabase?.salesVolumeDao()
    }

//region "Public Functions"
fun addAllRecordsAsync(list: ArrayList<SalesVolume>): Observable<Float> {
    // A list of 2 gives the emissions 1.0 and 2.0 followed by completion; the counts are item
    // numbers, not fractions of the list size.
    return Observable.create { e ->
        run {
            this.db?.beginTransaction()
            // The delete runs inside the same transaction as the inserts, so the old rows are
            // replaced in one commit.
            this.clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                e.onNext((i + 1).toFloat())
            }
            this.db?.setTransactionSuccessful()
            this.db?.endTransaction()
            e.onComplete()
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

        /**
         * Unlike the value helper, data is passed to the DAO even when null.
         */
        fun addRecord(data:SalesVolume?): Long? {
            var salesOrderDivDetId:Long? = -1L
            try {
                // If salesVolumeDao is null, or insertOrReplace returns null, the id stays -1.
                salesOrderDivDetId = salesVolumeDao?.insertOrReplace(data) ?: salesOrderDivDetId

            }catch (ex: Exception){
                CustomMethods.catchException(context, TAG, ex, "addRecord()")
            }
            return salesOrderDivDetId
        }

            fun clearTable() {
                try {
                    salesVolumeDao!!.deleteAll()

                } catch (ex: Exception) {
                    CustomMethods.catchException(context, TAG, ex, "clearTable()")
                }
            }

            suspend fun getSalesVolumeByOBID(appUserID: String): SalesVolume {
                try {
                    // A missing row makes the second !! throw; the catch logs it and the method
                    // returns a new SalesVolume().
                    return salesVolumeDao!!.get(appUserID)!!
                } catch (ex: Exception) {
                    CustomMethods.catchException(context, TAG, ex, "getStoreByStoreId()")
                }
                return SalesVolume()
            }

    companion object {
        fun getInstance(context: Context) = SalesVolumeTableHelper(context)
        private val TAG = SalesVolumeTableHelper::class.java.simpleName
    }
}
