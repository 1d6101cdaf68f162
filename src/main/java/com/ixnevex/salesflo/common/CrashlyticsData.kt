/*
 * Holds string key names and copies five user fields from LocalSharedPreferences into Crashlytics
 * custom keys, so crash reports carry user and company values.
 */
package com.ixnevex.salesflo.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsData {
    /**
     * Of these, only USER_NAME, USER_ID, DOMAIN, COMPANY_CODE and APP_USER_TYPE are used in this
     * file, as custom key names.
     */
    const val PREF_NAME = "UserInfoNew"
    const val USER_ID = "UserId"
    const val USER_NAME = "UserName"
    const val PASS = "PASS"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val FIRST_TIME_DOWNLOADED = "syncdowndone"
    const val DATABASE_SEND_PENDING = "DATABASE_SEND_PENDING"
    const val TOKEN_SEND_PENDING = "TOKEN_SEND_PENDING"
    const val LOGIN = "isloggedin"

    const val TAGGED_STORES_COUNT = "taggedStoreCount"
    const val FIRST_NAME = "FirstName"
    const val LAST_NAME = "LastName"
    const val IMAGE_PATH = "ImagePath"
    const val DOMAIN = "Domain"
    const val LANGUAGE = "LANGUAGE"
    const val TOKEN = "Token"
    const val COMPANY_CODE = "CompanyCode"

    const val APP_USER_TYPE = "AppUserType"
    const val HAS_UPGRADED = "HAS_UPGRADED"
    const val CLEAR_DATA = "CLEAR_DATA"
    const val ASSIGNED_STORES_COUNT = "assignedStoreCount"

    const val LAST_TOTAL_STORES_COUNT = "newTaggedStoreCount"

    const val APP_VALID_TIME = "app_valid_time"
    const val DATA_RESTORED = "DATA_RESTORED"

    // // last order Number
    const val ORDER_NUMBER = "ordernumber"
    const val LOCALITY_ID = "localityid"
    const val IS_FIRST_SYNC_DOWN = "is_first_sync_down"

    /**
     * A null lsp is accepted: user id and user type then become the text null, and domain and
     * company code become empty strings.
     */
    @JvmStatic
    fun setCrashLyticData(lsp: LocalSharedPreferences?) {
        // The elvis binds more loosely than +, so a set userName is sent alone, while a null one
        // gives a space followed by the company code, or " null" when lsp is null.
        FirebaseCrashlytics.getInstance()
            .setCustomKey(USER_NAME, lsp?.userName ?: " " + lsp?.companyCode)
        FirebaseCrashlytics.getInstance().setCustomKey(USER_ID, lsp?.userId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey(DOMAIN, lsp?.domain ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey(COMPANY_CODE, lsp?.companyCode ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey(APP_USER_TYPE, lsp?.appUserType.toString())
    }
}
