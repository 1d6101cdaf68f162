/*
 * Wraps the Room avatar DAO to insert avatars, check whether an avatar id is stored, and list all
 * avatars. The DAO comes from SalesfloApplication.appDatabase at construction. Exceptions are
 * reported to Crashlytics and turned into defaults.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.dao.AvatarDao

class AvatarTableHelper(private val context: Context?) {

    /**
     * Throws at construction if context, appDatabase or the DAO is null.
     */
    private val avatarDao: AvatarDao =  (context!!.applicationContext as SalesfloApplication).appDatabase?.avatarDao()!!
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    fun addRecord(data: Avatar) {
        try {
            avatarDao.insertOrReplace(data)
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun avatarExists(avatarId: Int): Boolean {
        try {
            // Any positive count from the DAO means the avatar exists. A failed query falls
            // through to false, which looks the same as a missing avatar.
            return avatarDao.isAvatarAvailable(avatarId) > 0
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false
    }

    // Getting All Avatars
    suspend fun getAllAvatars(): ArrayList<Avatar> {
        val avatarList = ArrayList<Avatar>()
        try {
            // If loading fails, the list is returned empty.
            avatarList.addAll(avatarDao.loadAll())
        }
        catch (e: Exception)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return avatarList
    }

    companion object {
        /**
         * Builds a new helper on each call rather than reusing one.
         */
        fun getInstance(context: Context?) = AvatarTableHelper(context)
        private val TAG = AvatarTableHelper::class.java.simpleName

    }

}
