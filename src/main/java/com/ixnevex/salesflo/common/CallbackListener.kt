package com.ixnevex.salesflo.common

/**
 * Answer of a dialog from Utils.showCustomAlertDialogs: isPositive tells which button was pressed.
 */
interface CallbackListener {
    fun callBackMethod(`object`: Any?, isPositive: Boolean)
}
