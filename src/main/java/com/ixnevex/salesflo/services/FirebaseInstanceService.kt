/*
 * Stores each refreshed Firebase registration token in the app's local shared preferences.
 */
package com.ixnevex.salesflo.services

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.ixnevex.salesflo.common.LocalSharedPreferences

class FirebaseInstanceService : FirebaseInstanceIdService() {
    private val TAG = FirebaseInstanceService::class.java.simpleName

    override fun onTokenRefresh() {
        val refreshedToken = FirebaseInstanceId.getInstance().token!!
        Log.v(TAG, "refreshedToken received")
        // Saving reg id to shared preferences
        val pref = LocalSharedPreferences.getsInstance(this)
        pref.setFirebaseToken(refreshedToken)
        // Marks the stored token as not yet delivered, so code reading this flag knows a send is
        // still owed.
        pref.setTokenSendPending(true)
        pref.isLoggedIn
    }
}
