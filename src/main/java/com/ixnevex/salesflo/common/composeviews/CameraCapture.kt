package com.ixnevex.salesflo.common.composeviews

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.ixnevex.salesflo.R
import java.io.File

/**
 * Takes a selfie with the device's camera app (opened at once, and again from the button) and
 * hands the picture to onImageCaptured as a file: Uri. The picture is written under the app's
 * external files ("oBeeImages", the folder ObeeCamera uses), shared with the camera through the
 * app's file provider.
 */
@Composable
fun CameraCapture(
    modifier: Modifier = Modifier,
    onImageCaptured: (Uri) -> Unit
) {
    val context = LocalContext.current
    val photoFile = remember { newPhotoFile(context) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved && photoFile.exists() && photoFile.length() > 0) {
            onImageCaptured(Uri.fromFile(photoFile))
        }
    }
    val takePicture = {
        launcher.launch(
            FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), photoFile)
        )
    }
    LaunchedEffect(Unit) { takePicture() }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = { takePicture() }) {
            Text("Take selfie")
        }
    }
}

private fun newPhotoFile(context: Context): File {
    val directory = File(context.getExternalFilesDir(null) ?: context.filesDir, "oBeeImages")
    if (!directory.exists()) directory.mkdirs()
    return File(directory, "selfie_" + System.currentTimeMillis() + ".jpg")
}
