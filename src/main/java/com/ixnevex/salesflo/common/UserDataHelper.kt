/*
 * Saves the app's main database and image database as per-user copies named from the company code
 * and user name, and copies them back on restore. Both public methods check a permission set that
 * depends on the Android version, then report through a DataListener callback. Paths are appended
 * to Environment.getDataDirectory(), so /data/<package>/databases/... resolves under
 * /data/data/<package>. copyFile does the copying in both directions.
 */
package com.ixnevex.salesflo.common

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import unnamed.CustomMethods

object UserDataHelper {

    interface DataListener {
        fun onSuccess()
        fun onFailure()
        fun onPermissionFail()
    }

    /**
     * Succeeds only if the main database exists and copies; the image database is copied only when
     * present.
     */
    fun backupDatabase(context: Context, lsp: LocalSharedPreferences, dataListener: DataListener) {
        // Android 13 (API 33) and later check the media read permissions; earlier versions check
        // external storage write access.
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) { // Android 13+
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (CustomMethods.hasPermission(context, *permissions)) {
            try {
                val sd = Environment.getDataDirectory()
                var isSuccessful = false

                var currentDBPath = "/data/${context.packageName}/databases/sf_db.db"
                // With companyCode C1 and userName u1 this names the copy C1_u1_data, beside
                // sf_db.db; the image copy below becomes C1_u1_images.
                var userDBPath = "/data/${context.packageName}/databases/${lsp.companyCode}_${lsp.userName}_data"
                isSuccessful = copyFile(sd, currentDBPath, userDBPath)

                val currentImageDBPath = "/data/${context.packageName}/databases/images_database"
                val userImageDBPath = "/data/${context.packageName}/databases/${lsp.companyCode}_${lsp.userName}_images"

                // A missing image database does not count as a failure
                if (File(sd, currentImageDBPath).exists()) {
                    // copyFile is called before the && so the image copy still runs if the main
                    // copy failed, while a failure of either leaves isSuccessful false.
                    isSuccessful = copyFile(sd, currentImageDBPath, userImageDBPath) && isSuccessful
                }

                if (isSuccessful) {
                    dataListener.onSuccess()
                } else {
                    dataListener.onFailure()
                }
            } catch (e: Exception) {
                dataListener.onFailure()
                e.printStackTrace()
            }
        } else {
            dataListener.onPermissionFail()
        }
    }

    /**
     * Copies the per-user files back over the working databases; a missing per-user file is
     * skipped, so a user with no saved data still gets onSuccess.
     */
    fun restoreDatabase(context: Context, lsp: LocalSharedPreferences, dataListener: DataListener) {
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) { // Android 13+
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (CustomMethods.hasPermission(context, *permissions)) {
            try {
                val sd = Environment.getDataDirectory()
                var isSuccessful = false

                var currentDBPath = "/data/${context.packageName}/databases/sf_db.db"
                var userDBPath = "/data/${context.packageName}/databases/${lsp.companyCode}_${lsp.userName}_data"
                if (File(sd, userDBPath).exists()) {
                    isSuccessful = copyFile(sd, userDBPath, currentDBPath)
                } else {
                    // Having nothing to restore counts as success, so only a failed copy turns the
                    // result false.
                    isSuccessful = true
                }

                currentDBPath = "/data/${context.packageName}/databases/images_database"
                userDBPath = "/data/${context.packageName}/databases/${lsp.companyCode}_${lsp.userName}_images"
                if (File(sd, userDBPath).exists()) {
                    isSuccessful = copyFile(sd, userDBPath, currentDBPath) && isSuccessful
                }

                if (isSuccessful) {
                    dataListener.onSuccess()
                } else {
                    dataListener.onFailure()
                }
            } catch (e: Exception) {
                dataListener.onFailure()
                e.printStackTrace()
            }
        } else {
            dataListener.onPermissionFail()
        }
    }

    @Throws(Exception::class)
    private fun copyFile(sd: File, sourceFilePath: String, destinationFilePath: String): Boolean {
        val source = File(sd, sourceFilePath)
        val destination = File(sd, destinationFilePath)

        if (source.exists()) {
            FileInputStream(source).channel.use { src ->
                FileOutputStream(destination).channel.use { dst ->
                    val size = src.size()

                    dst.transferFrom(src, 0, size)
                }
            }
            return true
        }
        return false
    }

    /**
     * Checks only the main per-user copy, not the image copy.
     */
    fun isDataAvailableForRestore(context: Context, lsp: LocalSharedPreferences): Boolean {
        val userDBPath = "/data/${context.packageName}/databases/${lsp.companyCode}_${lsp.userName}_data"
        val sd = Environment.getDataDirectory()
        return File(sd, userDBPath).exists()
    }
}
