/*
 * Wraps the app database's WWQuestions DAO so coroutine callers can store, upsert, query and
 * delete question ratings. The constructor takes the DAO from the application object, so the given
 * context's application must be a SalesfloApplication. Every method catches exceptions and hands
 * them to CustomMethods.catchException, then returns a default (-1, false, an empty list or
 * nothing) instead of throwing. addRecord runs ratingExists and then either updateRecord or
 * addNewRecord, and rows are matched on store id, question id, addedOn and user id.
 */
package com.ixnevex.salesflo.databases.supervisor

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionsDao
import unnamed.CustomMethods

class WWQuestionsTableHelper(private val context: Context) {

     private val db: SupportSQLiteDatabase?
    private val wwQuestionsDao: WWQuestionsDao?

    init {
        db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // Both fields are null when appDatabase is null; later !! calls then throw a
        // NullPointerException, which each method's catch block absorbs.
        wwQuestionsDao = (context.applicationContext as SalesfloApplication).appDatabase?.wwQuestionsDao()
    }

    suspend fun addNewRecord(data: WWQuestions): Long {
        var result: Long = -1L
        try {
            // If the DAO is missing, the insert throws or it returns null, result stays -1.
            result = wwQuestionsDao!!.insertOrReplace( data)!!
        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return result
    }

    /**
     * An update also returns -1, the same value as a failed insert; only a successful insert
     * returns the new row id.
     */
    suspend fun addRecord(data: WWQuestions): Long {
        if (ratingExists(data)) {
            updateRecord(data)
            return -1L
        } else
            return addNewRecord(data)
    }

    suspend fun clearTable() {
        try {
            wwQuestionsDao!!.deleteAll()

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun deleteCurrentRecord(storeId: Int, appUserID: Int) {
        try {
            // Ids are passed as strings; if no row matches, item is null and nothing is deleted.
            val item = wwQuestionsDao!!.getByStoreId(
                storeId.toString(), appUserID.toString()
            )
            item?.let {
                wwQuestionsDao.delete(item)
            }

        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "deleteRecord()")
        }

    }
    suspend fun deleteWWItem(storeId: Int, appUserId: Int, supervisorId: Int) {
        try {
            val item = wwQuestionsDao!!.getBySupIDS(
                storeId.toString(), appUserId.toString(),supervisorId.toString()
            )
            item?.let {
                wwQuestionsDao.delete(item)
            }

        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "deleteItem()")
        }

    }

    suspend fun deleteWorkWithFeedBack(
        storeId: Int, appUserID: Int, supervisorId: Int, addedOn: String
    ) {
        try {
            // The safe call means a null DAO skips the delete quietly instead of throwing into the
            // catch block.
            wwQuestionsDao?.deleteWorkWithData(storeId, appUserID, supervisorId, addedOn)



        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "deleteItem()")
        }

    }

    suspend fun getAllwwQuestions(): ArrayList<WWQuestions>? {
        val shoppers = ArrayList<WWQuestions>()
        try {
            // Null rows are dropped; a null list from getAll throws on !!, and the caught error
            // leaves the list empty.
            shoppers.addAll(wwQuestionsDao!!.getAll()!!.filterNotNull())
            Log.d(TAG, " getAllwwQuestions " + shoppers.size)

            return shoppers
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getAllwwQuestions()")
        }
        return shoppers
    }


    suspend fun getWWQuestionsFeedback(
        appUserId: String, storeId: String, addedOn: String
    ): ArrayList<WWQuestions>? {
        val shoppers = ArrayList<WWQuestions>()
        try {


            // The store id is passed before the user id, the reverse of this method's parameter
            // order; a null result becomes an empty list.
            shoppers.addAll(
                (wwQuestionsDao!!.getAllByIDSAddedOn(storeId, appUserId, addedOn) ?: emptyList()).filterNotNull()
            )
            return shoppers
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getAllWorkWithForSyncUp()")
        }
        return shoppers
    }

    suspend fun getWWQuestionsForSyncUp(storeId: String): ArrayList<WWQuestions>? {
        val shoppers = ArrayList<WWQuestions>()
        try {


            shoppers.addAll(
                (wwQuestionsDao!!.getAllByID(storeId) ?: emptyList()).filterNotNull()
            )
            return shoppers
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getAllWorkWithForSyncUp()")
        }

            return shoppers

    }





    suspend  fun ratingExists(item: WWQuestions): Boolean {
        var exists = false
        try {


            // Any non-empty result means true. For example, one stored row for store 5, question
            // 2, that addedOn and user 7 gives size 1 > 0, so true. A failed query leaves false,
            // which sends addRecord to an insert.
            exists = wwQuestionsDao!!.ratingExists(
                item.storeId.toString(),
                item.quesId.toString(),
                item.addedOn,
                item.appUserId.toString()
            )!!.size > 0
        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "storeExists()")
        }
        return exists
    }

      suspend   fun updateRecord(data: WWQuestions) {
            try {

                // Only rating is copied onto the stored row; other fields of data are ignored. If
                // no row matches, nothing is written.
                val item = wwQuestionsDao!!.getByIDS(
                    data.storeId.toString(),
                    data.quesId.toString(),
                    data.addedOn ,
                    data.appUserId.toString()

                )
                item?.let {
                    item.rating = data.rating
                    wwQuestionsDao!!.update(item)
                }
        } catch (e: java.lang.Exception) {
            CustomMethods.catchException(context, TAG, e, "updateRecord")
        }
    }

    companion object {
        private val TAG =
            WWQuestionsTableHelper::class.java.getSimpleName()


    }

}
