/*
 * Provides an on-screen playback control bar: it fills itself with a layout holding a pause/play
 * button, a seek bar and two time labels, and drives a MediaPlayerControl passed to
 * setMediaPlayer. Touches, key events and seek-bar drags call show, hide and the player. A Handler
 * with FADE_OUT and SHOW_PROGRESS messages, plus a 500 ms Runnable, keeps the button image, bar
 * and labels in step with playback. Callers build it, call setAnchorView to create the child
 * views, then setMediaPlayer, which must come before play/pause keys, clicks or seeks because
 * those paths use mPlayer with !!. The seek-bar listener also reports watch progress to an
 * optional interactionWithMediaController.
 */
package com.ixnevex.salesflo.video_player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.ixnevex.salesflo.R
import java.util.Formatter
import java.util.Locale

class MediaController : FrameLayout {
    var handler: Void? = null
    private var activity: Activity? = null
    /**
     * Player being controlled; null until setMediaPlayer.
     */
    private var mPlayer: android.widget.MediaController.MediaPlayerControl? = null
    private var mContext: Context? = null
    private var mAnchor: View? = null
    /**
     * The view whose children are bound, either the inflated layout or this view itself when built
     * from XML. updatePausePlay and progressRunnable stop working while it is null.
     */
    private var mRoot: View? = null
    private var mEndTime: TextView? = null
    private var mCurrentTime: TextView? = null
    /**
     * Set by show and cleared by hide; while false, SHOW_PROGRESS ticks stop re-posting
     * themselves.
     */
    private var isShowing = false
    private var isActivityInformed = false
    private var isFirstTimeStarted = false
    /**
     * True while the user drags the seek bar, so setProgress leaves the bar and labels alone
     * instead of moving the thumb under the finger.
     */
    private var mDragging = false
    /**
     * Shared by every stringForTime call; created in initControllerView, so formatting before the
     * views are bound fails on !!.
     */
    internal var mFormatBuilder: StringBuilder? = null
    internal var mFormatter: Formatter? = null
    private val TAG = "MediaController"
    private var interactionListener: interactionWithMediaController? = null
    private var mPauseButton: ImageButton? = null
    private var mProgress: ProgressBar? = null
    private var mDecorLayoutParams: WindowManager.LayoutParams? = null

    companion object {
        /**
         * Milliseconds a show waits before FADE_OUT is delivered.
         */
        private const val sDefaultTimeout = 3000
        private const val FADE_OUT = 1
        private const val SHOW_PROGRESS = 2
    }

    /**
     * Callbacks for watch progress, driven only from the seek bar's onProgressChanged.
     */
    interface interactionWithMediaController {

        fun videoStarted()

        fun videoWatched()

    }

    /**
     * XML constructor: mRoot is this view, so onFinishInflate binds the controls from its own
     * inflated children.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mRoot = this
        mContext = context
    }

    /**
     * Prepares the floating-window parameters only; no child views exist until setAnchorView.
     */
    constructor(context: Activity, useFastForward: Boolean) : super(context) {
        activity = context
        mContext = context
        initFloatingWindowLayout()
    }

    constructor(activity: Activity, listenerInteraction: interactionWithMediaController) : this(activity, true) {
        this.activity = activity
        this.interactionListener = listenerInteraction
    }

    /**
     * A player that reports it cannot pause gets a disabled pause button. An
     * IncompatibleClassChangeError from the player is ignored, leaving the button as it was.
     */
    private fun disableUnsupportedButtons() {
        try {
            if (mPauseButton != null && mPlayer != null) {
                if (!mPlayer!!.canPause()) {
                    mPauseButton!!.isEnabled = false
                }
            }
        } catch (ex: IncompatibleClassChangeError) {
        }

    }

    /**
     * Toggles playback from the current state and refreshes the icon, which also restarts the 500
     * ms refresh loop.
     */
    private fun doPauseResume() {
        if (mPlayer!!.isPlaying) {
            mPlayer!!.pause()
        } else {
            mPlayer!!.start()
        }
        updatePausePlay()
    }

    private fun initControllerView(v: View) {
        mPauseButton = v.findViewById<View>(R.id.pause) as ImageButton
        if (mPauseButton != null) {
            mPauseButton!!.requestFocus()
            mPauseButton!!.setOnClickListener(mPauseListener)
        }

        mProgress = v.findViewById<View>(R.id.mediacontroller_progress) as SeekBar
        mProgress!!.isEnabled = false
        if (mProgress != null) {
            if (mProgress is SeekBar) {
                val seeker = mProgress as SeekBar
                seeker.setOnSeekBarChangeListener(mSeekListener)
            }
            // The bar is per-mille of the duration: progress 500 means halfway, and
            // onProgressChanged maps it back as duration × progress / 1000.
            mProgress!!.max = 1000
        }

        mEndTime = v.findViewById<View>(R.id.time) as TextView
        mCurrentTime = v.findViewById<View>(R.id.time_current) as TextView
        // The Formatter writes into this builder, so stringForTime must clear it before each use.
        mFormatBuilder = StringBuilder()
        mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
    }

    /**
     * Describes a translucent panel anchored top-left at x 0. FLAG_NOT_TOUCH_MODAL lets touches
     * outside it reach windows behind.
     */
    private fun initFloatingWindowLayout() {
        mDecorLayoutParams = WindowManager.LayoutParams()
        val p = mDecorLayoutParams
        p!!.gravity = Gravity.TOP or Gravity.LEFT
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        p.x = 0
        p.format = PixelFormat.TRANSLUCENT
        p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        p.flags = p.flags or (WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_SPLIT_TOUCH or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        p.token = null
        p.windowAnimations = 0
    }

    /**
     * Splits milliseconds into h:mm:ss, or mm:ss under an hour. For example, 3725000 ms is 3725 s,
     * giving 1 h, 2 min, 5 s and "1:02:05", while 65000 ms gives "01:05".
     */
    private fun stringForTime(timeMs: Int): String {
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        mFormatBuilder!!.setLength(0)
        return if (hours > 0)
            mFormatter!!.format("%d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)).toString()
        else
            mFormatter!!.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)).toString()
    }

    private fun updatePausePlay() {
        if (mRoot == null || mPauseButton == null)
            return

        // mPlayer must be set here; onAttachedToWindow checks for it before calling.
        if (mPlayer!!.isPlaying) {
            mPauseButton!!.setImageResource(R.drawable.ic_video_pause)
        } else {
            mPauseButton!!.setImageResource(R.drawable.ic_video_play)
        }

        // progressRunnable calls back into this method, so once started it repeats every 500 ms
        // for as long as mRoot is set and the view stays attached.
        mHandler.removeCallbacks(progressRunnable)
        mHandler.postDelayed(progressRunnable, 500)
    }

    /**
     * Runs on mHandler's thread and stops silently once mRoot is null.
     */
    private val progressRunnable = Runnable {
        if (mRoot != null) {
            updatePausePlay()
            setProgress()
        }
    }

    /**
     * Restarts the refresh loop when the view is attached again, but only once a player exists.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mPlayer != null)
            updatePausePlay()
    }

    /**
     * Drops the pending refresh before detaching so no callback touches the player afterwards.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(progressRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Acts only on the first ACTION_DOWN (repeat count 0). Media keys are still consumed on up and
     * repeat events, so they never reach the children.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val uniqueDown = event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN
        when (keyCode) {
            KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_SPACE -> {
                if (uniqueDown) {
                    doPauseResume()
                    show(sDefaultTimeout)
                    if (mPauseButton != null)
                        mPauseButton!!.requestFocus()
                }
                return true
            }
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                if (uniqueDown && !mPlayer!!.isPlaying) {
                    mPlayer!!.start()
                    updatePausePlay()
                    show(sDefaultTimeout)
                }
                return true
            }
            KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                if (uniqueDown && mPlayer!!.isPlaying) {
                    mPlayer!!.pause()
                    updatePausePlay()
                    show(sDefaultTimeout)
                }
                return true
            }
            // Volume and camera keys go to default handling without showing the controller.
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_MUTE -> return super.dispatchKeyEvent(event)
            KeyEvent.KEYCODE_CAMERA -> return super.dispatchKeyEvent(event)
            // Back and menu are always consumed; the first press clears the showing state.
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU -> {
                if (uniqueDown)
                    hide()
                return true
            }
        }

        show(sDefaultTimeout)
        return super.dispatchKeyEvent(event)
    }

    /**
     * disableUnsupportedButtons runs after the enable step, so a player that cannot pause keeps
     * its button off even when enabling.
     */
    override fun setEnabled(enabled: Boolean) {
        if (mPauseButton != null) {
            mPauseButton!!.isEnabled = enabled
        }
        if (mProgress != null) {
            mProgress!!.isEnabled = enabled
        }
        disableUnsupportedButtons()
        mProgress!!.isEnabled = false
        super.setEnabled(enabled)
    }

    /**
     * Reports this class's name to accessibility services for both events and node info.
     */
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = MediaController::class.java.name
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = MediaController::class.java.name
    }

    /**
     * Replaces any existing children with a freshly inflated controller that fills the frame. show
     * and hide do nothing useful until an anchor is set.
     */
    fun setAnchorView(view: View) {
        mAnchor = view
        val frameParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        removeAllViews()
        addView(createControllerView(), frameParams)
    }

    /**
     * Inflates with no parent, so the layout params come from the addView call in setAnchorView.
     */
    protected fun createControllerView(): View {
        var inflate = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        mRoot = inflate.inflate(R.layout.media_controller, null)
        initControllerView(mRoot!!)
        return mRoot as View
    }

    /**
     * Starts the 500 ms refresh loop through updatePausePlay, provided the views are already
     * bound.
     */
    fun setMediaPlayer(player: android.widget.MediaController.MediaPlayerControl) {
        mPlayer = player
        updatePausePlay()
    }

    private val mSeekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(bar: SeekBar) {
            // A one-hour timeout keeps the controller up while dragging, and removing
            // SHOW_PROGRESS stops ticks from moving the thumb.
            show(3600000)
            mDragging = true
            mHandler.removeMessages(SHOW_PROGRESS)
        }

        override fun onProgressChanged(bar: SeekBar, progress: Int, fromuser: Boolean) {
            // Tell the listener once when the video is nearly watched and once when it has started
            val percentage = ((progress.toFloat() / mProgress!!.max) * 100).toInt()
            // Each callback fires at most once per instance: the flag is never reset.
            // interactionListener is set only by the listener constructor; otherwise nothing is told.
            if (percentage in 80..99 && !isActivityInformed) {
                Log.i(TAG, "Percentage : " + percentage)
                isActivityInformed = true
                interactionListener?.videoWatched()
            }
            if (percentage in 5..14 && !isFirstTimeStarted) {
                Log.i(TAG, "Percentage : " + percentage)
                isFirstTimeStarted = true
                interactionListener?.videoStarted()
            }
            // setProgress updates arrive here with fromuser false and stop after the checks above,
            // which is how the callbacks fire during ordinary playback.
            if (!fromuser) {
                return
            }
            // Long arithmetic avoids Int overflow for long videos. For example, duration 200000 ms
            // at progress 250 gives 50000 ms.
            val newposition = mPlayer!!.duration.toLong() * progress / 1000L
            val newsecond = newposition.toInt()
            mPlayer!!.seekTo(newsecond)
            if (mCurrentTime != null) mCurrentTime!!.text = stringForTime(newsecond)
        }

        // Ends the drag, resyncs the bar with the player, and restarts the fade timer and the
        // progress ticks.
        override fun onStopTrackingTouch(bar: SeekBar) {
            mDragging = false
            setProgress()
            updatePausePlay()
            show(sDefaultTimeout)
            mHandler.sendEmptyMessage(SHOW_PROGRESS)
        }
    }

    private val mPauseListener = View.OnClickListener {
        doPauseResume()
        show(sDefaultTimeout)
    }

    // Jumps back 5 seconds
    private val mRewListener = View.OnClickListener {
        val pos = mPlayer!!.currentPosition - 5000
        mPlayer!!.seekTo(pos)
        setProgress()
        show(sDefaultTimeout)
    }

    // Jumps forward 15 seconds
    private val mFfwdListener = View.OnClickListener {
        val pos = mPlayer!!.currentPosition + 15000
        mPlayer!!.seekTo(pos)
        setProgress()
        show(sDefaultTimeout)
    }

    /**
     * Returns the current position in ms, or 0 with nothing updated when there is no player or a
     * drag is in progress.
     */
    fun setProgress(): Int {
        if (mPlayer == null || mDragging)
            return 0

        val position = mPlayer!!.currentPosition
        val duration = mPlayer!!.duration
        if (mProgress != null) {
            // A duration of 0 or less would divide by zero, so the bar keeps its previous value.
            // For example, 30000 of 120000 ms gives 250.
            if (duration > 0) {
                val pos = (1000L * position / duration)
                mProgress!!.progress = pos.toInt()
            }
            val percent = mPlayer!!.bufferPercentage
            // Buffer percentage is 0..100, so ×10 matches the 0..1000 scale.
            mProgress!!.secondaryProgress = percent * 10
        }

        if (mEndTime != null)
            mEndTime!!.text = stringForTime(duration)
        if (mCurrentTime != null)
            mCurrentTime!!.text = stringForTime(position)

        return position
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * this view.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val pos: Int
            when (msg.what) {
                FADE_OUT -> hide()
                SHOW_PROGRESS -> {
                    pos = setProgress()
                    if (!mDragging && isShowing() && mPlayer!!.isPlaying) {
                        val msg = obtainMessage(SHOW_PROGRESS)
                        // Aligns the next tick to the next whole second of playback. For example,
                        // at 12340 ms it waits 660 ms.
                        sendMessageDelayed(msg, (1000 - pos % 1000).toLong())
                    }
                }
            }
        }
    }

    /**
     * A timeout of 0 schedules no fade, so a pressed finger keeps the controller up until
     * ACTION_UP calls show again with a delay.
     */
    fun show(timeout: Int) {
        if (!isShowing && mAnchor != null) {
            setProgress()
            if (mPauseButton != null) {
                mPauseButton!!.requestFocus()
            }
            disableUnsupportedButtons()

            isShowing = true
        }
        updatePausePlay()
        mHandler.sendEmptyMessage(SHOW_PROGRESS)

        val msg = mHandler.obtainMessage(FADE_OUT)
        if (timeout != 0) {
            // Only the latest timeout counts, so repeated interaction keeps pushing the fade back.
            mHandler.removeMessages(FADE_OUT)
            mHandler.sendMessageDelayed(msg, timeout.toLong())
        }
    }

    fun isShowing(): Boolean {
        return isShowing
    }

    /**
     * Clears the showing state and stops SHOW_PROGRESS ticks; it does not change visibility, and
     * the 500 ms runnable keeps going.
     */
    fun hide() {
        if (mAnchor == null)
            return

        if (isShowing) {
            try {
                mHandler.removeMessages(SHOW_PROGRESS)
            } catch (e: IllegalArgumentException) {
                Log.w("MediaController", "already removed")
            }

            isShowing = false
        }
    }

    /**
     * Always consumes the touch. Press keeps the controller up, release schedules the fade, and
     * cancel hides it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> show(0)
            MotionEvent.ACTION_UP -> show(sDefaultTimeout)
            MotionEvent.ACTION_CANCEL -> hide()
            else -> {
            }
        }
        return true
    }

    /**
     * Returning false lets the trackball event continue to other handlers.
     */
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        show(sDefaultTimeout)
        return false
    }

    fun hidePauseButton() {
        if (mPauseButton != null)
            mPauseButton!!.visibility = View.GONE
    }

    /**
     * super.onFinishInflate is not called, and the annotation silences the lint check for it.
     * Views are bound only when the XML constructor has set mRoot.
     */
    @SuppressLint("MissingSuperCall")
    override fun onFinishInflate() {
        if (mRoot != null)
            initControllerView(mRoot!!)
    }
}
