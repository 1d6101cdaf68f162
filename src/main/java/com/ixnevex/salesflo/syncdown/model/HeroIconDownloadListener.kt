/*
 * Reacts to a hero icon download. The icon URL and id are written to preferences only after the
 * file arrives, so the stored values refer to a downloaded icon. Errors are logged and leave
 * preferences unchanged.
 */
package com.ixnevex.salesflo.syncdown.model

import android.util.Log
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.ixnevex.salesflo.common.LocalSharedPreferences
import java.io.File

internal class HeroIconDownloadListener(
    private val file: File,
    private val iconId: Int,
    private val preferences: LocalSharedPreferences,
    private val iconUrl: String
) : DownloadListener {
    override fun onDownloadComplete() {
        Log.d(SyncDownModel.TAG, "File Downloaded")
        Log.d(SyncDownModel.TAG, "$file, filename heroIcon $iconId")
        preferences.setHeroSkuIconUrl(iconUrl)
        preferences.setHeroSkuIconId(iconId)
    }

    override fun onError(error: ANError) {
        Log.d(SyncDownModel.TAG, "hero error ${error.message}")
    }
}
