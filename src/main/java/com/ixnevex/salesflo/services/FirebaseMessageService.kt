/*
 * Handles incoming Firebase messages by logging the sender and data payload. When the UpdateDomain
 * key is non-empty, it saves the company code joined to that value as the domain in shared
 * preferences.
 */
package com.ixnevex.salesflo.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixnevex.salesflo.common.LocalSharedPreferences

class FirebaseMessageService : FirebaseMessagingService() {
    companion object {  private val TAG =FirebaseMessageService::class.java.simpleName }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: ${remoteMessage.from!!}")

        Log.d(TAG, "Message data payload: " + remoteMessage.data)
        var preferences=LocalSharedPreferences.getsInstance(applicationContext)
        var uploadData=false
        remoteMessage.data.get("UploadDataBase")?.let {
            uploadData=it.length>0
        }

        // A missing or empty value leaves the domain as it was, while company code abc with value
        // eu stores abc.eu.
        remoteMessage.data.get("UpdateDomain")?.let {
            if(it.length>0){preferences.setDomain(preferences.companyCode+"."+it) }
        }

    }

}
