/*
 * Plays one broadcast video whose URL, id and title arrive as intent extras, and reports to the
 * server once the user has watched it. onResume reads the extras and works out the stream type
 * from the URL's extension. preparePlayer then builds a DemoPlayer with the matching renderer
 * builder, registers this activity as state, caption and ID3 listener, and attaches a new
 * EventLogger. releasePlayer saves the position and tears the player down on pause, on destroy, on
 * a new intent and when audio capabilities change, so the next preparePlayer resumes from
 * playerPosition. When the MediaController reports the video watched, videoWatched posts the
 * viewed status and, on a success reply, marks the local broadcast row as viewed.
 */
package com.ixnevex.salesflo.video_player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.CaptioningManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer.AspectRatioFrameLayout
import com.google.android.exoplayer.ExoPlayer
import com.google.android.exoplayer.MediaFormat
import com.google.android.exoplayer.audio.AudioCapabilities
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver
import com.google.android.exoplayer.drm.UnsupportedDrmException
import com.google.android.exoplayer.metadata.id3.GeobFrame
import com.google.android.exoplayer.metadata.id3.Id3Frame
import com.google.android.exoplayer.metadata.id3.PrivFrame
import com.google.android.exoplayer.metadata.id3.TxxxFrame
import com.google.android.exoplayer.text.CaptionStyleCompat
import com.google.android.exoplayer.text.Cue
import com.google.android.exoplayer.text.SubtitleLayout
import com.google.android.exoplayer.util.MimeTypes
import com.google.android.exoplayer.util.Util
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.VideoBroadcastUploaderBean
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.video_player.player.DashRendererBuilder
import com.ixnevex.salesflo.video_player.player.DemoPlayer
import com.ixnevex.salesflo.video_player.player.EventLogger
import com.ixnevex.salesflo.video_player.player.ExtractorRendererBuilder
import com.ixnevex.salesflo.video_player.player.HlsRendererBuilder
import com.ixnevex.salesflo.video_player.player.SmoothStreamingRendererBuilder
import com.ixnevex.salesflo.video_player.player.SmoothStreamingTestMediaDrmCallback
import com.ixnevex.salesflo.video_player.player.WidevineTestMediaDrmCallback
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import es.dmoral.toasty.Toasty

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.CustomMethods

/**
 * An activity that plays media using [DemoPlayer].
 */
class PlayerActivity : VeryBaseActivity(), SurfaceHolder.Callback, DemoPlayer.Listener, DemoPlayer.CaptionListener, DemoPlayer.Id3MetadataListener, AudioCapabilitiesReceiver.Listener, MediaController.interactionWithMediaController {

    override var activityName = "Video Player Screen"

    /**
     * Parsed from the URL extra in onResume; every renderer builder in getRendererBuilder reads
     * it.
     */
    private var contentUri: Uri? = null
    /**
     * One of the TYPE_* constants from the companion; getRendererBuilder picks the renderer
     * builder from it.
     */
    private var contentType = 0
    private var contentId: String? = null

    private var player: DemoPlayer? = null
    /**
     * True whenever the current player still needs prepare(). It is set when a player is created
     * and again by onError, so the play button can prepare the same player again.
     */
    private var playerNeedsPrepare = false

    /**
     * Position saved by releasePlayer and restored through seekTo in preparePlayer. onNewIntent
     * and rewind reset it to 0.
     */
    private var playerPosition: Long = 0
    /**
     * When false, onPause releases the player; when true, onPause only marks the player
     * backgrounded and keeps it alive.
     */
    private var enableBackgroundAudio = false

    /**
     * Read from the VIDEO_ID extra with 0 as default; videoWatched reports only ids above 0.
     */
    private var video_id: Long? = 0

    /**
     * View references are filled in onCreate, and the !! uses in later callbacks depend on
     * onCreate having run first.
     */
    private var root: ViewGroup? = null
    private var videoFrame: AspectRatioFrameLayout? = null
    private var surfaceView: SurfaceView? = null
    private var progressBar: ProgressBar? = null
    private var shutterView: View? = null
    private var toolbar: Toolbar? = null
    private var subtitleLayout: SubtitleLayout? = null

    private var audioCapabilitiesReceiver: AudioCapabilitiesReceiver? = null

    private var mediaController: MediaController? = null
    private var controllerView: ViewGroup? = null
    private var playButton: ImageView? = null
    /**
     * Flipped only when the toolbar slide animation ends, so a tap during an animation still sees
     * the previous state.
     */
    private var mElementsHidden = false
    /**
     * When true, preparePlayer disables the media controller so the user cannot seek or pause.
     */
    var isAdvertisement = false

    /**
     * Lives exactly as long as player: preparePlayer creates it with each new player and
     * releasePlayer ends its session.
     */
    private var eventLogger: EventLogger? = null


    // Activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.player_activity)
        root = findViewById(R.id.root) as ViewGroup
        // ACTION_DOWN toggles the bars, and ACTION_UP reports a click for accessibility. Returning
        // true consumes the gesture, so the UP event keeps arriving here.
        root!!.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                toggleControlsVisibility()
            } else if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            true
        }
        // Back, menu and escape return false so the activity handles them normally; every other
        // key goes to the media controller.
        root!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                return@setOnKeyListener false
            }
            mediaController!!.dispatchKeyEvent(event)
        }

        shutterView = findViewById(R.id.shutter)

        videoFrame = findViewById(R.id.video_frame) as AspectRatioFrameLayout
        surfaceView = findViewById(R.id.surface_view) as SurfaceView
        surfaceView!!.holder.addCallback(this)
        subtitleLayout = findViewById(R.id.subtitles) as SubtitleLayout

        toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar!!.title = intent.getStringExtra(TITLE_TEXT_EXTRA)
        toolbar!!.setNavigationOnClickListener { finish() }

        mediaController = MediaController(this, this)
        mediaController!!.setAnchorView(root!!)

        controllerView = findViewById(R.id.controller_view) as ViewGroup
        controllerView!!.addView(mediaController!!)

        // Installs the shared cookie manager as the process-wide default. The identity check skips
        // reinstalling it when the activity is recreated.
        if (CookieHandler.getDefault() !== defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager)
        }

        // Calls onAudioCapabilitiesChanged, which rebuilds the player; onDestroy unregisters it.
        audioCapabilitiesReceiver = AudioCapabilitiesReceiver(this, this)
        audioCapabilitiesReceiver!!.register()

        progressBar = findViewById(R.id.progress_bar) as ProgressBar

        playButton = findViewById(R.id.play_button_icon) as ImageView
        val playIcon = resources.getDrawable(R.drawable.ic_video_play)
        playButton!!.setImageDrawable(playIcon)
        // Prepares again if onError set playerNeedsPrepare, then starts playback.
        playButton!!.setOnClickListener({ preparePlayer(true) })
    }

    override fun onNewIntent(intent: Intent) {
        // Releasing before replacing the intent lets the following onResume build a fresh player
        // from the new extras, starting at position 0.
        releasePlayer()
        playerPosition = 0
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        try {
            val intent = getIntent()
            val videoUrl = intent.getStringExtra(VIDEO_URL_EXTRA)
            // Defaults to 0 when the extra is absent.
            video_id = intent.getLongExtra(VIDEO_ID, 0)
            // DASH content asks its license server for the keys of this broadcast's video.
            contentId = video_id.toString()
            Log.i(TAG, "Video Url: ${videoUrl!!}")

            // An empty URL only shows a toast, and contentUri keeps whatever value it held before.
            if (videoUrl.equals("", ignoreCase = true) || videoUrl.length == 0) {
                Toasty.error(this, "Video link not valid or broken").show()
            } else {
                contentUri = Uri.parse(videoUrl)
            }

            // An explicit CONTENT_TYPE_EXTRA wins; otherwise the type comes from the URL, e.g. a
            // path ending in master.m3u8 gives TYPE_HLS. The inference runs either way because it
            // is the default argument.
            contentType = intent.getIntExtra(CONTENT_TYPE_EXTRA, inferContentType(contentUri, null))

            configureSubtitleView()
            // A player that survived onPause in background mode is brought to the foreground
            // instead of being rebuilt.
            if (player == null) {
                preparePlayer(true)
            } else {
                player!!.backgrounded = false
            }
            (applicationContext as SalesfloApplication).recordScreenView("Video Player Screen", "PlayerActivity")
        } catch (e: Exception) {
            // Any failure here, including a missing URL extra hitting !!, shows a toast and closes
            // the screen.
            e.printStackTrace()
            Toasty.error(this, "Something wents wrong").show()
            finish()
        }

    }

    override fun onPause() {
        super.onPause()
        if (!enableBackgroundAudio) {
            releasePlayer()
        } else {
            player!!.backgrounded = true
        }


        // The shutter hides the surface until onVideoSizeChanged removes it when frames arrive.
        shutterView!!.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        audioCapabilitiesReceiver!!.unregister()
        releasePlayer()
    }

    override fun onBackPressed() {
        // Order bookers and master app users go to the main screen with a marker entry in the map.
        // Every other user type gets the ordinary back behaviour.
        if (LocalSharedPreferences.getsInstance(this).appUserType != AppUsersTypes.TYPE_ORDER_BOOKER && LocalSharedPreferences.getsInstance(this).appUserType != AppUsersTypes.TYPE_MASTER_APP_USER) {
            super.onBackPressed()
        } else {
            val map = HashMap<String, String>()
            map["MoveFromPlayerScreen"] = "MoveFromPlayerScreen"
            Navigator.navigate(this, Navigator.SCREEN.MAIN, true, map)
        }
    }

    // DemoPlayer.Listener implementation

    override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // At the end of the stream the controls reappear and the player goes back to 0, paused, so
        // pressing play starts over.
        if (playbackState == ExoPlayer.STATE_ENDED) {
            showControls()
            rewind(false)
        }
        // The spinner shows while preparing or buffering. The play button shows only when the
        // player is neither initializing nor playing.
        val playerInitializing = playbackState == ExoPlayer.STATE_BUFFERING || playbackState == ExoPlayer.STATE_PREPARING
        progressBar!!.visibility = if (playerInitializing) View.VISIBLE else View.GONE
        animatePlayButton(!playerInitializing && !player!!.isPlaying)
    }

    override fun onError(e: Exception?) {
        // Below API 18 DRM is reported as unsupported outright. On later versions an unsupported
        // scheme gets its own message and every other reason a generic one.
        if (e is UnsupportedDrmException) {
            // Special case DRM failures.
            val stringId = if (Util.SDK_INT < 18)
                R.string.drm_error_not_supported
            else
                if (e.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)
                    R.string.drm_error_unsupported_scheme
                else
                    R.string.drm_error_unknown

            Toast.makeText(applicationContext, stringId, Toast.LENGTH_LONG).show()

        }
        // The next preparePlayer call, from the play button, runs prepare() again on the same
        // player.
        playerNeedsPrepare = true
        showControls()

    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthAspectRatio: Float) {
        shutterView!!.visibility = View.GONE
        // Display ratio is width times pixel aspect over height. For example, 1280x720 with square
        // pixels gives 1280 × 1.0 / 720 ≈ 1.78.
        videoFrame!!.setAspectRatio(width * pixelWidthAspectRatio / height)
    }


    private fun animatePlayButton(show: Boolean) {
        // Visibility is switched at the start of the fade-in and at the end of the fade-out, so
        // the button stays visible for the whole animation either way.
        if (show) {
            playButton!!.animate().alpha(1.0f).setDuration(ANIMATION_DURATION_FAST).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    playButton!!.visibility = View.VISIBLE
                }
            }).start()

        } else {
            playButton!!.animate().alpha(0.0f).setDuration(ANIMATION_DURATION_FAST).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    playButton!!.visibility = View.GONE
                }
            }).start()

        }

    }

    // User controls

    private fun configurePopupWithTracks(popup: PopupMenu, customActionClickListener: PopupMenu.OnMenuItemClickListener?, trackType: Int) {
        // Adds no menu entries when there is no player or the track type has no tracks.
        if (player == null) {
            return
        }
        val trackCount = player!!.getTrackCount(trackType)
        if (trackCount == 0) {
            return
        }
        // A custom listener gets the first chance at a click, then track selection; only when
        // neither handles it does the click go unconsumed.
        popup.setOnMenuItemClickListener { item ->
            if (customActionClickListener != null && customActionClickListener.onMenuItemClick(item)) {
                // Do nothing extra...
            } else if (onTrackItemClick(item, trackType)) {
                // Do nothing extra...
            } else {
                return@setOnMenuItemClickListener false
            }
            true
        }
        val menu = popup.menu
        // Item ids are the DemoPlayer track value plus ID_OFFSET, and onTrackItemClick subtracts
        // the offset to get the value back.
        menu.add(MENU_GROUP_TRACKS, DemoPlayer.TRACK_DISABLED + ID_OFFSET, Menu.NONE, R.string.off)
        if (trackCount > 0) {
            var i = 0
            while (i < trackCount) {
                menu.add(MENU_GROUP_TRACKS, DemoPlayer.TRACK_DEFAULT + i + ID_OFFSET, Menu.NONE, buildTrackName(player!!.getTrackFormat(trackType, i)))
                ++i
            }
        }
        menu.setGroupCheckable(MENU_GROUP_TRACKS, true, true)
        // Checks the item whose id matches the currently selected track, shifted by the same
        // offset.
        menu.findItem(player!!.getSelectedTrack(trackType) + ID_OFFSET).isChecked = true
    }

    private fun onTrackItemClick(item: MenuItem, type: Int): Boolean {
        if (player == null || item.groupId != MENU_GROUP_TRACKS) {
            return false
        }
        // Reverses the ID_OFFSET shift applied in configurePopupWithTracks.
        player!!.setSelectedTrack(type, item.itemId - ID_OFFSET)
        return true
    }

    private fun toggleControlsVisibility() {
        if (mElementsHidden) {
            showControls()
        } else {
            // Slides the toolbar up by its own height and the controller down by its own height,
            // moving both fully off screen.
            toolbar!!.animate().translationY((-toolbar!!.height).toFloat()).setDuration(ANIMATION_DURATION).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mElementsHidden = true
                }
            }).start()
            controllerView!!.animate().translationY(controllerView!!.height.toFloat()).setDuration(ANIMATION_DURATION).start()
        }
    }

    private fun showControls() {
        // Translation 0 puts both bars back in their laid-out positions.
        toolbar!!.animate().translationY(0f).setDuration(ANIMATION_DURATION).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mElementsHidden = false
            }
        }).start()
        controllerView!!.animate().translationY(0f).setDuration(ANIMATION_DURATION).start()
    }

    // DemoPlayer.CaptionListener implementation

    override fun onCues(cues: List<Cue>?) {
        subtitleLayout!!.setCues(cues)
    }

    // DemoPlayer.MetadataListener implementation

    override fun onId3Metadata(metadata: List<Id3Frame>?) {
        // Frames are only logged. Known ID3 frame types log their fields, and any other frame is
        // logged through its string form.
        if (metadata != null) {
            for (id3Frame in metadata) {
                if (id3Frame is TxxxFrame) {
                    val txxxFrame = id3Frame
                    Log.i(TAG, String.format(Locale.US, "ID3 TimedMetadata Txxx: description=%s, value=%s", txxxFrame.description, txxxFrame.value))
                } else if (id3Frame is PrivFrame) {
                    val privFrame = id3Frame
                    Log.i(TAG, String.format(Locale.US, "ID3 TimedMetadata Priv: owner=%s", privFrame.owner))
                } else if (id3Frame is GeobFrame) {
                    val geobFrame = id3Frame
                    Log.i(TAG, String.format(Locale.US, "ID3 TimedMetadata Geob: mimeType=%s, filename=%s, description=%s", geobFrame.mimeType, geobFrame.filename, geobFrame.description))
                } else {
                    Log.i(TAG, String.format(Locale.US, "ID3 TimedMetadata %s", id3Frame))
                }
            }
        }
    }

    // SurfaceHolder.Callback implementation

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (player != null) {
            // Covers a surface recreated while a player already exists. preparePlayer handles the
            // case where the player is created after the surface.
            player!!.setSurface(holder.surface)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Do nothing.
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (player != null) {
            // Clears the surface synchronously so the player stops drawing to it before it is
            // destroyed.
            player!!.blockingClearSurface()
        }
    }

    private fun configureSubtitleView() {
        val style: CaptionStyleCompat
        val fontScale: Float
        // The user's system caption style and scale come from CaptioningManager, available from
        // API 19. Older versions use the default style at scale 1.
        if (Util.SDK_INT >= 19) {
            style = getUserCaptionStyleV19()
            fontScale = getUserCaptionFontScaleV19()
        } else {
            style = CaptionStyleCompat.DEFAULT
            fontScale = 1.0f
        }
        subtitleLayout!!.setStyle(style)
        // For example, a system font scale of 1.5 makes captions 1.5 times the default text size
        // fraction.
        subtitleLayout!!.setFractionalTextSize(SubtitleLayout.DEFAULT_TEXT_SIZE_FRACTION * fontScale)
    }

    @TargetApi(19)
    private fun getUserCaptionStyleV19(): CaptionStyleCompat {
        val captioningManager = getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
        return CaptionStyleCompat.createFromCaptionStyle(captioningManager.userStyle)
    }

    @TargetApi(19)
    private fun getUserCaptionFontScaleV19(): Float {
        val captioningManager = getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
        return captioningManager.fontScale
    }

    // AudioCapabilitiesReceiver.Listener methods

    override fun onAudioCapabilitiesChanged(audioCapabilities: AudioCapabilities) {
        if (player == null) {
            return
        }
        // Both flags are read before releasePlayer nulls the player. The rebuilt player then
        // resumes at the saved position with the same state.
        val backgrounded = player!!.backgrounded
        val playWhenReady = player!!.playWhenReady
        releasePlayer()
        preparePlayer(playWhenReady)
        player!!.backgrounded = backgrounded
    }

    // Internal methods

    private fun getRendererBuilder(): DemoPlayer.RendererBuilder {

        val userAgent = Util.getUserAgent(this, "ExoPlayerDemo")
        // TYPE_OTHER passes the Uri itself while the streaming types pass its string form. Any
        // value outside the four types throws IllegalStateException.
        when (contentType) {
            TYPE_SS -> return SmoothStreamingRendererBuilder(this, userAgent, contentUri!!.toString(), SmoothStreamingTestMediaDrmCallback())
            TYPE_DASH -> return DashRendererBuilder(this, userAgent, contentUri!!.toString(), WidevineTestMediaDrmCallback(contentId!!))
            TYPE_HLS -> return HlsRendererBuilder(this, userAgent, contentUri!!.toString())
            TYPE_OTHER -> return ExtractorRendererBuilder(this, userAgent, contentUri!!)
            else -> throw IllegalStateException("Unsupported type: " + contentType)
        }

    }

    private fun preparePlayer(playWhenReady: Boolean) {
        // A new player seeks to the saved position before prepare, so playback resumes where
        // releasePlayer left off.
        if (player == null) {
            player = DemoPlayer()
            player!!.setRendererBuilder(getRendererBuilder())
            player!!.addListener(this)
            player!!.setCaptionListener(this)
            player!!.setMetadataListener(this)
            player!!.seekTo(playerPosition)
            playerNeedsPrepare = true
            mediaController!!.setMediaPlayer(player!!.playerControl)
            mediaController!!.setEnabled(!isAdvertisement)

            eventLogger = EventLogger()
            eventLogger!!.startSession()
            player!!.addListener(eventLogger!!)
            player!!.setInfoListener(eventLogger)
            player!!.setInternalErrorListener(eventLogger)

        }
        // prepare() runs once per player, or again after onError sets the flag.
        if (playerNeedsPrepare) {
            player!!.prepare()
            playerNeedsPrepare = false
        }
        // The surface is set on every call because surfaceCreated may have fired before this
        // player existed.
        player!!.setSurface(surfaceView!!.holder.surface)
        player!!.playWhenReady = playWhenReady
    }

    private fun releasePlayer() {
        if (player != null) {
            // The position is saved before release so the next preparePlayer can seek back to it.
            playerPosition = player!!.currentPosition
            player!!.release()
            player = null
            eventLogger!!.endSession()
            eventLogger = null
        }
    }

    private fun rewind(playWhenReady: Boolean) {
        if (player != null) {
            // With an existing player, preparePlayer only reattaches the surface and sets
            // playWhenReady; prepare() is not rerun unless onError flagged it.
            playerPosition = 0
            player!!.seekTo(playerPosition)
            preparePlayer(playWhenReady)
        }
    }


    /**
     * Collects credentials and endpoint parts from LocalSharedPreferences. videoWatched joins
     * protocol, domain and path into the POST address and sends the token and user id.
     */
    fun getSyncUpRequestData(): SyncUpRequestData {
        val sharedPreferences = LocalSharedPreferences.getsInstance(this)
        val userId = sharedPreferences!!.userId
        val domain = sharedPreferences!!.domain
        val token = sharedPreferences!!.token
        val previousSyncIds = sharedPreferences!!.previousSyncIds
        val apiPath = sharedPreferences!!.apiPath
        val apiProtocol = sharedPreferences!!.apiProtocol
        return SyncUpRequestData(userId, domain, token, previousSyncIds, apiPath, apiProtocol)
    }

    override fun videoStarted() {
        // Toggles the bars when playback starts, hiding them if they were showing.
        toggleControlsVisibility()
    }


    override fun videoWatched() {
        // An id of 0, the default when the extra is missing, skips the report and only logs.
        if (video_id != null && video_id!! > 0) {

            lifecycleScope.launch(Dispatchers.Main) {
                val dbHelper = BroadcastTableHelper(baseContext)
                val broadcastInfo: Broadcast? = dbHelper.getBroadcastByID(video_id)

                // Already-viewed broadcasts are never reported twice; a successful response below
                // sets this status.
                if ("1".equals(broadcastInfo!!.broadcastViewedStatus, true)) {
                    return@launch
                }

                val requestData: SyncUpRequestData = getSyncUpRequestData()
                val domain = requestData.apiProtocol + requestData.domain + requestData.apiPath
                val videoBroadcastUploaderBean = VideoBroadcastUploaderBean().apply {
                    videoId = broadcastInfo.broadcastId
                    val instance = LocalSharedPreferences.getsInstance(this@PlayerActivity)

                    // distributorId is "0" for master users and comes from the spot selling
                    // preferences for order bookers and spot sellers. For other user types it is
                    // left as the bean sets it.
                    if(instance.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER ){
                        distributorId = "0"
                    }
                    else if(instance.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || instance.appUserType == AppUsersTypes.TYPE_SPOT_SELLER ){

                        val sharePref = SpotSellingDataSharePreferences.getInstance(this@PlayerActivity)
                        distributorId = sharePref?.getDistributorId()
                    }

                    appUserId = requestData.userId.toString()
                videoViewedStatus = "1"
                    videoLastStatus = broadcastInfo.broadcastLastStatus
                }
                val syncUpList = ArrayList<VideoBroadcastUploaderBean>()
                syncUpList.add(videoBroadcastUploaderBean)

                val gson = Gson()
                // The payload is a JSON array with this single bean.
                val broadcastUploaderBean = gson.toJson(syncUpList)
                // The md5Key value is computed from the exact JSON string sent as
                // VideoBroadCastData, so both parameters must come from the same string.
                val auth: String = CustomMethods.getMD5_String(broadcastUploaderBean)

                val params: HashMap<String, String> = HashMap()
                params["VideoBroadCastData"] = broadcastUploaderBean
                params["token"] = requestData.token
                params["type"] = "VideoBroadCastData"
                params["aui"] = requestData.userId.toString()
                params["md5Key"] = auth
                Log.i(TAG, broadcastUploaderBean)



                // On failure only the stack trace and a toast result; the row stays unviewed, so
                // the next videoWatched tries again.
                WebServiceHelper.post(domain, TAG, params, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        ex.printStackTrace()
                        Toasty.error(this@PlayerActivity.baseContext, "Something wents wrong").show()
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")

                        // The reply is handled in a coroutine on the main dispatcher tied to this
                        // activity's lifecycle.
                        lifecycleScope.launch(Dispatchers.Main) {

                            try {
                                val jsonObject = JSONObject(response)
                                val code = jsonObject.getString("Code")
                                val content = jsonObject.getString("Content")
                                // Update content response in table if code and content are true
                                if ((code != null && content != null) && (code.equals("0", ignoreCase = true) && content.equals("SUCCESS", ignoreCase = true))) {
                                    // Mandatory broadcasts lower the stored mandatory count by
                                    // one, e.g. 3 becomes 2.
                                    if ("1".equals(broadcastInfo.mandatory, true)) {

                                        var count = LocalSharedPreferences.getsInstance(this@PlayerActivity.baseContext)!!.mandatoryVideoCount -1
                                        LocalSharedPreferences.getsInstance(this@PlayerActivity.baseContext)!!.setMandatoryVideoCount(count)

                                    }


                                    // Saving the viewed status locally makes the check at the top
                                    // skip this broadcast from now on.
                                    broadcastInfo.broadcastViewedStatus = "1"
                                    val dbHelper = BroadcastTableHelper(baseContext)
                                    dbHelper.addRecord(broadcastInfo)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }

                })
            }
        }
        else
        {
            Log.i(TAG, "video_id : "+video_id!!)
        }
    }

    companion object {

        // For testing a simple MP4 video.
        var urlTesting = "https://www.rmp-streaming.com/media/bbb-360p.mp4"

        private const val TAG = "PlayerActivity"

        /**
         * Menu group for the track items; onTrackItemClick ignores items from other groups.
         */
        private const val MENU_GROUP_TRACKS = 1

        /**
         * Shift applied to track values to form menu item ids.
         */
        private const val ID_OFFSET = 2

        /**
         * Intent extra keys that onCreate and onResume read and getVideoPlayerIntent fills.
         */
        val CONTENT_TYPE_EXTRA = "content_type"
        val VIDEO_URL_EXTRA = "video_url_extra"
        val TITLE_TEXT_EXTRA = "title_text_extra"
        val VIDEO_ID = "videoID"

        /**
         * One instance shared by every PlayerActivity and installed as the process default cookie
         * handler in onCreate.
         */
        private val defaultCookieManager: CookieManager

        /**
         * Values for CONTENT_TYPE_EXTRA and the results of inferContentType.
         */
        val TYPE_DASH = 0
        val TYPE_SS = 1
        val TYPE_HLS = 2
        val TYPE_OTHER = 3

        private const val EXT_DASH = ".mpd"
        private const val EXT_SS = ".ism"
        private const val EXT_HLS = ".m3u8"


        /**
         * Sets no content type, so onResume infers it from the broadcast link's extension.
         */
        fun getVideoPlayerIntent(context: Context, broadcast: Broadcast): Intent {
            return Intent(context, PlayerActivity::class.java)
                    .putExtra(VIDEO_URL_EXTRA, broadcast.broadcastLink)
                    .putExtra(VIDEO_ID, broadcast.id)
                    .putExtra(TITLE_TEXT_EXTRA, broadcast.broadcastName)
        }

        init {
            defaultCookieManager = CookieManager()
            // ACCEPT_ORIGINAL_SERVER accepts cookies only from the server that set them.
            defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }

        /**
         * A supplied extension wins over the URI's last path segment, and a null segment gives
         * TYPE_OTHER. For example, "clip.mpd" gives TYPE_DASH and "clip.mp4" gives TYPE_OTHER;
         * query strings are not part of the segment.
         */
        private fun inferContentType(uri: Uri?, fileExtension: String?): Int {
            val lastPathSegment: String?
            if (!TextUtils.isEmpty(fileExtension)) {
                lastPathSegment = "." + fileExtension!!
            } else {
                lastPathSegment = uri!!.lastPathSegment
            }
            if (lastPathSegment == null) {
                return TYPE_OTHER
            } else if (lastPathSegment.endsWith(EXT_DASH)) {
                return TYPE_DASH
            } else if (lastPathSegment.endsWith(EXT_SS)) {
                return TYPE_SS
            } else if (lastPathSegment.endsWith(EXT_HLS)) {
                return TYPE_HLS
            } else {
                return TYPE_OTHER
            }
        }

        /**
         * Adaptive formats are named "auto". A video track of 1280x720 at 2500000 bps with track
         * id "1" becomes "1280x720, 2.50Mbit, 1". A name with every part empty becomes "unknown".
         */
        private fun buildTrackName(format: MediaFormat): String {
            if (format.adaptive) {
                return "auto"
            }
            val trackName: String = if (MimeTypes.isVideo(format.mimeType)) {
                joinWithSeparator(joinWithSeparator(buildResolutionString(format), buildBitrateString(format)), buildTrackIdString(format))
            } else if (MimeTypes.isAudio(format.mimeType)) {
                joinWithSeparator(joinWithSeparator(joinWithSeparator(buildLanguageString(format), buildAudioPropertyString(format)), buildBitrateString(format)), buildTrackIdString(format))
            } else {
                joinWithSeparator(joinWithSeparator(buildLanguageString(format), buildBitrateString(format)), buildTrackIdString(format))
            }
            return if (trackName.length == 0) "unknown" else trackName

        }

        private fun buildResolutionString(format: MediaFormat): String {
            return if (format.width == MediaFormat.NO_VALUE || format.height == MediaFormat.NO_VALUE)
                ""
            else
                format.width.toString() + "x" + format.height
        }

        /**
         * For example, 2 channels at 44100 Hz gives "2ch, 44100Hz"; if either value is missing the
         * part is empty.
         */
        private fun buildAudioPropertyString(format: MediaFormat): String {
            return if (format.channelCount == MediaFormat.NO_VALUE || format.sampleRate == MediaFormat.NO_VALUE)
                ""
            else
                format.channelCount.toString() + "ch, " + format.sampleRate + "Hz"
        }

        private fun buildLanguageString(format: MediaFormat): String {
            // "und" is the undetermined language code and is treated as no language.
            return if (TextUtils.isEmpty(format.language) || "und" == format.language)
                ""
            else format.language
        }

        /**
         * Bits per second divided by one million to two decimals, with Locale.US so the decimal
         * point is always a dot, e.g. 750000 gives "0.75Mbit".
         */
        private fun buildBitrateString(format: MediaFormat): String {
            return if (format.bitrate == MediaFormat.NO_VALUE)
                ""
            else
                String.format(Locale.US, "%.2fMbit", format.bitrate.toFloat() / 1000000)
        }

        private fun joinWithSeparator(first: String, second: String): String {
            // Empty parts are dropped so no leading, trailing or doubled separators appear.
            return if (first.length == 0) second else if (second.length == 0) first else "$first, $second"
        }

        private fun buildTrackIdString(format: MediaFormat): String {
            return format.trackId
        }

        /**
         * Milliseconds for the toolbar and controller slides and the faster play button fade.
         */
        private val ANIMATION_DURATION: Long = 400
        private val ANIMATION_DURATION_FAST: Long = 100
    }

}
