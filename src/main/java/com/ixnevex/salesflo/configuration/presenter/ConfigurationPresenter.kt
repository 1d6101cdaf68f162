/*
 * Turns a company code typed on the configuration screen into server settings and checks it
 * online. onClickNextButton rejects empty input. downloadCompanyData then derives the domain,
 * company code, API paths and protocol, writes them to LocalSharedPreferences, and posts the code
 * to the built URL while a progress dialog shows. A trimmed response that is a valid URL is stored
 * as the logo path, and the user is sent to login. Any other response, or a request error, shows
 * an invalid-code toast.
 */
package com.ixnevex.salesflo.configuration.presenter

import android.content.Context
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.Toast

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.configuration.MVP_Configuration
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog

import java.lang.ref.WeakReference

import unnamed.CustomMethods

class ConfigurationPresenter(view: MVP_Configuration.RequiredViewOps?) : MVP_Configuration.ProvidedPresenterOps, MVP_Configuration.RequiredPresenterOps {
    /**
     * Held weakly so the presenter does not keep a destroyed view alive; onDestroy sets it to null
     * and setView replaces it.
     */
    private var mView: WeakReference<MVP_Configuration.RequiredViewOps?>? = null
    var alertCustomDialog: LovelyCustomDialog? = null
    private var lsp: LocalSharedPreferences

    init {
        mView = WeakReference(view)

        // Must run after mView is assigned, because the preferences instance is obtained from the
        // view's activity context.
        lsp = LocalSharedPreferences.getsInstance(getActivityContext())
    }

    override fun getActivityContext(): Context? {
        // getView throws NullPointerException once onDestroy has cleared mView; here that case
        // yields null instead.
        return try {
            getView()?.getActivityContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    override fun getAppContext(): Context? {
        return try {
            getView()?.getAppContext()
        } catch (e: NullPointerException) {
            null
        }
    }

    @Throws(NullPointerException::class)
    private fun getView(): MVP_Configuration.RequiredViewOps? {
        // The elvis belongs to the else branch: a null mView throws, while a reference whose view
        // was collected returns null.
        return if (mView != null) mView!!.get() else null
                ?: throw NullPointerException("View is unavailable")
    }

    override fun onClickNextButton(editTextCompanyCode: EditText?) {

        // The EditText must be non-null; empty text only shows a warning toast and sends no
        // request.
        if (editTextCompanyCode!!.text.length == 0) {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.enter_company_code)))
        } else {
            downloadCompanyData(editTextCompanyCode.text.toString())
        }

    }

    private fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * Method to validate company code and download company profile
     *
     * @param companyCode company code
     */
    private fun downloadCompanyData(companyCode: String) {
        // Trims characters up to space and lowercases, so " Acme " becomes "acme"; the local_
        // check comes first, so a local_ code with dots still takes that branch.
        var code = companyCode.trim { it <= ' ' }.lowercase()
        if (code.contains("local_")) {
            // Expects local_<domain>_<code>: "local_myhost_acme" splits into [local, myhost,
            // acme], giving domain myhost, code acme and plain http; fewer than two underscores
            // makes parts[2] throw.
            val parts = code.split("_").toTypedArray()
            lsp.setDomain(parts[1])
            code = parts[2]
            lsp.setCompanyCode(code)
            lsp.setApiPath("/api/App/sf/orderbooker/")
            lsp.setApiSpotSellingPath("/api/App/sf/spotselling/")
            lsp.setApiProtocol("http://")
        } else if (code.contains(".")) {
            lsp.setDomain(code)
            // For "acme.example.org" the full text stays the domain, and the code is "acme", the
            // text before the first dot.
            code = code.split(("\\.").toRegex(), 0).toTypedArray()[0]
            lsp.setCompanyCode(code)
            lsp.setApiPath("/api/App/sf/orderbooker/")
            lsp.setApiSpotSellingPath("/api/App/sf/spotselling/")
            lsp.setApiProtocol("https://")
        } else {
            // A bare code such as "acme" becomes the domain acme.companysync.example and uses
            // paths without the /api prefix.
            lsp.setDomain("$code.companysync.example")
            lsp.setCompanyCode(code)
            lsp.setApiPath("/App/sf/orderbooker/")
            lsp.setApiSpotSellingPath("/App/sf/spotselling/")
            lsp.setApiProtocol("https://")
        }

        // The preferences written above are kept even when there is no connection and only a
        // warning toast is shown.
        if (CustomMethods.isNetworkConnected(getAppContext())) {
            val progressDialog = LovelyProgressDialog(getActivityContext(), R.style.ProgressDialogTheme)
                    .setIcon(R.drawable.sync)
                    .setTitle(R.string.please_wait)
                    .setMessage(R.string.downloading_company_profile)
                    .setTopColorRes(R.color.colorProgressDialog)
                    .setCancelable(true)

            val url: String = lsp.apiProtocol + lsp.domain + lsp.apiPath

            Log.d(TAG, "Submit Company Code URL: $url")
            getView()!!.showProgress(progressDialog)
            val map = HashMap<String, String>()
            map["type"] = "CompanyCode"
            // Sent as the stored value, which each branch above sets.
            map["companycode"] = lsp!!.companyCode
            WebServiceHelper.post(url, TAG, map, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    getView()?.hideProgress()
                    getView()?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.invalid_company_code)))

                    CustomMethods.errorLog(ex, "Error downloading company profile", ErrorLog.APPLICATION_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Submit Company Code Response:$response")
                    val imagePath = response.trim { it <= ' ' }
                    if (URLUtil.isValidUrl(imagePath)) {
                        var logoPath = imagePath
                        // code holds the value set by the branch above, so this compares the
                        // derived company code and swaps in a fixed logo address.
                        if (code == "dev") {
                            logoPath = "https://203.0.113.10/OrderBooker/system/OBData/dev/logo.png"
                        }
                        setResultsFromDownload(logoPath, code)
                    } else {
                        getView()!!.hideProgress()
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.invalid_company_code)))
                    }
                }
            })
        } else {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getActivityContext()!!.getString(R.string.error_network_connection)))
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        WebServiceHelper.cancel(TAG)
    }
    override fun setView(view: MVP_Configuration.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /***
     * Method to process company code request
     */
    private fun setResultsFromDownload(imagePath: String?, companyCode: String) {
        getView()!!.hideProgress()
        // A null path is stored as an empty string, and the company code is written again with the
        // value derived in downloadCompanyData.
        lsp!!.setImagePath(imagePath ?: "")
        lsp!!.setCompanyCode(companyCode)
        val activityContext = getActivityContext()
        if (activityContext != null) {
            // Navigation happens only while an activity context is still available.
            Navigator.navigate(activityContext, Navigator.SCREEN.LOGIN, true)
        }
    }


    companion object {
        /**
         * Used both as the log tag and as the request tag that onDestroy cancels.
         */
        private val TAG = ConfigurationPresenter::class.java.simpleName
    }
}
