/*
 * Reports the result of posting cash collection data. Each callback first closes the progress
 * dialog, then shows a toast through the presenter's view; the view, and in most paths the
 * presenter's context, must be non-null here.
 */
package com.ixnevex.salesflo.cashcollection.presenter

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.cashcollection.MVP_CashCollection
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import unnamed.CustomMethods

internal class PostCashCollectionDataListener(
    private val progressDialog: LovelyProgressDialog,
    private val presenter: CashCollectionPresenter
) : WebServiceListener {

    override fun onResponse(response: String) {

        Log.d(CashCollectionPresenter.Companion.TAG, "--Post Cash Collection Data Response :$response")
        progressDialog.dismiss()

        // Surrounding whitespace and letter case are ignored, so " success\n" counts as success.
        // Only this branch calls onCashCollectionDataPosted.
        if (response.trim().equals("SUCCESS", ignoreCase = true)) {

            presenter.view!!.showToast(presenter.makeToast(
                    CommonConstants.TOAST_TYPE_SUCCESS,
                    presenter.appContext!!.getString(R.string.cash_collection_posted))
            )
            presenter.view!!.onCashCollectionDataPosted()
        } else {

            // Any other reply is shown to the user as the error text itself, trimmed.
            presenter.view!!.showToast(presenter.makeToast(
                    CommonConstants.TOAST_TYPE_ERROR,
                    response.trim())
            )
        }
    }

    override fun onError(ex: Exception) {

        Log.d(CashCollectionPresenter.Companion.TAG, "--Post Cash Collection Data Response :" + ex.message)
        progressDialog.dismiss()
        presenter.view!!.showToast(presenter.makeToast(
                CommonConstants.TOAST_TYPE_WARNING,
                presenter.appContext!!.getString(R.string.error_network_connection)
        ))
        // Only the exception message is copied into the new Exception, so the original stack trace
        // does not reach the error log.
        CustomMethods.errorLog(Exception(ex.message),
                "postCashCollectionData()",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR, presenter.appContext)
    }

}
