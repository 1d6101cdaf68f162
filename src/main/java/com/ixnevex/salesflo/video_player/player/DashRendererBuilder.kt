/*
 * Fetches the DASH manifest on the builder's worker thread and pulls out the duration and the
 * first width and height attributes, returning a single adaptive video track.
 */
package com.ixnevex.salesflo.video_player.player

import android.content.Context

/**
 * Reads a DASH manifest (.mpd): its mediaPresentationDuration (xs:duration, e.g. "PT1M30.5S")
 * and the first video width and height. drmCallback serves protected content.
 */
class DashRendererBuilder(private val context: Context, userAgent: String, private val url: String,
                          val drmCallback: MediaDrmCallback) : AsyncRendererBuilder(userAgent) {

    override fun readMedia(): MediaInfo {
        val manifest = fetchText(url)
        val duration = Regex("mediaPresentationDuration=\"P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?\"").find(manifest)
        val durationMs = if (duration == null) DemoPlayer.UNKNOWN_TIME else {
            // Missing parts read as 0: "PT1M30.5S" gives 1 minute, 60000 ms, plus 30500 ms, so
            // 90500; durations with years or months do not match and give UNKNOWN_TIME.
            val (days, hours, minutes, seconds) = duration.destructured
            ((((days.toLongOrNull() ?: 0L) * 24 + (hours.toLongOrNull() ?: 0L)) * 60 + (minutes.toLongOrNull() ?: 0L)) * 60000
                    + ((seconds.toDoubleOrNull() ?: 0.0) * 1000).toLong())
        }
        val width = intAttribute(manifest, "width")
        val height = intAttribute(manifest, "height")
        return MediaInfo(adaptiveTracks("application/dash+xml", width, height), durationMs, width, height)
    }
}
