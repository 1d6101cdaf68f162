package com.ixnevex.salesflo.video_player.player

import android.content.Context
import java.net.URL

/**
 * Reads an HLS playlist (.m3u8). A master playlist is followed to its first variant. The duration
 * is the sum of the #EXTINF segment lengths, known only when the playlist ends (#EXT-X-ENDLIST);
 * a live playlist has none.
 */
class HlsRendererBuilder(private val context: Context, userAgent: String, private val url: String) : AsyncRendererBuilder(userAgent) {

    override fun readMedia(): MediaInfo {
        var playlistUrl = url
        var playlist = fetchText(playlistUrl)
        var width = -1
        var height = -1
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            val lines = playlist.lines().map { it.trim() }
            val infIndex = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
            Regex("RESOLUTION=(\\d+)x(\\d+)").find(lines[infIndex])?.let {
                width = it.groupValues[1].toInt()
                height = it.groupValues[2].toInt()
            }
            val variant = lines.drop(infIndex + 1).first { it.isNotEmpty() && !it.startsWith("#") }
            playlistUrl = URL(URL(playlistUrl), variant).toString()
            playlist = fetchText(playlistUrl)
        }
        val durationMs = if (!playlist.contains("#EXT-X-ENDLIST")) DemoPlayer.UNKNOWN_TIME else
            (Regex("#EXTINF:([\\d.]+)").findAll(playlist).sumOf { it.groupValues[1].toDouble() } * 1000).toLong()
        return MediaInfo(adaptiveTracks("application/x-mpegURL", width, height), durationMs, width, height)
    }
}
