package com.ixnevex.salesflo.video_player.player

import android.content.Context

/**
 * Reads a SmoothStreaming manifest: Duration in TimeScale units (10,000,000 a second unless the
 * manifest says otherwise) and the video MaxWidth/MaxHeight. drmCallback serves protected content.
 */
class SmoothStreamingRendererBuilder(private val context: Context, userAgent: String, private val url: String,
                                     val drmCallback: MediaDrmCallback) : AsyncRendererBuilder(userAgent) {

    override fun readMedia(): MediaInfo {
        // The manifest sits at <url>/Manifest.
        val manifest = fetchText(if (url.endsWith("/Manifest", ignoreCase = true)) url else "$url/Manifest")
        val duration = Regex("\\bDuration=\"(\\d+)\"").find(manifest)?.groupValues?.get(1)?.toLongOrNull()
        val timeScale = Regex("\\bTimeScale=\"(\\d+)\"").find(manifest)?.groupValues?.get(1)?.toLongOrNull() ?: 10000000L
        val durationMs = if (duration == null || duration == 0L) DemoPlayer.UNKNOWN_TIME else duration * 1000 / timeScale
        val width = intAttribute(manifest, "MaxWidth")
        val height = intAttribute(manifest, "MaxHeight")
        return MediaInfo(adaptiveTracks("application/vnd.ms-sstr+xml", width, height), durationMs, width, height)
    }
}
