/*
 * Zero-argument callback that sets the shared Compose flag to true only when CustomMethods reports
 * a network connection, and otherwise shows a long toast.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import unnamed.CustomMethods

class ConnectionCheckAction(private val context: Context,
                            private val toggle: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        if (CustomMethods.isNetworkConnected(context)) {
            toggle.value = true
        } else {
            // When offline the toggle is left unchanged, so a false flag stays false.
            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_LONG)
                .show()
        }
    }

}
