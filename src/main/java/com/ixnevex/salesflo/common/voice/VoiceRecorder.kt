/*
 * Captures mono 16-bit PCM from the microphone and reports speech segments to a Callback using an
 * amplitude gate. start() picks the first sample rate the device accepts, starts recording and
 * runs ProcessVoice on a single-thread executor, which reads buffer-sized chunks under mLock while
 * isStreamRunning holds. A loud chunk opens a segment, every chunk inside it goes to onVoice, and
 * the segment ends after 5 s of speech or 5 s of silence, the latter also stopping the recorder.
 * stop() tears down under the same lock, so a read never overlaps a release.
 */
package com.ixnevex.salesflo.common.voice

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.NoiseSuppressor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VoiceRecorder(private val mCallback: Callback) {
    /**
     * Recreated in start() after stop() has shut it down.
     */
    private var streamExecutorService: ExecutorService = Executors.newFixedThreadPool(1)
    /**
     * Volatile because the worker loop reads it while start() and stop() set it from other
     * threads.
     */
    @Volatile
    private var isStreamRunning: Boolean = false

    public abstract class Callback {
        /**
         * Called when the recorder starts hearing voice.
         */
        public open fun onVoiceStart() {}

        /**
         * Called when the recorder is hearing voice.
         */
        public open fun onVoice(data: ByteArray, size: Int) {}

        /**
         * Called when the recorder stops hearing voice.
         */
        public open fun onVoiceEnd() {}
    }

    companion object {
        private val SAMPLE_RATE_CANDIDATES = intArrayOf(16000, 11025, 22050, 44100)
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        /**
         * Compared against each sample's magnitude as computed in isHearingVoice.
         */
        private const val AMPLITUDE_THRESHOLD = 1500
        private const val SPEECH_TIMEOUT_MILLIS = 5000
        private const val MAX_SPEECH_LENGTH_MILLIS = 5000
    }
    private var mAudioRecord: AudioRecord? = null
    private var mThread: Thread? = null

    public var noiseSuppressor: NoiseSuppressor? = null

    /**
     * Sized to the minimum buffer in createAudioRecord and emptied by stop(), after which a read
     * fills zero bytes.
     */
    private var mBuffer = ByteArray(0)
    private val mLock = Object()

    /** The timestamp of the last time that voice is heard.  */
    private var mLastVoiceHeardMillis = java.lang.Long.MAX_VALUE

    /** The timestamp when the current voice is started.  */
    private var mVoiceStartedMillis: Long = 0

    /**
     * Starts recording audio.
     *
     *
     * The caller is responsible for calling [.stop] later.
     */
    public fun start() {
        // Releases any earlier recorder, worker and suppressor, so start() may be called
        // repeatedly.
        stop()
        mAudioRecord = createAudioRecord()
        if (mAudioRecord == null) {
            throw RuntimeException("Cannot instantiate VoiceRecorder")
        }

        // Set by createAudioRecord for the accepted session; null where the device has no
        // suppressor.
        if (noiseSuppressor != null) {
            // turn it on
            noiseSuppressor?.enabled = true
        }
        // Start recording.
        mAudioRecord?.startRecording()
        // Start processing the captured audio.
        mThread = Thread(ProcessVoice())
        // stop() calls shutdownNow, which leaves the executor unusable for a restart.
        if (streamExecutorService.isShutdown) {
            streamExecutorService = Executors.newFixedThreadPool(1)
        }
        // The Thread is submitted as a plain Runnable and runs on the executor's own worker;
        // shutdownNow in stop() is what interrupts that worker.
        streamExecutorService.submit(mThread)
        isStreamRunning = true
    }

    /**
     * Stops recording audio.
     */
    public fun stop() {
        // Holding mLock keeps the AudioRecord from being released in the middle of a read in
        // ProcessVoice.
        synchronized(mLock) {
            // Closes any open segment first, so the callback gets onVoiceEnd before teardown.
            dismiss()
            isStreamRunning = false
            mThread?.let {
                streamExecutorService.shutdownNow()
            }
            if (mThread != null) {
                mThread?.interrupt()
                mThread = null
            }
            if (mAudioRecord != null) {
                mAudioRecord?.stop()
                mAudioRecord?.release()
                mAudioRecord = null
            }
            if (noiseSuppressor != null) {
                noiseSuppressor?.release()
                noiseSuppressor = null
            }
            mBuffer = ByteArray(0)
        }
    }

    /**
     * Retrieves the sample rate currently used to record audio.
     *
     * @return The sample rate of recorded audio.
     */
    public fun getSampleRate(): Int {
        // Returns 0 unless start() has succeeded and stop() has not run since.
        return if (mAudioRecord != null) {
            mAudioRecord!!.sampleRate
        } else 0
    }

    /**
     * Creates a new [AudioRecord].
     *
     * @return A newly created [AudioRecord], or null if it cannot be created
     */
    private fun createAudioRecord(): AudioRecord? {
        // Tries 16000 first; rates reporting ERROR_BAD_VALUE are skipped, and a record that fails
        // to initialize is released before the next rate. Null after all four fail, which start()
        // turns into a RuntimeException.
        for (sampleRate in SAMPLE_RATE_CANDIDATES) {
            val sSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL, ENCODING)
            if (sSize == AudioRecord.ERROR_BAD_VALUE) {
                continue
            }
            var audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL, ENCODING, sSize)
            // Created before the state check, so it is released with the record when
            // initialization fails.
            noiseSuppressor = NoiseSuppressor.create(audioRecord.audioSessionId)
            if (audioRecord.state == AudioRecord.STATE_INITIALIZED) {
                mBuffer = ByteArray(sSize)
                return audioRecord
            } else {
                noiseSuppressor?.release()
                noiseSuppressor = null
                audioRecord.release()
            }
        }
        return null
    }

    /**
     * Continuously processes the captured audio and notifies [.mCallback] of corresponding
     * events.
     */
    private inner class ProcessVoice : Runnable {
        override fun run() {
            while (isStreamRunning) {
                if (Thread.currentThread().isInterrupted) {
                    break
                }
                var buffer = mBuffer
                // mBuffer is read again under the lock because stop() may have replaced it; read
                // returns the byte count or a negative error code, and null once the record is
                // released.
                val size: Int? = synchronized(mLock) {
                    buffer = mBuffer
                    mAudioRecord?.read(buffer, 0, buffer.size)
                }
                val now: Long = System.currentTimeMillis()
                if (isHearingVoice(buffer, size ?: 0)) {
                    // MAX_VALUE marks that no segment is open, so this loud chunk starts one.
                    if (mLastVoiceHeardMillis == java.lang.Long.MAX_VALUE) {
                        mVoiceStartedMillis = now
                        mCallback.onVoiceStart()
                    }
                    mCallback.onVoice(buffer, size ?: 0)
                    mLastVoiceHeardMillis = now
                    // Example: with loud chunks from t=0 onward, end() fires at t=5001 ms and the
                    // next loud chunk opens a new segment.
                    if (now - mVoiceStartedMillis > MAX_SPEECH_LENGTH_MILLIS) {
                        end()
                    }
                } else if (mLastVoiceHeardMillis != java.lang.Long.MAX_VALUE) {
                    mCallback.onVoice(buffer, size ?: 0)
                    // More than 5000 ms since the last loud chunk ends the segment and stops the
                    // recorder, which ends this loop through isStreamRunning.
                    if (now - mLastVoiceHeardMillis > SPEECH_TIMEOUT_MILLIS) {
                        end()
                        stop()
                    }
                }
            }
        }

        private fun end() {
            mLastVoiceHeardMillis = java.lang.Long.MAX_VALUE
            mCallback.onVoiceEnd()
        }

        /**
         * Takes each little-endian pair, magnitude of the high byte shifted by 8 plus magnitude of
         * the signed low byte. Example: high 6 and low 16 give 6*256+16 = 1552, above 1500, so
         * voice is heard.
         */
        private fun isHearingVoice(buffer: ByteArray, size: Int): Boolean {
            var i = 0
            // The size - 1 bound keeps i + 1 in range; an odd trailing byte is skipped, and zero
            // or negative size returns false.
            while (i < size - 1) {
                // The buffer has LINEAR16 in little endian.
                var s = buffer[i + 1].toInt()
                if (s < 0) s *= -1
                s = s shl 8
                s += Math.abs(buffer[i].toInt())
                if (s > AMPLITUDE_THRESHOLD) {
                    return true
                }
                i += 2
            }
            return false
        }
    }
    /**
     * Lets the owner close an open segment without stopping the recorder; does nothing when no
     * segment is open.
     */
    fun dismiss() {
        if (mLastVoiceHeardMillis != java.lang.Long.MAX_VALUE) {
            mLastVoiceHeardMillis = java.lang.Long.MAX_VALUE
            mCallback.onVoiceEnd()
        }
    }

}
