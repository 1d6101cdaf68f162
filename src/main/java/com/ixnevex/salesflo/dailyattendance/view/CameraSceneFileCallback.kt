/*
 * Stores the captured file as a file-scheme Uri in the shared state, so the readers of that state
 * recompose.
 */
package com.ixnevex.salesflo.dailyattendance.view

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File

class CameraSceneFileCallback(private val state: MutableState<Uri>) : (File) -> Unit {
    override fun invoke(file: File) {
        val uri = Uri.fromFile(file)
        state.value = uri
    }
}
