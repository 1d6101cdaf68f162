package com.ixnevex.salesflo.video_player.player

import android.os.SystemClock
import android.util.Log
import com.google.android.exoplayer.ExoPlayer
import com.google.android.exoplayer.MediaFormat
import java.text.NumberFormat
import java.util.Locale

/** Logs what the player reports, with the seconds since startSession. */
class EventLogger : DemoPlayer.Listener, DemoPlayer.InfoListener, DemoPlayer.InternalErrorListener {

    private var sessionStartTimeMs = 0L

    fun startSession() {
        sessionStartTimeMs = SystemClock.elapsedRealtime()
        Log.d(TAG, "start [0]")
    }

    fun endSession() {
        Log.d(TAG, "end [" + getSessionTimeString() + "]")
    }

    override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", " + getStateString(playbackState) + "]")
    }

    override fun onError(e: Exception?) {
        Log.e(TAG, "playerFailed [" + getSessionTimeString() + "]", e)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthAspectRatio: Float) {
        Log.d(TAG, "videoSizeChanged [" + width + ", " + height + ", " + unappliedRotationDegrees + ", " + pixelWidthAspectRatio + "]")
    }

    override fun onFormatEnabled(trackType: Int, format: MediaFormat, mediaTimeMs: Long) {
        Log.d(TAG, "formatEnabled [" + getSessionTimeString() + ", " + trackType + ", " + format.trackId + ", " + format.mimeType + ", " + mediaTimeMs + "]")
    }

    override fun onRendererInitializationError(e: Exception) {
        Log.e(TAG, "internalError [" + getSessionTimeString() + ", rendererInitError]", e)
    }

    private fun getSessionTimeString(): String {
        return TIME_FORMAT.format((SystemClock.elapsedRealtime() - sessionStartTimeMs) / 1000f)
    }

    private fun getStateString(state: Int): String {
        return when (state) {
            ExoPlayer.STATE_IDLE -> "I"
            ExoPlayer.STATE_PREPARING -> "P"
            ExoPlayer.STATE_BUFFERING -> "B"
            ExoPlayer.STATE_READY -> "R"
            ExoPlayer.STATE_ENDED -> "E"
            else -> "?"
        }
    }

    companion object {
        private const val TAG = "EventLogger"
        private val TIME_FORMAT: NumberFormat = NumberFormat.getInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }
}
