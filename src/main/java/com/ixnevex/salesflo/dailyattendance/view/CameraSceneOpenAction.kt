/*
 * Each call sets the shared Uri state to the Uri fixed at construction.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.net.Uri
import androidx.compose.runtime.MutableState

class CameraSceneOpenAction(private val uri: Uri, private val state: MutableState<Uri>) : () -> Unit {
    override fun invoke() {
        state.value = uri
    }
}
