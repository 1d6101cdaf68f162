package com.ixnevex.salesflo.common

import android.content.Context
import androidx.appcompat.app.AlertDialog

object Utils {

    /**
     * A plain alert with a positive button and, when showNegative is set, a negative one; the
     * listener (optional) hears which one was pressed.
     */
    @JvmStatic
    @JvmOverloads
    fun showCustomAlertDialogs(
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        showNegative: Boolean,
        context: Context,
        listener: CallbackListener? = null
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                listener?.callBackMethod(null, true)
            }
        if (showNegative) {
            builder.setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                listener?.callBackMethod(null, false)
            }
        }
        builder.show()
    }
}
