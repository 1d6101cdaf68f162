/*
 * Stores, reads and deletes answers for stores and questions through one DAO taken from the
 * application's database, for use from coroutines. Every public method logs its name and catches
 * any exception. It reports the exception to Crashlytics and CustomMethods.catchException, then
 * returns a fallback value (false, an empty list, null or what it already gathered) instead of
 * throwing. addRecord turns insertOrReplace into an update of the matching row.
 * bulkInsertStoreRarAnswers uses addRecord. updateServerStoreIdOfStoreRarAnswersTable uses
 * getAllAnswerSyncUp.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreRarAnswers
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.StoreRarAnsweresDao
import unnamed.CustomMethods

/**
 * The context must be non-null and its applicationContext must be a SalesfloApplication, otherwise
 * construction throws before init runs.
 */
class StoreRarAnswersTableHelper(private val context: Context?) {
    /**
     * Resolves to null when appDatabase or openHelper is null, instead of throwing.
     */
    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication)
            .appDatabase?.openHelper?.writableDatabase
    /**
     * Unlike db, this throws at construction if appDatabase or the DAO is null.
     */
    private val storeRarAnswersDao: StoreRarAnsweresDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase!!
            .storeRarAnsweresDao()!!


    init {
        Log.i(TAG, TAG)
    }

    // Add a record to the table
    suspend fun addRecord(storeRarAnswers: StoreRarAnswers) {
        Log.i(TAG, "addRecord")
        try {
            // Check if the object exists in the local database
            val existingRecord: StoreRarAnswers? = storeRarAnswersDao.existingAnswer(storeRarAnswers.storeId, storeRarAnswers.questionId)
            // If the object already exists, set the ID to the local ID
            if (existingRecord != null) {
                // Copying the existing row's id makes insertOrReplace overwrite that row. For
                // example, a second answer for store 5 and question 9 replaces the first one
                // instead of adding a second row.
                storeRarAnswers.id = existingRecord.id
            }
            storeRarAnswersDao.insertOrReplace(storeRarAnswers)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
    }

    suspend fun bulkInsertStoreRarAnswers(mStoreRarAnswers: ArrayList<StoreRarAnswers>): Boolean {
        Log.i(TAG, "bulkInsertStoreRarAnswers")
        try {
            for (storeRarAnswers in mStoreRarAnswers) {
                // addRecord catches its own exceptions, so one failing record neither stops the
                // loop nor changes the true result.
                addRecord(storeRarAnswers)
            }
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "bulkInsertStoreRarAnswers()")
        }
        return false
    }

    // Delete all records
    // This method deletes all records from the table.
    suspend fun clearTableData() {
        Log.i(TAG, "clearTable")
        try {
            storeRarAnswersDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable")
        }
    }

    suspend fun deleteSingleRarAnswersByStoreId(storeId: Int) : Boolean {
        Log.i(TAG, "deleteSingleRarAnswersByStoreId")
        var  answerDeleted = false
        try {
            val arrayToDelete = ArrayList<StoreRarAnswers>()
            // Despite its name, this DAO call is used here to fetch the store's rows, which the
            // loop then deletes one id at a time. A null result throws, is caught, and the method
            // returns false.
            arrayToDelete.addAll(storeRarAnswersDao.deleteSingleRarAnswersByStoreId(storeId)!!)
            for (storeRarAnswers in arrayToDelete)
            {
                storeRarAnswers.id?.let { storeRarAnswersDao.deleteSingleRecord(it.toLong()) }
                // Set for every row visited, even one whose id is null and so was not deleted. The
                // method returns false only when no rows matched or the lookup failed.
                answerDeleted = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteSingleRarAnswersByStoreId()")
        }
        return answerDeleted
    }

    suspend fun getAllAnswerSyncUp(storeId: Long): ArrayList<StoreRarAnswers> {
        Log.i(TAG, "getAllAnswerSyncUp")
        val storeList = ArrayList<StoreRarAnswers>()
        try {
            // A null list from the DAO throws here, is caught, and an empty list is returned. Null
            // elements are dropped.
            storeList.addAll(storeRarAnswersDao.getAllAnswerSyncUp(storeId)!!.filterNotNull())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllAnswerSyncUp()")
        }
        return storeList
    }

    suspend fun getAllEditStoreAnswerSyncUp(storeId: Int): java.util.ArrayList<StoreRarAnswers> {
        Log.i(TAG, "getAllAnswerSyncUp")
        val storeList = ArrayList<StoreRarAnswers>()
        try {
            // Same handling as getAllAnswerSyncUp, but it uses the edited-stores query and takes
            // an Int store id.
            storeList.addAll(storeRarAnswersDao.getAllAnsEditedStoresForSyncUp(storeId)!!.filterNotNull())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllAnswerSyncUp()")
        }
        return storeList
    }


    suspend fun getAnswerByQuesIdAndStoreID(questionId: Int, storeId: Long, channelId: Int,activityType:Int):StoreRarAnswers? {
        Log.i(TAG, "getAnswerByQuesIdAndStoreID channelId$channelId")
        var answerObject: StoreRarAnswers? = null
        try {
            answerObject = storeRarAnswersDao.getAnswerByQuesIdAndStoreID(questionId,storeId,channelId,activityType)
            answerObject?.let {
                Log.d(TAG, "Answer: ${it.answer}")
            } ?: run {
                Log.d(TAG, "Answer object is null")
            }
            // Null here means no row matched the question, store, channel and activity type.
            return answerObject

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAnswerByQuesIdAndStoreID()")
        }
        return answerObject
    }

    suspend fun updateServerStoreIdOfStoreRarAnswersTable(comingServerId: Int, storeId: Int): Boolean
    {
        Log.i(TAG, "updateServerStoreIdOfStoreRarAnswersTable")
        try {
            // getAllAnswerSyncUp swallows its own errors, so a failed lookup gives an empty list
            // and this method still returns true.
            val allAnswers = getAllAnswerSyncUp(storeId.toLong())
            for (storeRarAnswers in allAnswers)
            {
                if (storeRarAnswers != null) {
                    storeRarAnswers.serverStoreId = comingServerId
                    // The row keeps its id, so insertOrReplace overwrites it with the new server
                    // store id.
                    storeRarAnswersDao.insertOrReplace(storeRarAnswers)
                }
            }
            return true

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateServerStoreIdOfStoreRarAnswersTable()")
        }
        return false
    }

    companion object {
        private val TAG = StoreRarAnswersTableHelper::class.java.simpleName
    }
}
