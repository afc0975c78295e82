/*
 * Plays one MP4 video with ExoPlayer, plus a thumbnail, play button, loader and error overlay, by
 * moving through the states Uninitialized, Initializing, Initialized, LoadingMedia and Playing.
 * init stores the video data in the view tag, builds the media source and subscribes to the
 * fragment lifecycle. Attaching to a window builds the player, and a play tap routed through
 * audioManager.tryPlay prepares the media. Player events then drive the overlays, keep-screen-on,
 * audio focus and the outside update listener. updateLocalState and seekTo(Double) let an outside
 * presenter push play, pause and position, and a start position waiting in autoPlayPositionSec is
 * applied on a later READY.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import com.velbeno.vimbox_hw.ui.VimVideoAudioFocusManager
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity
import com.velbeno.vimbox_hw.ui.widget.IVideoPlayerContainer
import com.velbeno.vimbox_hw.ui.widget.InitializedState
import com.velbeno.vimbox_hw.ui.widget.InitializingState
import com.velbeno.vimbox_hw.ui.widget.LoadingMediaState
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.PlayingState
import com.velbeno.vimbox_hw.ui.widget.UninitializedState
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VideoState
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import java.lang.ref.WeakReference
import kotlin.math.abs
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.viewShow

class HelperVideoExplanationVimMp4VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), YouTubePlayerSeekBarListener, LifecycleObserver,
    IVideoPlayerContainer {

    private val thumbnailView: AppCompatImageView
    private val exoplayerVideoView: PlayerView
    private val playButtonView: View
    private val loaderView: View
    private val fullScreenIconView: AppCompatImageView

    private val errorOverlay: View
    private val errorResumeButton: View

    /**
     * Lock object that stateInitializing, stateInitialized, stateLoadingMedia, statePlaying and
     * onDetachedFromWindow take while changing currentState.
     */
    private val stateGuard = Any()
    private var currentState: VideoState = UninitializedState

    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Held weakly, so this view does not keep the fragment alive. It stays null when init got no
     * fragment, and onDetachedFromWindow checks that to decide whether to release the player
     * itself.
     */
    private var hostingFragment: WeakReference<Fragment>? = null
    /**
     * Decides whether a tap on the full-screen icon goes back from the full-screen activity or
     * opens it.
     */
    private var isFullScreen = false
    private var mediaSource: MediaSource? = null

    //player controls are shown once playback has started for the first time
    private var isPlayerStartedOnce = false

    /**
     * Assigned last in the init block, but the click listeners that use it only run after
     * construction has finished.
     */
    private lateinit var audioManager: VimVideoAudioFocusManager

    /**
     * Reads the Mp4VideoData that init put into tag.
     */
    private fun getData(): Mp4VideoData = tag.cast()

    init {
        inflate(context, R.layout.view_helper_explanation_video_vim_video_mp4, this)
        id = generateViewId()
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        thumbnailView = findViewById(R.id.mp4_thumbnail_overlay)
        exoplayerVideoView = findViewById(R.id.mp4_video)
        playButtonView = findViewById(R.id.play_button)
        loaderView = findViewById(R.id.loader_overlay)
        // The full-screen button sits inside the PlayerView's own controller layout, so it is
        // looked up through exoplayerVideoView rather than this view.
        fullScreenIconView = exoplayerVideoView.findViewById(R.id.fullscreen_button2)
        fullScreenIconView.visibility = View.GONE

        playButtonView.setOnClickListener {
            audioManager.tryPlay {
                stateLoadingMedia()
            }
        }

        // The controls stay hidden until onIsPlayingChanged first reports real playback.
        exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(false)

        fullScreenIconView.setOnClickListener {
            if (isFullScreen) {
                hostingFragment?.get()?.activity?.onBackPressed()
            } else {
                // The position is turned from milliseconds into whole seconds, so 12 345 ms
                // becomes 12.0. With no player it is 0, which init treats as no offset.
                val fullScreenData = VideoViewDataWithOffset(
                        data = getData(),
                        startSeconds = exoPlayer?.run { (currentPosition / 1000).toFloat() } ?: 0.0f,
                        isFullScreen = true
                )
                hostingFragment?.get()?.activity?.startActivity(
                        VideoFullScreenActivity.newIntent(context, fullScreenData)
                )
            }
        }


        errorOverlay = findViewById(R.id.error_overlay)
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)

        // Hides the overlay and prepares the media again. onPlayerError has already saved a
        // position above zero, so the next READY seeks back to it.
        errorResumeButton.setOnClickListener {
            errorOverlay.visibility = View.GONE
            audioManager.tryPlay {
                stateLoadingMedia()
            }
        }

        // The callback stops playback by clearing playWhenReady, which keeps the player and its
        // position.
        audioManager = VimVideoAudioFocusManager(context) {
            exoPlayer?.playWhenReady = false
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only the first attach builds the player. Re-attaching keeps the existing player and
        // state, unless it was released on detach for lack of a hosting fragment, and
        // stateInitializing throws if called from any other state.
        if (currentState == UninitializedState) {
            stateInitializing()

            stateInitialized()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without a hosting fragment no lifecycle observer releases the player, so it is
        // released here and created again on the next attach.
        if (hostingFragment == null && exoPlayer != null) {
            exoplayerVideoView.player = null
            exoPlayer?.release()
            exoPlayer = null
            synchronized(stateGuard) {
                currentState = UninitializedState
            }
        }
    }

    /**
     * Builds the player, wires its events and shows the loader. It throws unless currentState is
     * Uninitialized.
     */
    private fun stateInitializing() = synchronized(stateGuard) {

        check(currentState is UninitializedState) { """
                |Cannot switch from $currentState to $InitializingState.
               |We can only do this ones from Uninitialized state""".trimMargin() }

        exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(false)
        thumbnailView.viewShow(true)
        playButtonView.viewShow(false)
        loaderView.viewShow(true)

        // Prefers English text tracks, so the English subtitle track merged in by
        // createMediaSource is the one picked.
        val trackSelector = DefaultTrackSelector(context).apply {
            setParameters(buildUponParameters().setPreferredTextLanguage("en"))
        }

        exoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()

        // Seeks snap to the nearest sync frame, so playback can land a little away from the
        // requested time.
        exoPlayer?.setSeekParameters(SeekParameters.CLOSEST_SYNC)

        exoplayerVideoView.player = exoPlayer

        exoPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                // Overlays and keep-screen-on follow the buffering and ready states only while
                // playback is requested.
                if (playWhenReady) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            loaderView.viewShow(true)
                            thumbnailView.viewShow(true)
                        }
                        Player.STATE_READY -> {
                            audioManager.tryPlay { }

                            // A stored start position is applied once: for example, 12.5 s becomes
                            // a seek to 12 500 ms, and autoPlayTriggered blocks any repeat until a
                            // new position is stored.
                            val shouldAutoPlay = autoPlayPositionSec != null

                            if (autoPlayTriggered.not() && shouldAutoPlay) {
                                exoPlayer?.seekTo(autoPlayPositionSec!!.times(1000).toLong())
                                autoPlayTriggered = true
                            }

                            loaderView.viewShow(false)
                            thumbnailView.viewShow(false)
                        }
                    }
                    enableKeepScreenOn()
                } else {
                    audioManager.onPause()
                    disableKeepScreenOn()
                }

                // At the end of the video ExoPlayer reports STATE_ENDED with playWhenReady still
                // true, so the branch above has just turned keep-screen-on on. This turns it off
                // again.
                if (playbackState == Player.STATE_ENDED) {
                    audioManager.onPause()
                    disableKeepScreenOn()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                errorOverlay.visibility = View.VISIBLE
                loaderView.viewShow(false)

                // The position is saved only when it is above zero, so an error at the start does
                // not cause a seek on resume.
                val currentSeconds = exoPlayer?.run { (currentPosition / 1000).toFloat() } ?: 0.0f
                if (currentSeconds > 0.0f) {
                    autoPlayPositionSec = currentSeconds
                    autoPlayTriggered = false
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                if (!isPlayerStartedOnce && isPlaying) {
                    isPlayerStartedOnce = true
                    exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(true)
                }

                if (isPlaying) {
                    statePlaying()
                }

                // The listener gets whole seconds: 4 999 ms is reported as 4.0.
                val time = (exoPlayer?.currentPosition ?: 0L) / 1000
                listener?.onUpdate(isPlaying, time.toDouble())
            }
        })

        currentState = InitializingState
    }

    /**
     * Idle state showing the thumbnail and play button. stateLoadingMedia also falls back here
     * when there is no media source.
     */
    private fun stateInitialized() = synchronized(stateGuard) {

        thumbnailView.viewShow(true)
        playButtonView.viewShow(true)
        loaderView.viewShow(false)

        currentState = InitializedState
    }

    //ActionListener
    internal fun stateLoadingMedia() = synchronized(stateGuard) {

        playButtonView.viewShow(false)
        thumbnailView.viewShow(false)

        // Preparing with playWhenReady set starts playback once data is ready. The state stays
        // LoadingMedia until onIsPlayingChanged(true) calls statePlaying. With no source, because
        // init got no fragment, the play button comes back.
        if (mediaSource != null) {
            exoPlayer?.playWhenReady = true
            exoPlayer?.prepare(mediaSource!!)

            currentState = LoadingMediaState
        } else {
            stateInitialized()
        }

    }

    //PlaybackListener
    private fun statePlaying() = synchronized(stateGuard) {

        loaderView.viewShow(false)
        thumbnailView.viewShow(false)

        currentState = PlayingState
    }

    private fun updateThumbnail() {
        // With no path, or no file at that path, the current image stays as it is.
        val thumbnailPath = getData().thumbnailPath ?: return

        if (thumbnailPath.exists().not()) {
            return
        }

        // BitmapFactory.decodeFile returns null when decoding fails, and setImageBitmap(null) then
        // clears the image.
        val bitmap = BitmapFactory.decodeFile(thumbnailPath.absolutePath)
        thumbnailView.setImageBitmap(bitmap)
    }

    private fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    private fun disableKeepScreenOn() {
        keepScreenOn = false
    }

    private var listener: VimVideoView.UpdateListener? = null
    /**
     * Set once autoPlayPositionSec has been sought to on READY; cleared each time a new position
     * is stored.
     */
    private var autoPlayTriggered = false
    /**
     * Start position in seconds, set by init, onPlayerError or seekTo(Double) before playback, and
     * applied on a later READY.
     */
    private var autoPlayPositionSec: Float? = null

    private fun createMediaSource(data: Mp4VideoData): MediaSource {
        // The string is the HTTP user agent. The same factory loads both the video and the
        // subtitles.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory("vimbox_hw")

        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(data.videoUrl)))

        val subtitlesUrl = data.subtitlesUrl
        // With subtitles, the video and a WebVTT track marked English are merged into one source.
        // Otherwise the plain video source is returned.
        if (subtitlesUrl != null) {
            val subtitlesSource = SingleSampleMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.Subtitle(Uri.parse(
                            (getTag() as? Mp4VideoData)?.subtitlesUrl
                    ), "text/vtt", "en"), C.TIME_UNSET)

            return MergingMediaSource(mediaSource, subtitlesSource)
        } else {
            return mediaSource
        }
    }

    /**
     * With no fragment it returns at once, leaving tag, media source and the start offset unset.
     */
    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        if (hostingFragment == null) return

        // Gives onPause and onRelease the fragment's ON_PAUSE and ON_DESTROY events.
        hostingFragment.lifecycle.addObserver(this)
        this.tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)
        this.isFullScreen = data.isFullScreen
        updateFullScreenIcon()

        mediaSource = createMediaSource(getData())

        // An offset of exactly 0 shows the thumbnail. Any other value, say 30.0, is stored and
        // sought to on a later READY instead.
        if (data.startSeconds == 0.0f) {
            updateThumbnail()
        } else {
            autoPlayPositionSec = data.startSeconds
        }
    }

    private fun updateFullScreenIcon() {
        val icon =
            if (isFullScreen) R.drawable.vb__ayp_ic_fullscreen_exit_24dp
            else R.drawable.vb__ayp_ic_fullscreen_24dp
        fullScreenIconView.setImageResource(icon)
    }

    /**
     * The value goes to ExoPlayer unchanged, and ExoPlayer reads it as milliseconds.
     */
    override fun seekTo(time: Float) {
        exoPlayer?.seekTo(time.toLong())
    }

    /**
     * Releases the player when the hosting fragment is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onRelease() {
        exoPlayer?.release()
    }

    /**
     * Pauses when the fragment pauses, keeping the position.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        exoPlayer?.playWhenReady = false
    }

    /**
     * Compares the player with the presenter's state. If the player is playing and the presenter
     * is not, it pauses; in the reverse case it starts. Nothing happens before the Initialized
     * state. playbackState.time goes through seekTo(Float), which ExoPlayer reads as milliseconds.
     */
    override fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        exoPlayer ?: return

        val shouldPause = exoPlayer!!.isPlaying && !playbackState.isPlaying
        val shouldStart = !exoPlayer!!.isPlaying && playbackState.isPlaying

        synchronized(stateGuard) {
            when (currentState) {
                UninitializedState,
                InitializingState,
                -> return
                else -> Unit
            }
        }

        seekTo(playbackState.time)
        if (shouldPause) {
            pausePlaybackExternal()
        } else if (shouldStart) {
            startPlaybackExternal()
        }
    }

    override fun setListener(listener: VimVideoView.UpdateListener?) {
        this.listener = listener
    }

    /**
     * A pause during LoadingMedia returns to Initialized, so the thumbnail and play button show
     * again. In Initialized there is nothing to stop.
     */
    private fun pausePlaybackExternal() {
        when (currentState) {
            InitializedState -> {
                //do nothing here, we haven't started yet
            }
            LoadingMediaState -> {
                stateInitialized()

                exoPlayer?.playWhenReady = false
            }
            PlayingState -> {
                exoPlayer?.playWhenReady = false
            }
            else -> Unit
        }
    }

    /**
     * From Initialized it asks audioManager before preparing, just as a play tap does. In later
     * states it only sets playWhenReady again.
     */
    private fun startPlaybackExternal() = synchronized(currentState) {
        when (currentState) {
            InitializedState -> {
                audioManager.tryPlay {
                    stateLoadingMedia()
                }
            }
            LoadingMediaState -> {
                exoPlayer?.playWhenReady = true
            }
            PlayingState -> {
                exoPlayer?.playWhenReady = true
            }
            else -> Unit
        }
    }

    /**
     * Takes seconds and ignores zero or negative values. Before Playing the time is stored for a
     * later READY. While playing it seeks only when more than 2 000 ms away: at 10 000 ms, a
     * request for 11.5 s (1 500 ms away) is skipped, while 13 s seeks to 13 000 ms.
     */
    fun seekTo(timeSec: Double) {
        if (timeSec <= 0.0) return

        synchronized(currentState) {
            when (currentState) {
                InitializedState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                LoadingMediaState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                PlayingState -> {
                    val timeMs = timeSec * 1000

                    //check that we really need to perform seek
                    val differenceMs = abs((exoPlayer?.currentPosition ?: 0L) - timeMs)
                    if (differenceMs > 2000) {
                        seekTo(timeMs.toFloat())
                    }
                }
                else -> Unit
            }
        }
    }

}
