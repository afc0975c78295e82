/*
 * Embeds a YouTube player in a FrameLayout and reports play and pause, with the last known second,
 * to an update listener. init sets the player up: on the first ready callback it caches the player
 * and a tracker, inflates the custom UI, attaches a controller, and then cues or loads the video
 * whose key is stored in the view tag. State changes run a buffering watchdog. If the player stays
 * in BUFFERING for five seconds with no Wi-Fi or mobile connection, an error overlay appears, and
 * its resume button reloads the video from the cached second. Audio focus and keepScreenOn follow
 * the PLAYING and PAUSED states.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.velbeno.vimbox_hw.ui.VimVideoAudioFocusManager
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity
import com.velbeno.vimbox_hw.ui.widget.IVideoPlayerContainer
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import com.velbeno.vimbox_hw.ui.widget.YoutubeVideoData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.cast

class HelperVideoExplanationVimYoutubeVideoView : FrameLayout, IVideoPlayerContainer {
    companion object {
        /**
         * Seconds the player may stay in BUFFERING before reStartBufferingTimer checks the
         * network.
         */
        const val BUFFER_DELAY_ERROR_SEC = 5L
    }

    /**
     * Held weakly so this view does not keep the fragment alive. It stays null until init gets a
     * non-null fragment, so the resume and full-screen actions do nothing before then.
     */
    private var hostingFragment: WeakReference<Fragment>? = null

    private val youtubeVideoView: YouTubePlayerView

    private val errorResumeButton: View

    private val errorOverlay: View

    /**
     * Written by onCurrentSecond and -1 until the first report. It is used as the resume position
     * and is sent with listener updates.
     */
    internal var currentSecondCached: Float = -1F

    /**
     * At most one watchdog is pending, because each restart disposes the previous one.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Set in onReady and null before that, so updateLocalState, resume and the audio-focus pause
     * all do nothing until the player is ready.
     */
    internal var youtubePlayerCached: YouTubePlayer? = null

    private var tracker: YouTubePlayerTracker? = null

    /**
     * Assigned at the end of the constructor. The click listener only reads it after construction
     * has finished.
     */
    private lateinit var audioManager: VimVideoAudioFocusManager

    private var listener: VimVideoView.UpdateListener? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_helper_explanation_video_vim_video_youtube, this)

        id = View.generateViewId()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        youtubeVideoView = findViewById(R.id.youtube_video)
        errorOverlay = findViewById(R.id.error_overlay)
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)
        // Acts only while the fragment is still reachable. Audio focus is requested first, and
        // only then is the overlay hidden and the video loaded or cued from currentSecondCached.
        // The choice between load and cue depends on the fragment lifecycle's state.
        errorResumeButton.setOnClickListener {
            hostingFragment?.get()?.let { fragment ->
                audioManager.tryPlay {
                    errorOverlay.visibility = View.GONE
                    youtubePlayerCached?.let { player ->
                        player.loadOrCueVideo(
                            fragment.lifecycle,
                            data.key,
                            currentSecondCached
                        )
                    }
                }
            }
        }

        // Another app took the audio focus
        audioManager = VimVideoAudioFocusManager(context) { youtubePlayerCached?.pause() }
    }

    /**
     * Disposing first makes each BUFFERING state restart the full five-second count. The result is
     * observed on the main thread because the callback changes view visibility. If a network is
     * connected when the timer fires, nothing happens.
     */
    private fun reStartBufferingTimer() {
        timerDisposable?.dispose()
        timerDisposable =
            Observable
                .timer(BUFFER_DELAY_ERROR_SEC, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!haveNetworkConnection()) {
                        doOnConnectionLost()
                    }
                }
    }

    /**
     * Hides the progress spinner so only the error overlay with its resume button is shown.
     */
    private fun doOnConnectionLost() {
        errorOverlay.visibility = View.VISIBLE
        findViewById<View>(R.id.progress).visibility = View.GONE
        youtubePlayerCached?.pause()
    }

    /**
     * Reads the YoutubeVideoData that init stored in tag, so it is only meaningful after init.
     */
    private val data: YoutubeVideoData
        get() = tag.cast()

    fun init(
        data: VideoViewDataWithOffset,
        hostingFragment: Fragment?,
    ) {
        // With a null fragment nothing is set up: no tag, no listeners and no player.
        hostingFragment ?: return
        hostingFragment.lifecycle.addObserver(youtubeVideoView)

        // Inside onReady below, the name data means the init parameter, which supplies
        // startSeconds and isFullScreen. The key comes from this property through the qualified
        // this.
        tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)

        youtubeVideoView.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Removing itself means the setup runs only once, even if onReady fires again.
                    youtubeVideoView.removeYouTubePlayerListener(this)

                    youtubePlayerCached = youTubePlayer
                    tracker = YouTubePlayerTracker().also {
                        youTubePlayer.addListener(it)
                    }

                    val defaultPlayerUiController = youtubeVideoView.inflateCustomPlayerUi(
                        R.layout.view_helper_explanation_video_ayp_default_player_ui
                    )

                    youTubePlayer.addListener(
                        HelperVideoExplanationYoutubeController(
                            defaultPlayerUiController,
                            this@HelperVideoExplanationVimYoutubeVideoView,
                            youTubePlayer,
                            data.isFullScreen
                        )
                    )

                    // A start of 0 cues the video without playing it. Any other offset, for
                    // example 42.5 when returning with a saved position, loads the video and
                    // starts it there.
                    if (data.startSeconds == 0F) {
                        youTubePlayer.cueVideo(this@HelperVideoExplanationVimYoutubeVideoView.data.key, 0F)
                    } else {
                        youTubePlayer.loadVideo(this@HelperVideoExplanationVimYoutubeVideoView.data.key, data.startSeconds)
                    }
                }
            }
        )
        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Any state other than BUFFERING cancels the watchdog. PLAYING requests audio focus
            // and reports true, and PAUSED releases focus and reports false. Both send the cached
            // second, which is -1 if no second has been reported yet.
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.BUFFERING) {
                    reStartBufferingTimer()
                } else {
                    timerDisposable?.dispose()
                }

                if (state == PlayerConstants.PlayerState.PLAYING) {
                    audioManager.tryPlay { }
                    listener?.onUpdate(true, currentSecondCached.toDouble())
                } else if (state == PlayerConstants.PlayerState.PAUSED) {
                    audioManager.onPause()
                    listener?.onUpdate(false, currentSecondCached.toDouble())
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecondCached = second
            }
        })

        // Only PAUSED, ENDED and PLAYING change keepScreenOn. Every other state leaves it as it was.
        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                when (state) {
                    PlayerConstants.PlayerState.PAUSED,
                    PlayerConstants.PlayerState.ENDED -> disableKeepScreenOn()
                    PlayerConstants.PlayerState.PLAYING -> enableKeepScreenOn()
                    else -> { /* Not important */ }
                }
            }
        })
    }

    /**
     * In full-screen mode the click acts as back. Otherwise it opens VideoFullScreenActivity. It
     * does nothing if the fragment or its activity is gone.
     */
    fun onFullScreenClicked(isInFullScreenMode: Boolean) {
        if (isInFullScreenMode) {
            hostingFragment?.get()?.activity?.onBackPressed()
        } else {
            // The tracker's position is passed on with the full-screen flag set. A tracker at 12.3
            // gives an offset of 12.3f, and a player that is not ready gives 0.
            val videoWithOffset = VideoViewDataWithOffset(data, tracker?.currentSecond ?: 0f, true)
            (hostingFragment?.get()?.activity ?: return)
                .startActivity(
                    VideoFullScreenActivity.newIntent(
                        context,
                        videoWithOffset
                    )
                )
        }
    }

    @Suppress("DEPRECATION")
    private fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        for (ni in cm.allNetworkInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) haveConnectedWifi = true
            }
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) haveConnectedMobile = true
            }
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Applies an outside playback state by seeking to its time and then pausing or playing. stop
     * and play are opposites, so exactly one branch runs. It does nothing before the player is
     * ready.
     */
    override fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        val player = youtubePlayerCached ?: return
        player.seekTo(playbackState.time.toFloat())
        val stop = !playbackState.isPlaying
        val play = playbackState.isPlaying
        when {
            stop -> player.pause()
            play -> player.play()
        }
    }

    /**
     * Passing null stops the updates sent on PLAYING and PAUSED.
     */
    override fun setListener(l: VimVideoView.UpdateListener?) {
        listener = l
    }

    /**
     * Called only from the keepScreenOn listener in init when the state becomes PLAYING.
     */
    private fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    private fun disableKeepScreenOn() {
        keepScreenOn = false
    }
}
