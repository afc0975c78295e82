/*
 * Plays an mp4 lesson video in an ExoPlayer view, with a thumbnail poster, a play button, a
 * loader, an error overlay and a fullscreen toggle. A small state machine guarded by stateGuard
 * moves from Uninitialized through Initializing, Initialized and LoadingMedia to Playing. init()
 * must run first with a hosting fragment: it stores the Mp4VideoData in the view tag, registers
 * lifecycle callbacks and builds the media source. Attaching to a window creates the player. A
 * play click asks the audio focus manager, whose callback prepares the source, and player
 * callbacks then drive the overlays, keep-screen-on, pending seeks and the update listener.
 * updateLocalState lets an outside presenter push position and play or pause.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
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
import com.google.android.exoplayer2.util.MimeTypes
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.VimVideoAudioFocusManager
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity

import java.lang.ref.WeakReference

import kotlin.math.abs

import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.viewShow

import timber.log.Timber

/**
 * CustomView to play mp4 video
 */
class VimMp4VideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), YouTubePlayerSeekBarListener, LifecycleObserver, IVideoPlayerContainer {

    private val exoplayerVideoView: PlayerView
    private val thumbnailView: AppCompatImageView
    private val playButtonView: View
    private val loaderView: View
    private val fullScreenIconView: AppCompatImageView
    private val errorOverlay: View
    private val errorResumeButton: View

    /**
     * Stays null until stateInitializing builds the player; the detach path sets it back to null
     * after releasing it.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Held weakly so this view does not keep the fragment alive; it stays null when init() got no
     * fragment, and that null is what makes onDetachedFromWindow release the player itself.
     */
    private var hostingFragment: WeakReference<Fragment>? = null

    /**
     * The listener later gets isPlaying and the position in seconds from onIsPlayingChanged.
     */
    override fun setListener(l: VimVideoView.UpdateListener?) {
        Timber.d("set listener: $l")
        listener = l

    }

    /**
     * Assigned at the end of the init block; the click handlers that use it are registered earlier
     * but only run after construction, so it is set by then.
     */
    private lateinit var audioManager: VimVideoAudioFocusManager

    init {
        inflate(context, R.layout.vb__view_vim_video_mp4, this)
        id = generateViewId()
        thumbnailView = findViewById(R.id.mp4_thumbnail_overlay)
        exoplayerVideoView = findViewById(R.id.mp4_video)
        playButtonView = findViewById(R.id.play_button)
        loaderView = findViewById(R.id.loader_overlay)
        // The fullscreen button is part of the PlayerView's own inflated controls, so it is looked
        // up inside exoplayerVideoView.
        fullScreenIconView = exoplayerVideoView.findViewById(R.id.fullscreen_button2)
        playButtonView.setOnClickListener {
            audioManager.tryPlay {
                stateLoadingMedia()
            }
        }
        // Controls stay hidden until playback really starts once (see isPlayerStartedOnce).
        exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(false)

        //todo refactor this view passing Fragment
        fullScreenIconView.setOnClickListener {
            // In fullscreen the toggle acts as back on the hosting activity. Otherwise it opens
            // VideoFullScreenActivity at the current position in whole seconds: 12500 ms becomes
            // 12500 / 1000 = 12 as a Long, then 12.0f, so the fraction is dropped.
            if (isFullScreen) {
                hostingFragment?.get()?.activity?.onBackPressed()
            } else {
                val dataWithOffset = VideoViewDataWithOffset(
                    data, exoPlayer?.currentPosition?.div(1000)?.toFloat() ?: 0f, true
                )

                hostingFragment?.get()?.activity?.startActivity(
                    VideoFullScreenActivity.newIntent(
                        context, dataWithOffset
                    )
                )
            }

        }
        errorOverlay = findViewById(R.id.error_overlay)
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)
        // Resuming after an error prepares the source again; onPlayerError saved the position, so
        // the first STATE_READY seeks back to it.
        errorResumeButton.setOnClickListener {
            errorOverlay.isVisible = false
            audioManager.tryPlay {
                stateLoadingMedia()
            }
        }
        // This callback runs when audio focus is lost and pauses by clearing playWhenReady.
        audioManager = VimVideoAudioFocusManager(context) {
            exoPlayer?.playWhenReady = false
        }
    }

    /**
     * Read from the view tag that init() sets, so it is only meaningful after init().
     */
    private val data: Mp4VideoData
        get() = tag.cast()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The player is created only on the first attach. Later re-attaches keep the existing
        // player and state, unless it was released on detach for lack of a hosting fragment.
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
     * May run only from UninitializedState. It shows the thumbnail and loader, builds and wires
     * the player, and sets InitializingState last, after all listeners are attached.
     */
    private fun stateInitializing() {
        synchronized(stateGuard) {
            if (currentState !is UninitializedState) {
                throw IllegalStateException(
                    """|Cannot switch from $currentState to $InitializingState.
                       |We can only do this ones from Uninitialized state""".trimMargin()
                )
            }

            exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(false)
            thumbnailView.viewShow(true)
            playButtonView.viewShow(false)
            loaderView.viewShow(true)

            // English text is preferred to match the "en" label given to the subtitle track in
            // createMediaSource.
            val trackSelector = DefaultTrackSelector(context)
            val currentParameters = trackSelector.buildUponParameters()
            trackSelector.setParameters(currentParameters.setPreferredTextLanguage("en"))


            exoPlayer =
                SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()?.also {
                    // CLOSEST_SYNC snaps seeks to the nearest sync frame, which is faster but not
                    // exact.
                    it.setSeekParameters(SeekParameters.CLOSEST_SYNC)
                }
            exoplayerVideoView.player = exoPlayer
            exoPlayer?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    if (playWhenReady) {
                        when (playbackState) {
                            Player.STATE_READY -> {
                                // Focus is asked for again each time the player becomes ready
                                // while meant to play; the action is empty because playback is
                                // already requested.
                                audioManager.tryPlay {}
                                // A pending seek comes from init()'s start offset, from an error,
                                // or from an outside seek made before playback. It is applied once
                                // on the first READY: 42.5 s becomes 42500 ms.
                                val wasAutoplay = autoPlayPositionSec != null
                                if (!autoPlayTriggered && wasAutoplay) {
                                    exoPlayer?.seekTo(autoPlayPositionSec!!.times(1000).toLong())
                                    autoPlayTriggered = true
                                }
                                loaderView.viewShow(false)
                                thumbnailView.viewShow(false)
                            }
                            // While buffering, the loader is shown over the thumbnail.
                            Player.STATE_BUFFERING -> {
                                loaderView.viewShow(true)
                                thumbnailView.viewShow(true)
                            }
                        }
                        enableKeepScreenOn()
                    } else {
                        // Whenever playback is not wanted, focus is given up and the screen may
                        // sleep.
                        audioManager.onPause()
                        disableKeepScreenOn()
                    }

                    // The end of the video can arrive while playWhenReady is still true, so focus
                    // and keep-screen-on are dropped here as well.
                    if (playbackState == Player.STATE_ENDED) {
                        audioManager.onPause()

                        disableKeepScreenOn()
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    errorOverlay.isVisible = true
                    loaderView.viewShow(false)
                    // The position is saved only when above zero; an error at the very start
                    // simply replays from the beginning.
                    val seconds = exoPlayer?.currentPosition?.div(1000)?.toFloat() ?: 0f
                    if (seconds > 0f) {
                        autoPlayPositionSec = seconds
                        autoPlayTriggered = false
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Controls are revealed only on the first real playback, never again.
                    if (!isPlayerStartedOnce && isPlaying) {
                        isPlayerStartedOnce = true
                        exoplayerVideoView.findViewById<View>(R.id.controls_container).viewShow(true)
                    }
                    if (isPlaying) {
                        statePlaying()

                    }
                    // The position is reported in seconds as a Double: 1500 ms gives 1.5.
                    listener?.onUpdate(isPlaying, (exoPlayer?.currentPosition ?: 0) / 1000.0)
                }
            })

            currentState = InitializingState
        }
    }

    private var currentState: VideoState = UninitializedState
    private val stateGuard = Object()

    private var listener : VimVideoView.UpdateListener? = null

    /**
     * Pending seek in seconds; null means there is none.
     */
    private var autoPlayPositionSec: Float? = null

    /**
     * Keeps the pending seek from being applied again on every READY that follows buffering.
     */
    private var autoPlayTriggered: Boolean = false


    /**
     * Poster mode: the thumbnail and play button are shown and the loader is hidden.
     */
    private fun stateInitialized() {
        synchronized(stateGuard) {
            thumbnailView.viewShow(true)
            playButtonView.viewShow(true)
            loaderView.viewShow(false)

            currentState = InitializedState
        }
    }

    /**
     * Runs once audio focus is granted. Without a media source (init() skipped or given no
     * fragment) it falls back to Initialized, so the play button shows again.
     */
    fun stateLoadingMedia() {
        synchronized(stateGuard) {
            playButtonView.viewShow(false)
            thumbnailView.viewShow(false)
            if (mediaSource != null) {
                exoPlayer?.playWhenReady = true
                // Preparing with playWhenReady set starts playback once ready; PlayingState is
                // entered only from onIsPlayingChanged.
                exoPlayer?.prepare(mediaSource!!)

                currentState = LoadingMediaState

            } else {
                stateInitialized()
            }
        }
    }

    private fun statePlaying() {
        synchronized(stateGuard) {
            loaderView.viewShow(false)
            thumbnailView.viewShow(false)

            currentState = PlayingState
        }
    }

    private var isPlayerStartedOnce = false

    private var mediaSource: MediaSource? = null
    /**
     * The thumbnail comes only from a local file; with no path or a missing file the image is left
     * as it is.
     */
    private fun updateThumbnail() {
        val thumbnailPath = data.thumbnailPath ?: return
        if (thumbnailPath.exists()) {
            val bitmap = BitmapFactory.decodeFile(thumbnailPath.absolutePath)
            thumbnailView.setImageBitmap(bitmap)
        }
    }

    private fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    private fun disableKeepScreenOn() {
        keepScreenOn = false
    }

    /**
     * Streams the video progressively over HTTP. When a subtitles URL exists, a WebVTT track with
     * no set duration is merged in beside the video.
     */
    private fun createMediaSource(data: Mp4VideoData): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory("vimbox_hw")
        val videoMediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        val mediaItem = MediaItem.fromUri(Uri.parse(data.videoUrl))
        val videoMediaSource = videoMediaSourceFactory.createMediaSource(mediaItem)
        if (data.subtitlesUrl != null) {
            val subtitle = MediaItem.Subtitle(
                Uri.parse((tag as? Mp4VideoData)?.subtitlesUrl), MimeTypes.TEXT_VTT, "en"
            )

            val textMediaSource = SingleSampleMediaSource.Factory(dataSourceFactory)
                .createMediaSource(subtitle, C.TIME_UNSET)
            return MergingMediaSource(videoMediaSource, textMediaSource)
        } else {
            return videoMediaSource
        }
    }


    private var isFullScreen = false

    /**
     * Without a hosting fragment it returns at once, leaving no tag, no media source and no
     * lifecycle observer.
     */
    fun init(
        data: VideoViewDataWithOffset, hostingFragment: Fragment?
    ) {
        if (hostingFragment == null) {
            return
        }

        hostingFragment.lifecycle.addObserver(this)
        this@VimMp4VideoView.tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)
        this@VimMp4VideoView.isFullScreen = data.isFullScreen
        updateFullScreenIcon()

        mediaSource = createMediaSource(this@VimMp4VideoView.data)

        // A zero start offset shows the thumbnail. Any other offset becomes a pending seek applied
        // at the first READY, and the thumbnail is not loaded.
        if (data.startSeconds == 0f) {
            updateThumbnail()
        } else {
            autoPlayPositionSec = data.startSeconds
        }
    }


    private fun updateFullScreenIcon() {
        val iconRes = if (isFullScreen) {
            R.drawable.vb__ayp_ic_fullscreen_exit_24dp
        } else {
            R.drawable.vb__ayp_ic_fullscreen_24dp
        }
        fullScreenIconView.setImageResource(iconRes)
    }


    /**
     * The value goes straight to the player as milliseconds; the PlayingState branch of
     * seekTo(Double) passes milliseconds here.
     */
    override fun seekTo(time: Float) {
        this.exoPlayer?.seekTo(time.toLong())
    }

    /**
     * Tied to the hosting fragment's lifecycle through the observer registered in init().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onRelease() {
        exoPlayer?.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        exoPlayer?.playWhenReady = false
    }

    /**
     * Compares what the player is doing with what the presenter wants. States before Initialized
     * are ignored, because no media or controls exist yet.
     */
    override fun updateLocalState(
        playbackState: VideoPresenter.PlaybackState
    ) {
        val player = this.exoPlayer ?: return

        // For example, a player that is playing and a presenter state that is not playing gives
        // playbackStopped true and playbackStarted false.
        val playbackStopped = player.isPlaying && !playbackState.isPlaying
        val playbackStarted = !player.isPlaying && playbackState.isPlaying

        synchronized(stateGuard) {
            Timber.d("$playbackStopped, $playbackStarted, $currentState, $playbackState")

            when (this.currentState) {
                is UninitializedState, is InitializingState -> {
                    return
                }
                else -> {
                }
            }
        }
        this.seekTo(playbackState.time)
        if (playbackStopped) {
            pausePlaybackExternal()
        } else if (playbackStarted) {
            startPlaybackExternal()
        }
    }

    /**
     * Times of zero or less are ignored. Before playback the time becomes a pending seek. While
     * playing it seeks only when the jump exceeds 2 s: at 10000 ms, a request for 11.5 s shifts
     * 1500 ms and is skipped, while 13 s shifts 3000 ms and seeks to 13000 ms.
     */
    fun seekTo(timeSec: Double) {
        if (timeSec <= 0.0) return
        synchronized(this.currentState) {
            when (this.currentState) {
                is InitializedState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                is LoadingMediaState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                is PlayingState -> {
                    val newPositionMs = timeSec * 1_000
                    val shiftMs = abs((exoPlayer?.currentPosition ?: 0) - newPositionMs)
                    if (shiftMs > 2_000) {
                        this.seekTo(newPositionMs.toFloat())
                    }
                }
                else -> null
            }
        }

    }

    /**
     * A pause while loading goes back to poster mode, so the play button shows again, and playback
     * stops.
     */
    private fun pausePlaybackExternal() {
        when (this.currentState) {
            is InitializingState, is UninitializedState -> {
            }
            is InitializedState -> {
            }
            is LoadingMediaState -> {
                stateInitialized()
                this.exoPlayer?.playWhenReady = false
            }
            is PlayingState -> {
                this.exoPlayer?.playWhenReady = false
            }
            else -> null
        }
    }

    /**
     * From Initialized, playback must first get audio focus, which then prepares the media. In the
     * loading or playing states only playWhenReady is set.
     */
    private fun startPlaybackExternal() {
        synchronized(this.currentState) {
            when (this.currentState) {
                is InitializingState, is UninitializedState -> {
                }
                is InitializedState -> {
                    audioManager.tryPlay { stateLoadingMedia() }
                }
                is LoadingMediaState -> {
                    this.exoPlayer?.playWhenReady = true
                }
                is PlayingState -> {
                    this.exoPlayer?.playWhenReady = true
                }
                else -> null
            }
        }
    }

}
