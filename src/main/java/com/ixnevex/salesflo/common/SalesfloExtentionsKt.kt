/*
 * Shows a non-cancelable logout popup on an activity and, when its button is tapped, posts a
 * logout request, then clears local login state and opens the login screen. The global flag
 * isLogoutShowing stops a second popup from opening while one is up. It is set after the dialog is
 * shown and is cleared only when the owning ComponentActivity is destroyed. Confirming first sends
 * nickname and avatar data, then the POST. Only a "SUCCESS" or "REAUTH" body, with newlines
 * removed, triggers the reset on the main dispatcher.
 */
package com.ixnevex.salesflo.common

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.CustomMethods

/**
 * The extension below compiles to a static method with the same JVM signature (Activity, String),
 * so this wrapper needs a different JVM name to avoid a clash.
 */
@JvmName("logoutActivityForInactiveUser")
fun logoutForInactiveUser(activity: Activity, content: String?) = activity.logoutForInactiveUser(content)

fun Activity.logoutForInactiveUser(content: String?) {
    // The flag is reset only by the ON_DESTROY observer, so on an Activity that is not a
    // ComponentActivity it stays true and later calls return here.
    if (isLogoutShowing) {
        return;
    }
    var dialog = LovelyCustomDialog(this)
            .setView(R.layout.popup_logout)
            .setTopColorRes(R.color.colorNormalDialog)
            .setCancelable(false)
            .configureView { v ->
                content?.let {
                    // When content is null, the layout's own text is left in place.
                    v.findViewById<TextView>(R.id.content).text = content
                }
                v.findViewById<View>(R.id.btn_logout).setOnClickListener {
                    onLogoutConfirm()
                }
            }.hideTop()
            .show()
    // The dialog is dismissed on destroy so it does not outlive its window, and the flag is
    // cleared so a later activity can show the popup again.
    if (this is ComponentActivity) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss()
                    isLogoutShowing = false
                    if (source is ComponentActivity) {
                        // The observer removes itself so that it runs only once.
                        source.lifecycle.removeObserver(this)
                    }
                }
            }
        })
    }
    isLogoutShowing = true
}

private fun Activity.onLogoutConfirm() {
    CustomMethods.sendNickNameAndAvatarId(this);
    sendLogoutRequest()

}

private fun Activity.sendLogoutRequest() {
    // Holds the activity so the anonymous listener's callbacks can refer to it rather than to the
    // listener.
    val c = this@sendLogoutRequest
    val job = SupervisorJob()
    val progressDialog = LovelyProgressDialog(this, R.style.ProgressDialogTheme)
            .setIcon(R.drawable.logout_image)
            .setTitle(R.string.logging_out)
            .setTopColorRes(R.color.colorProgressDialog)
            .setCancelable(true)
            .show()

    val mSharedPreferences = LocalSharedPreferences.getsInstance(this)
    val url = mSharedPreferences.apiProtocol + mSharedPreferences.domain + mSharedPreferences.apiPath
    Log.d(javaClass.name, "Logout URL: " + url);
    val params = HashMap<String, String>()
    // The request body carries only the action type and the stored session token.
    params["type"] = "Logout"
    params["token"] = mSharedPreferences.token
    WebServiceHelper.post(url, javaClass.name, params, object : WebServiceListener {
        override fun onError(ex: Exception) {
            try {
                CustomMethods.getToast(c, CommonConstants.TOAST_TYPE_WARNING, getString(R.string.error_network_connection)).show()
                progressDialog.hide()
                ex.printStackTrace()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }

        }

        override fun onResponse(response: String) {
            try {
                Log.d(javaClass.name, "Logout Response:$response");
                progressDialog.hide();
                // Newlines are stripped so that a body like "SUCCESS\n" still matches exactly.
                var response = response.replace("\n".toRegex(), "")
                // "REAUTH" is handled the same way as "SUCCESS", so the local session is cleared
                // in both cases. Any other body shows a warning toast.
                if ((response != null && response.isNotEmpty() && response == "SUCCESS") || response == "REAUTH") {
                    // Runs on the main dispatcher because reset and navigation touch the UI. The
                    // login flag and attendance table are cleared before navigating.
                    CoroutineScope(Dispatchers.Main + job).launch {
                        mSharedPreferences.setLogin(false)
                        AttendanceTableHelper(c).clearTable()
                        if (c is VeryBaseActivity) {
                            c.reset(true);
                        }
                        Navigator.navigate(c, Navigator.SCREEN.LOGIN, true);
                    }
                } else {
                    CustomMethods.getToast(c, CommonConstants.TOAST_TYPE_WARNING, getString(R.string.error_logging_out)).show();
                    progressDialog.hide();
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                ex.printStackTrace()

            }
        }
    })


}

/**
 * A top-level flag shared by every activity in the process.
 */
var isLogoutShowing = false;
