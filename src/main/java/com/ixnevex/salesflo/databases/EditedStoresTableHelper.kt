/*
 * Wraps the edited-stores DAO so that most failures are recorded to Crashlytics and turned into a
 * default result (0, null, false, the initial string or an empty list) instead of being thrown.
 * The constructor takes the database and DAO from the application object, so the context must be
 * non-null and its application must be SalesfloApplication. Sync-up reads every edited store and
 * attaches each store's RAR answers through StoreRarAnswersTableHelper. The id list is built from
 * that same sync-up path.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.dao.EditedStoresDao

class EditedStoresTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val editedStoresDao: EditedStoresDao

    init {

        // The context!! and the cast throw if the context is null or its application is not
        // SalesfloApplication.
        val appDatabase =
            (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        // Unlike db, which may stay null, the trailing !! makes construction fail when the
        // database or its DAO is null.
        editedStoresDao =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.editedStoresDao()!!
    }

    suspend fun addOrUpdateRecord(editedStores: EditedStores): Long {
        // Stays 0 when the insert throws or returns null, because the !! failure is caught below.
        var insertedId: Long = 0
        try {
             insertedId =
            editedStoresDao.insertOrReplace(editedStores)!!
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return insertedId
    }

    suspend fun getEditedStore(storeID: Int): EditedStores? {
        var editedStore:EditedStores? = null

        try {
            editedStore=
                editedStoresDao.getEditedStoreById(storeID)
        }catch (e:java.lang.Exception){
           FirebaseCrashlytics.getInstance().recordException(e)
        }
        return editedStore
    }

    suspend fun clearTable() {
        try {
            editedStoresDao.deleteAll()
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun deleteEditedStoreByStoreId(storeId:Int): Boolean {
        var success = false
        try {
            val edited =
            editedStoresDao.getEditedStoreById(storeId)
            // A delete runs only when a row is found, so an unknown id returns false without
            // touching the table.
            if (edited!=null) {
                editedStoresDao.delete(edited)
                success =true
            }
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return success
    }

    suspend fun getStoreNameByStoreId(storeId: String?): String? {
        // Returned unchanged when storeId is null, not numeric ("abc" makes toInt throw, which is
        // caught), or matches no row. A found row returns its storeName, which may itself be null.
        var edited_store: String? = ""
        try {
            val edited =
            editedStoresDao.getEditedStoreById(storeId!!.toInt())

            if (edited != null) {
                edited_store = edited.storeName
            }
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return edited_store
    }

    suspend fun getEditedStoresCount(): Long {
        var storesCount: Long = 0
        try {
            storesCount = editedStoresDao.getAllEditedStoresCount()!!
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return storesCount
    }

    suspend fun getEditedStoresForSyncUp(): java.util.ArrayList<EditedStores> {
        val storelist = java.util.ArrayList<EditedStores>()

        // Built outside the try, so any failure in this constructor propagates to the caller.
        val storeRarAnswersTableHelper = StoreRarAnswersTableHelper(context)

        try {
            val allEditedStores=
                editedStoresDao.getAllEditedStores()
            // filterNotNull drops null rows. A null list fails the !!, and the catch then yields
            // an empty result. If a later RAR lookup throws, the stores already added are still
            // returned, and only the earlier ones carry their answers.
            storelist.addAll(allEditedStores!!.filterNotNull())
            for (bean in storelist) {
                val store_id: Int = bean.storeId
                val rarlist =
                    storeRarAnswersTableHelper.getAllEditStoreAnswerSyncUp(store_id)
                bean.storeRarAnswersBeanArrayList = rarlist
            }
        }catch (e:java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return storelist
    }

    suspend fun getTotalEditedStoreIds(): java.util.ArrayList<String> {
        val ids: java.util.ArrayList<String> = java.util.ArrayList<String>()
        // Runs the full sync-up, including the RAR lookups, only to read the ids. For example, a
        // storeId of 42 becomes "42".
        val storelist: java.util.ArrayList<EditedStores> = getEditedStoresForSyncUp()
        for (bean in storelist) {
            ids.add("" + bean.storeId)
        }
        return ids
    }

    companion object {
        private val TAG = DistributorMustSellTableHelper::class.java.simpleName
    }
}
