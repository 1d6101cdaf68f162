package com.ixnevex.salesflo.changeappversion.presenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.changeappversion.MVP_ChangeAppVersion
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import java.lang.ref.WeakReference
import unnamed.CustomMethods

class ChangeAppVersionPresenter    //Constructor ONLY requires a RequiredViewOps object
    (view: MVP_ChangeAppVersion.RequiredViewOps?) :
    MVP_ChangeAppVersion.ProvidedPresenterOps,
    MVP_ChangeAppVersion.RequiredPresenterOps {

    // Null after onDestroy until setView is called again. The weak reference does not keep the
    // activity alive.
    private var mView: WeakReference<MVP_ChangeAppVersion.RequiredViewOps?>? = null


    // The NullPointerException caught here comes from view!! or from the private view getter when
    // mView is null. Either way the caller gets null instead of a crash.
    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.activityContext
            } catch (e: NullPointerException) {
                //View is unavailable so do nothing.
            }

            return context
        }

    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.appContext
            } catch (e: NullPointerException) {
                //View is unavailable so do nothing.
            }

            return context
        }

    // Has two missing states: a null mView throws, while a collected referent returns null.
    private val view: MVP_ChangeAppVersion.RequiredViewOps?
        get() {
            if (mView == null) {
                throw NullPointerException("View is unavailable")
            }

            return mView!!.get()
        }

    init {
        mView = WeakReference<MVP_ChangeAppVersion.RequiredViewOps?>(view)
    }

    private fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    // Offline, the warning toast is built from appContext and shown through view!!. Both throw if
    // the view has already gone.
    override fun navigateToSyncUp() {
        if (CustomMethods.isNetworkConnected(appContext)) {
            Navigator.navigate(
                activityContext!!,
                Navigator.SCREEN.SYNC_UP, true
            )
        } else {
            val toast = makeToast(
                CommonConstants.TOAST_TYPE_WARNING,
                appContext!!.getString(R.string.error_network_connection)
            )
            view!!.showToast(toast)
        }
    }

    override fun onClickUpdateButton() {
        openAppInGooglePlay()
    }

    override fun onClickUpdateButtonFlutter() {
        openFlutterAppInGooglePlay()
    }

    private fun openAppInGooglePlay() {
        val appPackageName = appContext!!.getPackageName() // getPackageName() from Context or Activity object
        Log.d(TAG, "--package name: $appPackageName")
        try {
            val uri = "market://details?id=$appPackageName"
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activityContext!!.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)))
        } catch (anfe: ActivityNotFoundException) {
            val uri = "https://play.google.com/store/apps/details?id=$appPackageName"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activityContext!!.startActivity(intent)
        }
    }


    private fun openFlutterAppInGooglePlay() {
        // Uses a fixed package id rather than this app's own, so the listing opened is for a
        // different app.
        val appPackageName = "com.salesflo.core.multiplatform.app"
        Log.d(TAG, "--package name: $appPackageName")
        try {
            val uri = "market://details?id=$appPackageName"
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activityContext!!.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)))
        } catch (anfe: ActivityNotFoundException) {
            val uri = "https://play.google.com/store/apps/details?id=$appPackageName"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activityContext!!.startActivity(intent)
        }
    }


    // Afterwards the context getters return null and view throws until setView reattaches a view.
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
    }

    // Called after the activity is recreated so the presenter sends calls to the new instance.
    override fun setView(view: MVP_ChangeAppVersion.RequiredViewOps?) {
        this.mView = WeakReference<MVP_ChangeAppVersion.RequiredViewOps?>(view)
    }

    companion object {

        private val TAG = ChangeAppVersionPresenter::class.java.simpleName
    }
}
