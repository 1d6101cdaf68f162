/*
 * Each call sets the shared Boolean state to true, and it never resets it.
 */
package com.ixnevex.salesflo.dailyattendance.view

import androidx.compose.runtime.MutableState

class CameraSceneSetTrue(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
