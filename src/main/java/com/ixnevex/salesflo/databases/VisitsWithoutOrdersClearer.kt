/*
 * Marks as cleared each visit the DAO reports without orders, plus ids already in the list, then
 * notifies observers of the PJP content URI.
 */
package com.ixnevex.salesflo.databases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.contentproviders.ObeeContract

import unnamed.CustomMethods

internal class VisitsWithoutOrdersClearer constructor(
    private val visitIds: ArrayList<Int>,
    private val helper: VisitsTableHelper
) {
    suspend fun clear() {
        try {
            // Found ids are appended to the caller's list; if the lookup fails, the loop still
            // clears the ids the list already held.
            visitIds.addAll(helper.visitsDao.getVisitsWithoutOrders())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(helper.context, VisitsTableHelper.TAG, e, "clearVisitsWithoutOrders()")
        }
        for (visitId in visitIds) {
            helper.setVisitClear(visitId)
        }
        helper.context!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
    }
}
