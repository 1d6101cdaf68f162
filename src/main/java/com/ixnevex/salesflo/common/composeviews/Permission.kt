/*
 * Wraps accompanist permission handling in a composable that remembers the state of one permission
 * and lets PermissionRequired choose what to show. While the permission is not granted, a
 * rationale dialog appears, and its button launches the system request. Once the permission is
 * granted, content is shown, and permissionNotAvailableContent covers the library's not-available
 * state.
 */
package com.ixnevex.salesflo.common.composeviews

import android.Manifest
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionRequired
import com.google.accompanist.permissions.rememberPermissionState

@Composable
@ExperimentalPermissionsApi
fun Permission(
    permission: String = Manifest.permission.CAMERA,
    rationale: String =
        "This permission is important for this app. Please grant the permission.",
    permissionNotAvailableContent: @Composable () -> Unit = { },
    content: @Composable () -> Unit = { }
) {
    val permissionState = rememberPermissionState(permission)
    PermissionRequired(
        permissionState = permissionState,
        permissionNotGrantedContent = {
            Rationale(text = rationale) {
                // The request result updates permissionState, which recomposes PermissionRequired
                // into the matching branch.
                permissionState.launchPermissionRequest()
            }
        },
        permissionNotAvailableContent = permissionNotAvailableContent,
        content = content
    )
}

@Composable
private fun Rationale(
    text: String,
    onRequestPermission: () -> Unit
) {
    // onDismissRequest is a no-op, so back presses and outside taps leave the dialog showing, and
    // Ok is the only way forward.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            Button(onClick = onRequestPermission) {
                Text("Ok")
            }
        },
        title = {
            Text("Permission request")
        },
        text = {
            Text(text)
        }
    )
}
