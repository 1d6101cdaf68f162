/*
 * Passes the change flag to onResult, paired with false as the second value.
 */
package com.ixnevex.salesflo.dailyattendance.view

import kotlin.Pair

class CameraSceneResultFalse(private val onResult: (Pair<Boolean, Boolean>) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isChange: Boolean) {
        onResult.invoke(Pair(isChange, false))
    }
}
