/*
 * Embeds a YouTube player in a FrameLayout that shows one video, tracks its position and audio
 * focus, keeps the screen on while playing, and shows an error overlay when buffering stalls
 * without a network. Nothing is wired up until init is called with a fragment: it binds the player
 * view to the fragment lifecycle, stores the video data in the view tag and registers three player
 * listeners. The first listener caches the player when it is ready, attaches a tracker and custom
 * controls, then cues or loads the video. The other two react to state changes by driving the
 * buffering timer, audio focus, the update listener and the keep-screen-on flag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.VimVideoAudioFocusManager
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import velbeno.words.core.util.ext.cast
import timber.log.Timber

class VimYoutubeVideoView constructor(context: Context) : FrameLayout(context), IVideoPlayerContainer {

    private val youtubeVideoView: YouTubePlayerView
    private var tracker: YouTubePlayerTracker? = null
    private var hostingFragment: WeakReference<Fragment>? = null
    private lateinit var audioManager: VimVideoAudioFocusManager
    private var listener: VimVideoView.UpdateListener? = null
    /**
     * Stays null until onReady runs, so the resume button and updateLocalState do nothing before
     * the player is ready.
     */
    internal var youtubePlayerCached: YouTubePlayer? = null
    /**
     * Holds -1 until the first onCurrentSecond callback. It is both the second reported to the
     * update listener and the start point used when resuming after an error.
     */
    internal var currentSecondCached: Float = -1f
    private var timerDisposable: Disposable? = null
    internal val errorOverlay: View
    private val errorResumeButton: View

    /**
     * Reads back the object that init stored in the view tag, so it is meaningful only after init
     * has run.
     */
    internal val data get() = tag.cast<YoutubeVideoData>()

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_vim_video_youtube, this)
        id = View.generateViewId()
        youtubeVideoView = findViewById(R.id.youtube_video)
        errorOverlay = findViewById(R.id.error_overlay)
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)
        // The resume button first asks for audio focus. Only inside that callback does it hide the
        // overlay and reload from the last cached second. loadOrCueVideo picks between loading and
        // cueing from the fragment's lifecycle state.
        errorResumeButton.setOnClickListener {
            hostingFragment?.get()?.let { fragment ->
                audioManager.tryPlay {
                    errorOverlay.visibility = View.GONE
                    youtubePlayerCached?.let {
                        it.loadOrCueVideo(fragment.lifecycle, data.key, currentSecondCached)
                    }
                }
            }
        }
        // When the manager invokes this callback, the cached player is paused.
        audioManager = VimVideoAudioFocusManager(context) {
            youtubePlayerCached?.pause()
        }
    }


    /**
     * Disposing the previous timer keeps a single countdown, so each new BUFFERING state restarts
     * the full wait.
     */
    private fun reStartBufferingTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable
            .timer(BUFFER_DELAY_ERROR_SEC, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The network is checked only once buffering has lasted the full delay. If a
                // connection is found, the player is left buffering.
                if (!haveNetworkConnection()) doOnConnectionLost()
            }
    }

    @MainThread
    private fun doOnConnectionLost() {
        Timber.d("no network connection")
        errorOverlay.visibility = View.VISIBLE
        // Hides the progress indicator while the error overlay is shown and playback is paused.
        this.findViewById<View>(R.id.progress).visibility = View.GONE
        youtubePlayerCached?.pause()
    }

    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {

        // Without a fragment nothing is registered and the tag is left unset, so the video is
        // never cued.
        if (hostingFragment == null) return
        // Lets the player view follow the fragment's lifecycle events.
        hostingFragment.lifecycle.addObserver(youtubeVideoView)
        tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)
        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The listener removes itself, so this setup runs once for the first ready player.
                youtubeVideoView.removeYouTubePlayerListener(this)
                youtubePlayerCached = youTubePlayer
                val tracker = YouTubePlayerTracker()
                youTubePlayer.addListener(tracker)
                this@VimYoutubeVideoView.tracker = tracker

                val defaultPlayerUiController = youtubeVideoView.inflateCustomPlayerUi(R.layout.vb__ayp_default_player_ui)
                val velbenoYoutubeController = VelbenoYoutubeController(
                    defaultPlayerUiController,
                    this@VimYoutubeVideoView,
                    youTubePlayer,
                    data.isFullScreen
                )
                youTubePlayer.addListener(velbenoYoutubeController)
                // A zero offset only cues the video at the start. Any other offset, for example
                // 12.5 passed from full screen, loads the video and starts it at 12.5 seconds.
                if (data.startSeconds == 0f) {
                    youTubePlayer.cueVideo(this@VimYoutubeVideoView.data.key, 0f)
                } else {
                    youTubePlayer.loadVideo(this@VimYoutubeVideoView.data.key, data.startSeconds)
                }
            }
        })
        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Any state other than BUFFERING cancels the countdown, so the overlay appears
                // only when buffering is stalled.
                if (state == PlayerConstants.PlayerState.BUFFERING) {
                    reStartBufferingTimer()
                } else {
                    timerDisposable?.dispose()
                }
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    // The empty callback requests audio focus with no extra action. The listener
                    // then receives true with the last cached second.
                    audioManager.tryPlay {
                    }
                    listener?.onUpdate(state == PlayerConstants.PlayerState.PLAYING, currentSecondCached.toDouble())
                } else if (state == PlayerConstants.PlayerState.PAUSED) {
                    // Tells the audio manager that playback paused, then reports false with the
                    // cached second.
                    audioManager.onPause()
                    listener?.onUpdate(state == PlayerConstants.PlayerState.PLAYING, currentSecondCached.toDouble())
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecondCached = second
            }
        })
        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // The screen stays on only while playing; PAUSED and ENDED clear the flag, other
                // states leave it as it was.
                when (state) {
                    PlayerConstants.PlayerState.PAUSED,
                    PlayerConstants.PlayerState.ENDED -> {
                        disableKeepScreenOn()
                    }
                    PlayerConstants.PlayerState.PLAYING -> {
                        enableKeepScreenOn()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun onFullScreenClicked(isInFullScreenMode: Boolean) {
        // Already in full screen, the activity's back handling is used to leave it. Otherwise a
        // full-screen screen opens at the tracker's current second, or 0 if the tracker does not
        // exist yet, with the third argument true.
        if (isInFullScreenMode) {
            hostingFragment?.get()?.activity?.onBackPressed()
        } else {
            val offsetData = VideoViewDataWithOffset(data, tracker?.currentSecond ?: 0f, true)
            hostingFragment?.get()?.activity?.let {
                it.startActivity(VideoFullScreenActivity.newIntent(context, offsetData))
            }
        }
    }

    /**
     * A connection counts only when a network whose type name is WIFI or MOBILE, ignoring case,
     * reports itself connected. Other network types are not considered.
     */
    private fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    override fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        val player = youtubePlayerCached ?: return
        // Seeking happens before the play or pause call. For example, time 30 with isPlaying false
        // seeks to 30 and then pauses.
        player.seekTo(playbackState.time.toFloat())
        if (!playbackState.isPlaying) {
            player.pause()
        } else if (playbackState.isPlaying) {
            player.play()
        }
    }

    override fun setListener(onUpdate: VimVideoView.UpdateListener?) {
        listener = onUpdate
    }

    private fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    private fun disableKeepScreenOn() {
        keepScreenOn = false
    }

    companion object {
        /**
         * Seconds of uninterrupted buffering allowed before the network is checked.
         */
        const val BUFFER_DELAY_ERROR_SEC = 5L
    }

}
