/*
 * Keeps playback timing for media whose tracks a RendererBuilder reads. Calls go
 * setRendererBuilder, then prepare, which reports PREPARING and starts the build. The builder
 * answers with onRenderers, which stores formats and duration and moves to READY or ENDED, or with
 * onRenderersError, which moves to IDLE. The position is positionMs at clock time positionClockMs
 * and grows only while isPlaying. Play, seek and state changes fold or reset that pair and
 * reschedule endRunnable, and listeners hear state only through maybeReportPlayerState.
 */
package com.ixnevex.salesflo.video_player.player

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.widget.MediaController.MediaPlayerControl
import com.google.android.exoplayer.ExoPlayer
import com.google.android.exoplayer.MediaFormat
import com.google.android.exoplayer.metadata.id3.Id3Frame
import com.google.android.exoplayer.text.Cue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The player behind PlayerActivity. A [RendererBuilder] reads what the media holds (tracks,
 * duration, video size) and hands it over; from then on the player keeps the timeline: the
 * position runs with the clock while playing, and the state goes to ENDED when it reaches the
 * duration. It draws and sounds nothing.
 */
class DemoPlayer {

    /** Reads the media on its own and reports to [onRenderers] or [onRenderersError]. */
    interface RendererBuilder {
        fun buildRenderers(player: DemoPlayer)
        fun cancel()
    }

    interface Listener {
        fun onStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onError(e: Exception?)
        fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthAspectRatio: Float)
    }

    /** Told when the media could not be read. */
    interface InternalErrorListener {
        fun onRendererInitializationError(e: Exception)
    }

    /** Told which track format is in use for a track type, at which media time. */
    interface InfoListener {
        fun onFormatEnabled(trackType: Int, format: MediaFormat, mediaTimeMs: Long)
    }

    interface CaptionListener {
        fun onCues(cues: List<Cue>?)
    }

    interface Id3MetadataListener {
        fun onId3Metadata(metadata: List<Id3Frame>?)
    }

    /**
     * endRunnable is posted here, so onReachedEnd runs on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var rendererBuilder: RendererBuilder? = null
    private var captionListener: CaptionListener? = null
    private var id3MetadataListener: Id3MetadataListener? = null
    private var infoListener: InfoListener? = null
    private var internalErrorListener: InternalErrorListener? = null

    private var playbackState = ExoPlayer.STATE_IDLE
    private var lastReportedPlayWhenReady = false
    /**
     * Start equal to the initial values, so nothing is reported until the pair changes.
     */
    private var lastReportedPlaybackState = ExoPlayer.STATE_IDLE
    private var trackFormats: Array<List<MediaFormat>>? = null
    /**
     * Indexed by the TYPE_* constants; every type starts on its first track.
     */
    private val selectedTracks = IntArray(RENDERER_COUNT) { TRACK_DEFAULT }
    private var durationMs = UNKNOWN_TIME
    private var positionMs = 0L
    /**
     * While playing, the current position is positionMs plus the time since positionClockMs: 5000
     * at clock 100000 reads 7500 at clock 102500.
     */
    private var positionClockMs = 0L
    private val endRunnable = Runnable { onReachedEnd() }

    var surface: Surface? = null
        private set

    /** In the background the video track is not needed; the timeline runs on. */
    var backgrounded = false

    var playWhenReady = false
        set(value) {
            if (field != value) {
                // Folding first counts the time up to now under the old value: pausing keeps the
                // played time, and resuming restarts the clock so the paused time is not counted.
                holdPosition()
                field = value
                scheduleEnd()
                maybeReportPlayerState()
            }
        }

    /**
     * False while preparing, so wanting to play does not move the position before the media is
     * read.
     */
    val isPlaying: Boolean
        get() = playWhenReady && playbackState == ExoPlayer.STATE_READY

    val currentPosition: Long
        get() {
            val position = if (isPlaying) positionMs + SystemClock.elapsedRealtime() - positionClockMs else positionMs
            // Clamped once the duration is known, so between reaching the end and endRunnable
            // firing the position reads durationMs.
            return if (durationMs == UNKNOWN_TIME) position else Math.min(position, durationMs)
        }

    val playerControl: MediaPlayerControl = object : MediaPlayerControl {
        override fun start() {
            playWhenReady = true
        }

        override fun pause() {
            playWhenReady = false
        }

        override fun getDuration(): Int = if (durationMs == UNKNOWN_TIME) -1 else durationMs.toInt()

        override fun getCurrentPosition(): Int = this@DemoPlayer.currentPosition.toInt()

        override fun seekTo(pos: Int) {
            this@DemoPlayer.seekTo(pos.toLong())
        }

        // Reports the wish to play, so a controller shows playing even while preparing.
        override fun isPlaying(): Boolean = playWhenReady

        override fun getBufferPercentage(): Int = if (playbackState == ExoPlayer.STATE_READY || playbackState == ExoPlayer.STATE_ENDED) 100 else 0

        override fun canPause(): Boolean = true

        override fun canSeekBackward(): Boolean = true

        override fun canSeekForward(): Boolean = true

        override fun getAudioSessionId(): Int = 0
    }

    fun setRendererBuilder(rendererBuilder: RendererBuilder) {
        this.rendererBuilder = rendererBuilder
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun setCaptionListener(listener: CaptionListener?) {
        captionListener = listener
    }

    fun setMetadataListener(listener: Id3MetadataListener?) {
        id3MetadataListener = listener
    }

    fun setInfoListener(listener: InfoListener?) {
        infoListener = listener
    }

    fun setInternalErrorListener(listener: InternalErrorListener?) {
        internalErrorListener = listener
    }

    fun getTrackCount(type: Int): Int = trackFormats?.getOrNull(type)?.size ?: 0

    fun getTrackFormat(type: Int, index: Int): MediaFormat = trackFormats!![type][index]

    fun getSelectedTrack(type: Int): Int = selectedTracks[type]

    fun setSelectedTrack(type: Int, index: Int) {
        // Only a change is stored and reported. Disabling the text track clears the cues, and a
        // valid index reports its format at the current position. Any other index, or any index
        // set before the formats are known, is stored silently; onRenderers reports it later if it
        // is in range.
        if (selectedTracks[type] == index) {
            return
        }
        selectedTracks[type] = index
        if (index == TRACK_DISABLED && type == TYPE_TEXT) {
            captionListener?.onCues(emptyList())
        } else if (index >= 0 && index < getTrackCount(type)) {
            infoListener?.onFormatEnabled(type, getTrackFormat(type, index), currentPosition)
        }
    }

    fun seekTo(positionMs: Long) {
        // Clamped to 0..durationMs when the duration is known, else only from below: with 60000
        // ms, 90000 becomes 60000 and -5 becomes 0.
        this.positionMs = Math.max(0L, if (durationMs == UNKNOWN_TIME) positionMs else Math.min(positionMs, durationMs))
        positionClockMs = SystemClock.elapsedRealtime()
        // Seeking back before the end reopens READY; seeking to the very end stays ENDED.
        if (playbackState == ExoPlayer.STATE_ENDED && this.positionMs < durationMs) {
            playbackState = ExoPlayer.STATE_READY
        }
        scheduleEnd()
        maybeReportPlayerState()
    }

    fun prepare() {
        // Any earlier build is cancelled first so its late result is dropped; positionMs is kept,
        // so the media resumes where it was.
        val builder = rendererBuilder ?: throw IllegalStateException("No renderer builder")
        builder.cancel()
        trackFormats = null
        playbackState = ExoPlayer.STATE_PREPARING
        maybeReportPlayerState()
        // Started last, after PREPARING is reported; the result arrives later through onRenderers
        // or onRenderersError.
        builder.buildRenderers(this)
    }

    /** Called by the builder on the main thread with the formats per track type, the duration and the video size. */
    fun onRenderers(formats: Array<List<MediaFormat>>, durationMs: Long, videoWidth: Int, videoHeight: Int) {
        trackFormats = formats
        this.durationMs = durationMs
        // Skipped when either side is not positive, such as NO_VALUE read from a manifest without
        // width or height.
        if (videoWidth > 0 && videoHeight > 0) {
            for (listener in listeners) {
                listener.onVideoSizeChanged(videoWidth, videoHeight, 0, 1f)
            }
        }
        for (type in formats.indices) {
            val selected = selectedTracks[type]
            if (selected >= 0 && selected < formats[type].size) {
                infoListener?.onFormatEnabled(type, formats[type][selected], positionMs)
            }
        }
        // Restarting the clock here keeps the time spent preparing out of the position.
        positionClockMs = SystemClock.elapsedRealtime()
        // A re-prepare with the position already at or past the end goes straight to ENDED.
        playbackState = if (durationMs != UNKNOWN_TIME && positionMs >= durationMs) ExoPlayer.STATE_ENDED else ExoPlayer.STATE_READY
        scheduleEnd()
        maybeReportPlayerState()
    }

    /** Called by the builder on the main thread when the media could not be read. */
    fun onRenderersError(e: Exception) {
        internalErrorListener?.onRendererInitializationError(e)
        for (listener in listeners) {
            listener.onError(e)
        }
        playbackState = ExoPlayer.STATE_IDLE
        maybeReportPlayerState()
    }

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    fun blockingClearSurface() {
        surface = null
    }

    fun release() {
        // Nothing is reported: the state is set directly and the listeners are cleared.
        rendererBuilder?.cancel()
        mainHandler.removeCallbacks(endRunnable)
        holdPosition()
        playbackState = ExoPlayer.STATE_IDLE
        surface = null
        listeners.clear()
    }

    /** Folds the time played so far into the position, so it stays put while not playing. */
    private fun holdPosition() {
        positionMs = currentPosition
        positionClockMs = SystemClock.elapsedRealtime()
    }

    private fun scheduleEnd() {
        // Removing first keeps at most one pending end; the delay is the remaining time, 60000 -
        // 45000 = 15000 ms, or 0 if already past.
        mainHandler.removeCallbacks(endRunnable)
        if (isPlaying && durationMs != UNKNOWN_TIME) {
            mainHandler.postDelayed(endRunnable, Math.max(0L, durationMs - currentPosition))
        }
    }

    private fun onReachedEnd() {
        // isPlaying is still true here, so the folded position is clamped to durationMs before
        // ENDED freezes it.
        holdPosition()
        playbackState = ExoPlayer.STATE_ENDED
        maybeReportPlayerState()
    }

    private fun maybeReportPlayerState() {
        // Reports only when the pair differs from the last one reported, so repeated calls with no
        // change stay silent.
        if (lastReportedPlayWhenReady != playWhenReady || lastReportedPlaybackState != playbackState) {
            lastReportedPlayWhenReady = playWhenReady
            lastReportedPlaybackState = playbackState
            for (listener in listeners) {
                listener.onStateChanged(playWhenReady, playbackState)
            }
        }
    }

    companion object {
        const val TRACK_DISABLED = -1
        const val TRACK_DEFAULT = 0

        const val TYPE_VIDEO = 0
        const val TYPE_AUDIO = 1
        const val TYPE_TEXT = 2
        /**
         * Size of selectedTracks; the TYPE_* values index it and the builder's formats array.
         */
        const val RENDERER_COUNT = 3

        /** The duration when the media does not give one. */
        const val UNKNOWN_TIME = -1L
    }
}
