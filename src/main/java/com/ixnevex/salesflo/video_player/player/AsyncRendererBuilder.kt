package com.ixnevex.salesflo.video_player.player

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer.MediaFormat
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the media on a worker thread and hands what it found to the player on the main thread.
 * A build that was cancelled, or replaced by a newer one, reports nothing.
 */
abstract class AsyncRendererBuilder(protected val userAgent: String) : DemoPlayer.RendererBuilder {

    /** Formats per track type (index = DemoPlayer.TYPE_*), duration and video size. */
    class MediaInfo(val formats: Array<List<MediaFormat>>, val durationMs: Long, val videoWidth: Int, val videoHeight: Int)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentBuild: Any? = null

    override fun buildRenderers(player: DemoPlayer) {
        val build = Any()
        currentBuild = build
        Thread {
            val result: Any = try {
                readMedia()
            } catch (e: Exception) {
                e
            }
            mainHandler.post {
                if (currentBuild === build) {
                    currentBuild = null
                    if (result is MediaInfo) {
                        player.onRenderers(result.formats, result.durationMs, result.videoWidth, result.videoHeight)
                    } else {
                        player.onRenderersError(result as Exception)
                    }
                }
            }
        }.start()
    }

    override fun cancel() {
        currentBuild = null
    }

    /** Runs on the worker thread. */
    protected abstract fun readMedia(): MediaInfo

    /** The body of a GET on url, sent with the user agent. */
    protected fun fetchText(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("User-Agent", userAgent)
            if (connection.responseCode / 100 != 2) {
                throw java.io.IOException("HTTP " + connection.responseCode + " for " + url)
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** One adaptive track of the manifest's type: the stream picks its own quality. */
    protected fun adaptiveTracks(mimeType: String, videoWidth: Int, videoHeight: Int): Array<List<MediaFormat>> {
        val video = MediaFormat("0", mimeType, MediaFormat.NO_VALUE, videoWidth, videoHeight,
                MediaFormat.NO_VALUE, MediaFormat.NO_VALUE, null, true)
        return arrayOf(listOf(video), emptyList(), emptyList())
    }

    protected fun intAttribute(text: String, name: String): Int =
            Regex("\\b$name=\"(\\d+)\"").find(text)?.groupValues?.get(1)?.toIntOrNull() ?: MediaFormat.NO_VALUE
}
