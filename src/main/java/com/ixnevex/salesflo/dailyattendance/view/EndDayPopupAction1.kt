/*
 * Delegates each call to a new ConnectionCheckAction with the same context and toggle, so its
 * behaviour is identical.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.content.Context
import androidx.compose.runtime.MutableState

class EndDayPopupAction1(private val context: Context,
                         private val toggle: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        ConnectionCheckAction(context, toggle).invoke()
    }

}
