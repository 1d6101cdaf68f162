/*
 * Keeps the supervisor order-booker table current: the constructor takes the writable database and
 * DAO from the application object, and every read and write then goes through that DAO. Bulk
 * loading runs on the IO scheduler inside one transaction, first dropping rows synced on an
 * earlier day, then inserting each record and reporting progress on the main thread. Each insert
 * reuses the id of the row with the same app user id, so insertOrReplace overwrites that row
 * instead of adding a duplicate. Most failures are passed to CustomMethods.catchException, and
 * reads then return an empty list or a blank bean.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.SupervisorOrderBookerDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class SupervisorOrderBookerTableHelper(private val context: Context) {
    private val db: SupportSQLiteDatabase?
    internal var supervisorOrderBookerDao: SupervisorOrderBookerDao?

    init {
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        supervisorOrderBookerDao = (context.applicationContext as SalesfloApplication).appDatabase?.supervisorOrderBookerDao()
    }

    /**
     * Emits the 1-based count of records stored so far, so a list of 3 emits 1.0, 2.0 and 3.0 and
     * then completes; a caller can divide by the list size to show progress.
     */
    fun addAllRecordsAsync(list : ArrayList<SupervisorOrderBooker>)= Observable.create<Float> { e ->
        db?.beginTransaction()
        // Pruning inside the same transaction means the deletions and the new rows are committed
        // together.
        deleteYesterdayOrderBooker()
        (0 until list.size).forEach{
            addRecord(list[it])
            e.onNext((it+1).toFloat())
        }
        // Ending the transaction without this mark would roll back both the deletions and the
        // inserts.
        db?.setTransactionSuccessful()
        db?.endTransaction()
        e.onComplete()
    } .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun addRecord(data: SupervisorOrderBooker?): Long {
        var result : Long =0
        // Reuse the id of a stored booker with the same app user id so the row gets replaced
        val storedBooker = getOrderBookerByAppUserId(data!!.appUserId)
        // The lookup never returns null, so this always runs; with no match, the id comes from a
        // newly built bean.
        storedBooker?.apply{data.id = this.id }

        try {
            // This stamp lets allAppUsers return only today's rows and lets
            // deleteYesterdayOrderBooker find stale ones.
            data.syncDownDate = TimeDateHelper.getDateOnly()
            result = supervisorOrderBookerDao!!.insertOrReplace(data)!!
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "addRecord()")
            // A result of -1 tells callers the insert failed.
            result = -1
        }

        return result
    }

    /**
     * Returns only rows whose sync-down date equals today's date; if the DAO fails, the list comes
     * back empty.
     */
    suspend fun allAppUsers(): ArrayList<SupervisorOrderBooker> {
        val arrayList = ArrayList<SupervisorOrderBooker>()
        val currentDate = TimeDateHelper.getDateOnly()
        try {
            arrayList.addAll(supervisorOrderBookerDao!!.getAllWithDate(currentDate)!!)
            Log.d(TAG, "" + arrayList.size)
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "appUserBeanDao()")
        }
        return arrayList
    }

    suspend fun clearTable() {
        try {
            supervisorOrderBookerDao!!.deleteAll()
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }

    }

    // Deletes every booker whose sync-down date lies at least one day before today
    fun deleteYesterdayOrderBooker() {
        val arrayList = getAllOrderBookers()
        if (arrayList.size >0){
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            var fromDate : Date
            var toDate : Date
            var i = 0
            while (i < arrayList.size) {

                try {
                    fromDate =  dateFormat.parse(arrayList.get(i).syncDownDate)
                    toDate =  dateFormat.parse(TimeDateHelper.getDateOnly())
                    android.util.Log.i(TAG,"Difference "+CustomMethods.getDaysDifference(fromDate, toDate))
                    // A row synced two days ago gives a difference of 2 and is deleted, while a
                    // row stamped today gives 0 and stays.
                    if (CustomMethods.getDaysDifference(fromDate,toDate)>=1){
                        supervisorOrderBookerDao!!.delete(arrayList.get(i))
                    }
                } catch (e: Exception) {
                    // If a date can't be parsed, only that row is skipped; it stays in the table
                    // and the loop goes on.
                    e.printStackTrace()
                }
                i++
            }
        }
    }

    /**
     * runBlocking holds the calling thread until the DAO returns, so a caller gets the full list
     * as a plain return value.
     */
    fun getAllOrderBookers(): ArrayList<SupervisorOrderBooker> = runBlocking  {
        val arrayList = ArrayList<SupervisorOrderBooker>()
        try {
            arrayList.addAll(supervisorOrderBookerDao!!.getAll()!!)
            android.util.Log.d(TAG, "getAllAttandance()  list.size() : " + arrayList.size)
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "getAllAttandance()")
        }
        arrayList
    }

    fun getAppUserInfoByCode(OBCode: String): SupervisorOrderBooker = runBlocking {
        var data = SupervisorOrderBooker()
        try {
            // When no row matches, the !! throws into the catch, so the caller gets a blank bean
            // instead of null.
            data = async { supervisorOrderBookerDao!!.getInfoByCode(OBCode)!! }.await()
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "getStoreByStoreId()")
        }
        data
    }

    suspend fun getAppUserInfoByID(appUserID: String): SupervisorOrderBooker {
        var data = SupervisorOrderBooker()
        try {
            data = supervisorOrderBookerDao!!.get(appUserID)!!
        } catch (ex: Exception) {
            CustomMethods.catchException(context, TAG, ex, "getStoreByStoreId()")
        }
        return data
    }

    fun getOrderBookerByAppUserId(appUserId: String?):SupervisorOrderBooker{
        val list : MutableList<SupervisorOrderBooker> = ArrayList()
        try {

            // getLike gives at most one booker, so the list never holds more than one entry.
            supervisorOrderBookerDao?.getLike(appUserId)?.apply { list.add(this) }
            android.util.Log.d(TAG, "getOrderBookerByAppUserId list.size() : " + list.size)
        }catch (e:Exception){
            CustomMethods.catchException(context, TAG, e, "getOrderBookerByAppUserId()")
        }
        if (list.size>0)return list[0]
        else return SupervisorOrderBooker()
    }
    companion object {
        /**
         * Builds a new helper on every call, with no shared instance.
         */
        fun getInstance(context: Context) = SupervisorOrderBookerTableHelper(context)
        private val TAG = SupervisorOrderBookerTableHelper::class.java.simpleName
    }

}
