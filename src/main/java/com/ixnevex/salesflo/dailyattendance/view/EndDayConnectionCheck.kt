/*
 * Sets confirmed to true only when CustomMethods reports a network connection. Otherwise confirmed
 * keeps its old value and the user sees a long toast.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import unnamed.CustomMethods

class EndDayConnectionCheck(private val context: Context, private val confirmed: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (CustomMethods.isNetworkConnected(context)) {
            confirmed.value = true
        } else {
            Toast.makeText(context, "Check Your Internet Connection", Toast.LENGTH_LONG).show()
        }
    }
}
