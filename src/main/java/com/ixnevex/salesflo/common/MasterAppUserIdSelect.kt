package com.ixnevex.salesflo.common

/**
 * Picks the app user id ("aui") a store's data is filed under. A PJP-only user (type 6) works on
 * stores that belong to an order booker, so their data goes under the store's app user; every
 * other user type files under the logged-in user.
 */
object MasterAppUserIdSelect {

    private const val APP_USER_TYPE_PJP_ONLY = 6

    @JvmStatic
    fun getAppUserId(userId: Int?, storeAppUserId: Int?, appUserType: Int?): String {
        val id = if (appUserType == APP_USER_TYPE_PJP_ONLY && storeAppUserId != null && storeAppUserId > 0)
            storeAppUserId
        else
            userId ?: 0
        return id.toString()
    }
}
