/*
 * from opens the URI's stream, names the cache file with getFileName, and copies the bytes into
 * it, returning null when no stream can be opened.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Copies the content a picked URI points at into a file of the app's cache, so it can be read by path.
 */
object FileUtil {

    @JvmStatic
    fun from(context: Context, uri: Uri): File? {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        // A cache file of the same name is overwritten.
        val file = File(context.cacheDir, getFileName(context, uri))
        inputStream.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var name: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only the part after the last '/' is kept, and empty, "." and ".." are
                    // refused, e.g. "a/b/pic.jpg" gives "pic.jpg".
                    name = cursor.getString(0)?.substringAfterLast('/')
                        ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                }
            }
        }
        if (name == null) {
            name = uri.lastPathSegment?.substringAfterLast('/')
        }
        // Fallback name from the current time in ms.
        return name ?: "picked_${System.currentTimeMillis()}"
    }
}
