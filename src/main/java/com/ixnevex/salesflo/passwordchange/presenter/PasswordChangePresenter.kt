/*
 * Checks a new password that is typed twice. When both entries pass and the device is online, it
 * posts the password to a URL built from stored preferences, and the reply text decides the
 * outcome. On "SUCCESS" the first-login flag is cleared and the app moves to the login screen; any
 * other reply shows a warning and sets the view's input state back with true. The view is held
 * through a WeakReference and reached through getView. setModel must be called before onDestroy,
 * because onDestroy dereferences the model with !!.
 */
package com.ixnevex.salesflo.passwordchange.presenter

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.FeildsVarifier
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.ProvidedModelOps
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.ProvidedPresenterOps
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.RequiredPresenterOps
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.RequiredViewOps
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.HashMap
import unnamed.CustomMethods

class PasswordChangePresenter(view: RequiredViewOps?) : ProvidedPresenterOps, RequiredPresenterOps {


    companion object {
        private val TAG = PasswordChangePresenter::class.java.simpleName
    }

    private var mModel: ProvidedModelOps? = null
    /**
     * A weak reference, so the presenter does not keep the view alive. It is set in init and
     * setView and set to null in onDestroy.
     */
    private var mView: WeakReference<RequiredViewOps?>? = null
    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                // getView throws once onDestroy has nulled mView, and !! throws if the view was
                // collected. Both cases end up in the catch, so the getter returns null instead of
                // crashing.
                context = getView()!!.getAppContext()
            } catch (ignored: NullPointerException) {
            }
            return context
        }
    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                context = getView()!!.getActivityContext()
            } catch (ignored: NullPointerException) {
            }
            return context
        }

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private fun getView(): RequiredViewOps? {
        // A destroyed presenter (mView null) throws, while a collected view only returns null.
        mView ?: throw NullPointerException("View is unavailable")
        return mView!!.get()
    }

    private fun makeToast(type: Int, msg: String): Toast? {
        // type is either Toast.LENGTH_LONG or a CommonConstants toast type. It is passed through
        // to CustomMethods.getToast together with the activity context.
        return CustomMethods.getToast(activityContext, type, msg)
    }

    private fun sendPasswordChangeRequest(password: String) {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        val url = localSharedPreferences.apiProtocol + localSharedPreferences.domain + localSharedPreferences.apiPath

        Log.d(TAG, "Password Change URL: $url")

        val params = HashMap<String, String>()
        // The form fields are the request type, the stored session token and the new password
        // under "p".
        params["type"] = "UpdatePasswordOnFirstLogin"
        params["token"] = localSharedPreferences.token
        params["p"] = password

        // TAG is the same tag that onDestroy passes to AndroidNetworking.cancel.
        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d(TAG, "Password Change Response:$response")
                if (response.isNotEmpty()) {
                    try {
                        var responseStatus = response
                        // Only newlines are stripped, so "SUCCESS\n" matches, but "SUCCESS\r\n"
                        // becomes "SUCCESS\r" and falls through to the generic warning.
                        responseStatus = responseStatus.replace("\n".toRegex(), "")
                        if (responseStatus == "SUCCESS") {
                            getView()!!.showToast(makeToast(
                                    Toast.LENGTH_LONG,
                                    appContext!!.getString(R.string.password_changed_successfully)
                            ))
                            // The first-login flag is cleared before moving to the login screen.
                            localSharedPreferences.saveFirstLogin(0)
                            appContext?.let {
                                Navigator.navigate(it, Navigator.SCREEN.LOGIN, true)
                            }
                        } else if (responseStatus == "SAMEPASSWORD") {
                            getView()!!.showToast(makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    appContext!!.getString(R.string.password_already_set)
                            ))
                            getView()!!.changeInputState(true)
                        } else {
                            getView()!!.showToast(makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    appContext!!.getString(R.string.something_went_wrong)
                            ))
                            getView()!!.changeInputState(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        getView()!!.showToast(makeToast(
                                CommonConstants.TOAST_TYPE_WARNING,
                                appContext!!.getString(R.string.something_went_wrong)
                        ))
                        getView()!!.changeInputState(true)
                    }

                } else {
                    getView()!!.showToast(makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            appContext!!.getString(R.string.something_went_wrong)
                    ))
                    getView()!!.changeInputState(true)
                }
            }

            override fun onError(e: Exception) {
                // A network failure re-enables input, hides progress and shows the connection
                // error toast.
                getView()!!.changeInputState(true)
                getView()!!.hideProgress()
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                e.printStackTrace()
            }
        })
    }

    private fun validate(editText_newPassword: EditText?, editText_retype_newPassword: EditText?) {


        // isValidPassword returns "correct" for valid input. Any other result is treated as the
        // message to show.
        val strNewPassword = FeildsVarifier.isValidPassword(editText_newPassword!!.text.toString())
        val strRetypePassword = FeildsVarifier.isValidPassword(editText_retype_newPassword!!.text.toString())

        // The checks run in order: the first field, then the second, then whether they match. Only
        // the first failure is shown.
        if (strNewPassword != "correct") {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, strNewPassword))
        } else if (strRetypePassword != "correct") {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, strRetypePassword))
        } else if (strNewPassword != "" && strRetypePassword != "") {
            // The raw texts are compared, so "abc1" and "abc1 " count as a mismatch.
            if (editText_newPassword.text.toString() != editText_retype_newPassword.text.toString()) {
                getView()!!.showToast(makeToast(
                        CommonConstants.TOAST_TYPE_WARNING,
                        appContext!!.getString(R.string.passwords_dont_match)
                ))
            } else {
                // When online, input is marked non-error before the request is sent. When offline,
                // it is set back with true and no request is made.
                if (CustomMethods.isNetworkConnected(appContext)) {
                    getView()!!.changeInputState(false)
                    sendPasswordChangeRequest(editText_newPassword.text.toString())
                } else {
                    getView()!!.changeInputState(true)
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                }
            }
        }
    }

    /**
     * Hooks Start
     */


    override fun onButtonSubmitClicked(editText_newPassword: EditText?, editText_retype_newPassword: EditText?) {
        validate(editText_newPassword, editText_retype_newPassword)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Teardown disposes the container, cancels the tagged request, drops the view and then
        // passes the flag to the model.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) compositeDisposable.dispose()
        AndroidNetworking.cancel(TAG)
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        // During a configuration change the model is kept, so the presenter still holds it.
        if (!isChangingConfiguration) mModel = null
    }

    /**
     * The model is supplied separately from the constructor and must be set before onDestroy runs.
     */
    fun setModel(model: ProvidedModelOps?) {
        this.mModel = model
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }


    /**
     * Hooks end
     */


    // Constructor
    init {
        // The constructor's view is stored exactly as setView would store it.
        mView = WeakReference(view)
    }
}
