/*
 * Opens the work-with feedback popup for one order booker, store and date, but only when the
 * presenter finds feedback recorded for that combination. Otherwise a warning toast is shown.
 */
package com.ixnevex.salesflo.supervisor.presenter

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.Navigator
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.HashMap

internal suspend fun workWithOBSElectedCoroutine(appUserId: String, storeId: String, addedOn: String,
                                                 mPresenter: SupervisorPresenter) {
    val savedParms = ArrayList<Any>()
    // The next fragment receives these three values under exactly these key names.
    val transferedData = HashMap<String, String>()
    transferedData["appUserID"] = appUserId
    transferedData["storeID"] = storeId
    transferedData["addedOn"] = addedOn
    savedParms.clear()
    val feedbackList = mPresenter.getWWFeedbackList(appUserId, storeId, addedOn)
    // The fetched list only decides whether to navigate; its entries are not passed on.
    if (feedbackList.size > 0) {
        //Pass the search parameter to the next fragment and load the fragment.
        Navigator.navigateToFragmentWithParms(
                R.id.mainDashboardWorkWith,
                mPresenter.getView()?.getMySupportFragmentManager()!!,
                Navigator.FRAGMENTS.SUPERVISOR_POPUP_FEEDBACK_FRAGMENT,
                true,
                transferedData,
                null
        )
    } else {
        Toasty.warning(mPresenter.getActivityContext()!!, "No Data Available ").show()
    }
}
