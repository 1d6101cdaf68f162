/*
 * Handles the outcome of an avatar file download. On success it logs the file and saves the avatar
 * id currently held in preferences as a row in the model's avatar table. On error it only logs the
 * message.
 */
package com.ixnevex.salesflo.syncdown.model

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import java.io.File

internal class AvatarDownloadListener(
    private val file: File,
    private val preferences: LocalSharedPreferences,
    private val model: SyncDownModel
) : DownloadListener {
    override fun onDownloadComplete() {
        Log.d(SyncDownModel.TAG, "File Downloaded")
        Log.d(SyncDownModel.TAG, "$file,filename Avatar${preferences.avatarId}")
        val avatar = Avatar()
        // The id is read from preferences when the download completes, not from the file, so it
        // must already be set there.
        avatar.avatarId = preferences.avatarId
        model.avatarTableHelper?.addRecord(avatar)
    }

    override fun onError(error: ANError) {
        Log.d(SyncDownModel.TAG, error.message)
    }
}
