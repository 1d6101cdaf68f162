/*
 * Wraps AppUserDao for the app user table, plus a writable SupportSQLiteDatabase taken from the
 * same AppDatabase for transactions. Both come from the SalesfloApplication reached through the
 * context's application context, so construction needs a non-null context. Bulk sync goes through
 * addAllRecordsAsync, which clears the table and then inserts inside one transaction. Reads and
 * single writes call the DAO directly. Each DAO call catches exceptions, reports them to
 * Crashlytics and CustomMethods.catchException, and falls back to -1 or an empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AppUserDao
import com.ixnevex.salesflo.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class AppUserTableHelper(private val context: Context?)
{
    private val db: SupportSQLiteDatabase?;
    private val appUserBeanDao: AppUserDao;

    init {
        val appDatabase: AppDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase
        // db is null when appDatabase or its open helper is null; then addAllRecordsAsync runs
        // without a transaction, while the DAO lookup below throws instead.
        db = appDatabase?.openHelper?.writableDatabase
        appUserBeanDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.appUserDao()!!
    }
    companion object{
        /**
         * Builds a new helper on every call; nothing is cached.
         */
        fun getInstance(context: Context?) = AppUserTableHelper(context)
        private val TAG: String = AppUserTableHelper::class.java.simpleName
    }

    fun addAllRecordsAsync(list: ArrayList<AppUser>): Observable<Float> {
        Log.i("AppUsers", "49   Case 49 Size : " + list.size)
        // Work runs on the io scheduler and is delivered on the main thread; for three users it
        // emits 1.0, 2.0, 3.0, then completes. A failed insert is swallowed by addRecord, so the
        // count still advances.
        return Observable.create<Float> { emitter ->
            // Replaces the table contents in one transaction, emitting the number of records written so far
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addRecord(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(data: AppUser?): Long
    {
        // Stays -1 when the insert throws; otherwise holds the DAO's result.
        var result: Long = -1
        try
        {
            result =  appUserBeanDao.insertOrReplace(data)
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return result
    }


    fun clearTable()
    {
        try
        {
            appUserBeanDao.deleteAll()
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    val allAppUsers: ArrayList<AppUser?>
        get()
        {
        // A fresh list is built on each read; it stays empty if the query fails.
        val appUsers: ArrayList<AppUser?> = ArrayList()
        try
        {
            appUsers.addAll(appUserBeanDao.getAllAppUsers())
            Log.d(TAG, "" + appUsers.size)
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "allAppUsers()")
        }
        return appUsers
    }

    suspend fun getDistributorIDByAppUserId(appUserId: String?): Int
    {
        // Any exception, including a null DAO result hitting !!, yields -1.
        var distID = -1
        try
        {
            distID = appUserBeanDao.getDistributorIdByAppUserId(appUserId)!!.toInt()
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getDistributorIDByAppUserId()")
            return distID
        }

        return distID
    }

}
