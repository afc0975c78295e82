/*
 * Plays one cached audio track for an exercise through a MediaPlayer and keeps three kinds of UI
 * in step with it: the play buttons of attached audio blocks, checkbox cue buttons that play a
 * slice of the track, and a shared bottom player panel. onFirstAttach runs init, which loads the
 * file through cacheAudioUsecase and prepares the player, while the player listeners set
 * trackReady or inErrorState. User actions go through doPlay, doPause and doStop, and each of them
 * ends in updateUiStateAndTimer, which redraws the buttons and starts or stops a 100 ms tick.
 * Local changes are sent out through syncPlaybackState, and incoming ExerciseState bodies are
 * applied in handleCurrentStateUpdate. A MediaControllerCompat mirrors play, pause and stop to an
 * external media session, and ignoreNextExternalStateChange drops the echo of commands this
 * presenter sent itself.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.graphics.drawable.Animatable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionService
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionServiceListener
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioElement
import com.velbeno.vimbox_hw.ui.widget.PlayerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ceil

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.words.core.data.model.WeakList
import velbeno.words.core.util.ext.async
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.setImageDrawable

import timber.log.Timber

/**
 * Acts as the audio focus listener passed to AudioManager in doPlay, and as the media token
 * listener registered with the activity when that activity is an OutsideMediaSessionService.
 */
class AudioPresenter @Inject constructor(private val cacheAudioUsecase: CachedAudioUsecase,
                                         private val context: Context) : VimBusPresenter<View, VAudioElement>(),
                                                                          CurrentStateProcessor,
                                                                          AudioManager.OnAudioFocusChangeListener,
                                                                          OutsideMediaSessionServiceListener {
    /**
     * Several views share one player, so they are kept in audioBlocks and currentCue rather than
     * in the single base view.
     */
    override val view: View?
        get() = throw IllegalStateException("This method should not be used in this presenter. To control views use audioBlocks collection")

    /**
     * Skip step in milliseconds for the panel's forward and backward buttons, so one tap moves 5
     * seconds.
     */
    private val fastForwardStep = 5000
    /**
     * A new player is built on every init. Only init and onDestroy check isInitialized, so the
     * other members assume onFirstAttach has already run.
     */
    private lateinit var mp: MediaPlayer
    private var audioUseCaseDisposable: Disposable? = null

    /**
     * Checkbox of the cue button clicked last. Clicking a different cue unchecks this one, so at
     * most one cue shows as checked.
     */
    private var currentCue: CheckBox? = null
    private var mediaController: MediaControllerCompat? = null
    private var mediaControllerCallback: MediaControllerCompat.Callback? = null
    /**
     * Set just before each transport command is sent. The next controller callback is then
     * dropped, so the presenter's own command does not loop back into doPlay, doPause or doStop.
     */
    private var ignoreNextExternalStateChange = false
    /**
     * Makes doStop run only once until doPlay clears it again.
     */
    private var isStoppedProcessed = false

    /**
     * End position of the active cue, compared with mp.currentPosition on every timer tick. Null
     * means play on without a cue limit.
     */
    private var stopTime: Long? = null
    /**
     * trackReady is true only after the prepared listener fires, and inErrorState is set on any
     * load or player error. When both are false, the track is still loading.
     */
    private var trackReady = false
    private var inErrorState = false

    private var timerDisposable: Disposable? = null
    private val isPlaying get() = mp.isPlaying

    private var playbackState = PlaybackState(false)
    /**
     * Holds every attached view that is not a cue button. These views are redrawn together by
     * updatePlayButtonState and updateDuration.
     */
    private val audioBlocks = WeakList<View>()
    private var bottomPanelViewRef: WeakReference<PlayerView?>? = null
    private val bottomPanel: PlayerView? get() = bottomPanelViewRef?.get()
    /**
     * Minutes without padding and two-digit seconds, so 75 seconds shows as 1:15.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("m:ss")
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    private val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Cue buttons (VAudioButton) are CheckBoxes that seek to their start and play until endTime.
     * All other views are tracked as audio blocks with a play_button.
     */
    override fun attachView(view: View, viewModel: VAudioElement, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        if (viewModel is VAudioButton) {
            view.setOnClickListener {
                // Seeks to the cue's start before play is decided, so checking a cue always starts
                // from the beginning of that cue.
                viewModel.startTime?.let { mp.seekTo(it.toInt()) }
                initBottomPanel()
                if (currentCue != it) {
                    currentCue?.isChecked = false
                    currentCue = view as CheckBox
                }
                // CompoundButton has already toggled its checked state when the click listener
                // runs, so checked here means the user asked to play.
                if (it.cast<CheckBox>().isChecked) {
                    doPlay()
                } else {
                    doPause()
                }
                // Set after starting, so the timer started by doPlay pauses at the cue end. A cue
                // without endTime clears the limit.
                stopTime = viewModel.endTime
            }
        } else {
            audioBlocks.add(view)
            view.findViewById<ImageButton>(R.id.play_button)?.setOnClickListener {
                // In the error state the play button works as retry and rebuilds the player from
                // scratch.
                if (inErrorState) {
                    init()
                } else {
                    initBottomPanel()
                    doTogglePlayback()
                    syncPlaybackState(isPlaying, mp.currentPosition)
                }
            }
        }
        updateUiStateAndTimer()
    }

    override fun onFirstAttach() {
        init()
    }

    /**
     * Resets the flags, cancels any earlier load and releases the previous player before a new one
     * is created. This way a retry never leaks a player or receives a stale load result.
     */
    private fun init() {
        trackReady = false
        inErrorState = false
        audioUseCaseDisposable?.dispose()
        if (this::mp.isInitialized) {
            mp.release()
        }
        mp = MediaPlayer()
        updateUiStateAndTimer()
        mp.setOnPreparedListener {
            trackReady = true
            inErrorState = false
            updateUiStateAndTimer()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener { _, _, _ ->
            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
            true
        }
        // When the track ends, the pause is reported with the default time of 0.
        mp.setOnCompletionListener {
            doPause()
            updateUiStateAndTimer()
            syncPlaybackState(isPlaying)
        }

        val resourceId = viewModel.resourceId
        if (resourceId == null) {
            Timber.e("vim-audio: resourceId is null")

            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
            return
        }
        // A throw from setDataSource or prepare inside doOnSuccess is passed downstream as an
        // error, so doOnError sets the retry state just as a failed download does.
        audioUseCaseDisposable = cacheAudioUsecase(resourceId)
                .async()
                .doOnSuccess {
                    mp.setDataSource(it.absolutePath)
                    mp.prepare()
                }
                .doOnError {
                    trackReady = false
                    inErrorState = true
                    updateUiStateAndTimer()
                }
                .subscribe({}, { Timber.e(it, "vim-audio: audio load failed") })
    }

    /**
     * The state body is read as playback state first. If parsing throws, the body is treated as
     * transcript visibility, so {"isShown": true} shows audio_content and enables the transcript
     * checkbox.
     */
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        try {
            playbackState = PlaybackState.tryParse(state.body)
            updatePlaybackState()
        } catch (t: Throwable) {
            val isPlaying = state.body["isShown"] as? Boolean ?: false
            audioBlocks.forEach {
                it.findViewById<CheckBox>(R.id.show_transcript)?.isChecked = isPlaying
                it.findViewById<LinearLayout>(R.id.audio_content)?.visibility =
                        if (isPlaying) View.VISIBLE else View.GONE
                it.findViewById<CheckBox>(R.id.show_transcript)?.isEnabled = isPlaying
            }
        }
    }

    private fun updatePlaybackState() {
        // Remote time is in seconds and is rounded up to whole milliseconds, so 12.3456 becomes
        // 12346.
        mp.seekTo(ceil(playbackState.time * 1000).toInt())
        updateSeekBar()
        // Playback is toggled only when the remote flag differs from the player. The panel is
        // looked up first so that the panel's controls get their listeners.
        if (isPlaying != playbackState.isPlaying) {
            if (bottomPanelViewRef == null) {
                initBottomPanel()
            }
            if (playbackState.isPlaying) {
                doPlay()
            } else {
                doPause()
            }
        }
    }

    override fun handleError(message: String) {}

    override fun handleAnswerStatus(data: Map<String, Any>) {}

    /**
     * Looks up the panel in the fragment's view on every call and installs its listeners again.
     * Only a weak reference to the panel is kept.
     */
    private fun initBottomPanel() {
        bottomPanelViewRef = WeakReference(fragment?.view?.findViewById<PlayerView>(R.id.audio_player_bottom_panel))
        bottomPanel?.fastForward?.setOnClickListener {
            // At 30000 ms, forward seeks to 35000 and starts playback if the player was paused.
            val newTime = mp.currentPosition + fastForwardStep
            seekToAndPlay(newTime)
            syncPlaybackState(isPlaying, newTime)
        }
        bottomPanel?.fastBackward?.setOnClickListener {
            val newTime = mp.currentPosition - fastForwardStep
            seekToAndPlay(newTime)
            syncPlaybackState(isPlaying, newTime)
        }
        bottomPanel?.playButton?.setOnClickListener {
            doTogglePlayback()
            syncPlaybackState(isPlaying, mp.currentPosition)
        }
        bottomPanel?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek the player. Progress set by updateSeekBar reports
                // fromUser false, so it does not feed back into the player.
                if (fromUser) {
                    mp.seekTo(progress)
                    syncPlaybackState(isPlaying, mp.currentPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun seekToAndPlay(mills: Int) {
        mp.seekTo(mills)
        if (mp.isPlaying.not()) {
            doTogglePlayback()
        }
    }

    /**
     * Reports 0 unless the track is prepared and lasts between 1 ms and 3599999 ms. Unknown or
     * hour-long durations therefore give a 0:00 label and a zero seek bar max, because the m:ss
     * pattern has no hours.
     */
    private val safeDuration
        get() = if (trackReady && mp.duration in 1..3599999) {
            mp.duration
        } else {
            0
        }

    private fun safeStart() {
        if (trackReady) {
            if (mp.isPlaying.not()) {
                mp.start()
            }
        }
    }

    /**
     * Asks for transient focus that allows ducking. Only if the request is granted is the media
     * controller created (once per session), the player started and the session told. The UI is
     * refreshed in both cases.
     */
    private fun doPlay() {
        if (trackReady.not()) return
        isStoppedProcessed = false
        val audioFocusSuccess = audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

        if (audioFocusSuccess) {
            if (mediaController == null) {
                // The controller exists only when the hosting activity provides a media session
                // token.
                val service = fragment?.activity as? OutsideMediaSessionService
                createMediaController(service?.getMediaToken())
                service?.registerMediaTokenListener(this)
            }
            mp.start()
            notifyPlay()
        }

        updateUiStateAndTimer()
    }

    private fun doPause() {
        if (trackReady.not()) return
        audioManager.abandonAudioFocus(this)
        mp.pause()
        notifyPause()
        updateUiStateAndTimer()
    }

    /**
     * Unlike pause, a stop rewinds to 0 and drops the media controller and the token listener. The
     * next doPlay creates them again.
     */
    private fun doStop() {
        if (trackReady.not()) return
        if (isStoppedProcessed) return
        isStoppedProcessed = true
        audioManager.abandonAudioFocus(this)
        mp.pause()
        mp.seekTo(0)
        updateSeekBar()
        notifyStop()

        destroyMediaController()
        val service = fragment?.activity as? OutsideMediaSessionService
        service?.unregisterMediaTokenListener(this)

        updateUiStateAndTimer()
    }

    private fun doTogglePlayback() {
        if (trackReady.not()) return
        if (mp.isPlaying) {
            doPause()
        } else {
            doPlay()
        }
    }

    /**
     * Converts milliseconds to seconds for the remote state, so 35000 is sent as time 35.0 with
     * isWaiting false.
     */
    private fun syncPlaybackState(playing: Boolean, timeInMillis: Int = 0) {
        currentStateDispatcher.invoke(viewModel.exerciseId,
                                      ExerciseState(PlaybackState(playing, timeInMillis.toDouble() / 1000).toParams()))
    }

    private fun notifyPlay() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.play()
    }

    private fun notifyPause() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.pause()
    }

    private fun notifyStop() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.stop()
    }

    /**
     * Every AudioManager focus loss code is negative, so any loss, including a duckable one,
     * pauses playback and drops the controller. Regaining focus does not resume playback.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange < 0) {
            destroyMediaController()
            val service = fragment?.activity as? OutsideMediaSessionService
            service?.unregisterMediaTokenListener(this)

            doPause()
        }

        updateUiStateAndTimer()
    }

    /**
     * Observable.timer repeated gives a tick about every 100 ms. Each tick is delivered on the
     * main thread to move the seek bar and enforce the cue end.
     */
    private fun startTimer() {
        if (isTimerStarted()) return
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateSeekBar()
                    checkCueAndStop()
                }
    }

    /**
     * True only when a timer subscription exists and has not been disposed.
     */
    private fun isTimerStarted() = timerDisposable?.isDisposed == false

    private fun checkCueAndStop() {
        // A local copy allows the smart cast, since the property is a mutable var.
        val stopTime = stopTime
        if (stopTime != null && mp.currentPosition >= stopTime) {
            this.stopTime = null
            doPause()
            currentCue?.isChecked = false
            currentCue = null
        }
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Called after every state change. The timer runs only while the player is playing, and the
     * panel is shown once playback starts and is only hidden in onDestroy.
     */
    private fun updateUiStateAndTimer() {
        audioBlocks.forEach { updatePlayButtonState(it) }

        if (mp.isPlaying) {
            bottomPanel?.visibility = View.VISIBLE
            startTimer()
        } else {
            stopTimer()
        }
        if (trackReady) {
            updateDuration()
        }
        // Keeps the cue checkbox and the panel's play toggle matching the real player state.
        currentCue?.isChecked = mp.isPlaying
        bottomPanel?.playButton?.isChecked = mp.isPlaying
    }

    /**
     * Sets the button to one of three states. A ready track shows enabled play or pause, an error
     * shows enabled retry, and otherwise the button is disabled with a loading animation.
     */
    private fun updatePlayButtonState(audioBlock: View) {
        if (trackReady) {
            audioBlock.findViewById<ImageButton>(R.id.play_button)?.isEnabled = true
            if (mp.isPlaying) {
                audioBlock.findViewById<ImageButton>(R.id.play_button)?.let { button ->
                    displayPlaying(button)
                }
            } else {
                audioBlock.findViewById<ImageButton>(R.id.play_button)?.let { button ->
                    displayStopped(button)
                }
            }
        } else if (inErrorState) {
            audioBlock.findViewById<ImageButton>(R.id.play_button)?.isEnabled = true
            audioBlock.findViewById<ImageButton>(R.id.play_button)?.let { button ->
                displayRetry(button)
            }
        } else {
            audioBlock.findViewById<ImageButton>(R.id.play_button)?.isEnabled = false
            audioBlock.findViewById<ImageButton>(R.id.play_button)?.let { button ->
                displayLoading(button)
            }
        }
    }

    private fun displayLoading(button: ImageButton) = with(button) {
        setImageDrawable(R.drawable.vb__ic_record_uploading_animation)
        (drawable as Animatable).start()
    }

    private fun displayRetry(button: ImageButton) {
        button.setImageDrawable(R.drawable.vb__ic_retry_upload_button)
    }

    private fun displayStopped(button: ImageButton) {
        button.setImageDrawable(R.drawable.vb__round_ripple_play_icon)
    }

    private fun displayPlaying(button: ImageButton) {
        button.setImageDrawable(R.drawable.vb__ic_pause_button)
    }

    private fun getDurationString(mills: Int): String {
        // Integer division drops the milliseconds, so 75999 ms becomes 75 seconds and shows as
        // 1:15.
        return LocalTime.ofSecondOfDay((mills / 1000).toLong()).format(timeFormat)
    }

    private fun updateDuration() {
        val currentDuration = safeDuration
        audioBlocks.forEach { view ->
            view.findViewById<TextView?>(R.id.duration)?.text = getDurationString(currentDuration)
        }
    }

    private fun updateSeekBar() {
        bottomPanel?.seekBar?.max = safeDuration
        bottomPanel?.seekBar?.progress = mp.currentPosition
    }

    /**
     * doStop has to run while trackReady is still true, because it returns early otherwise. Only
     * after that is the flag cleared and the player released.
     */
    override fun onDestroy() {
        val service = fragment?.activity as? OutsideMediaSessionService
        service?.unregisterMediaTokenListener(this)

        if (this::mp.isInitialized) {
            doStop()
            trackReady = false

            mp.release()
        }
        bottomPanel?.visibility = View.GONE
        audioUseCaseDisposable?.dispose()
        audioUseCaseDisposable = null
    }

    /**
     * A token update is applied only while a controller exists, that is, after playback has
     * created one.
     */
    override fun onMediaTokenUpdated(possiblyNewToken: MediaSessionCompat.Token) {
        if (mediaController != null) {
            createMediaController(possiblyNewToken)
        }
    }

    override fun onMediaTokenDisposed() {
        destroyMediaController()
    }

    /**
     * A null token or the token already in use is ignored. Otherwise the old controller is torn
     * down and a new one is created with callbacks on the main looper.
     */
    private fun createMediaController(possiblyNewToken: MediaSessionCompat.Token?) {
        if (possiblyNewToken == null) return
        if (mediaController?.sessionToken == possiblyNewToken) return

        destroyMediaController()

        mediaControllerCallback = object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                handlePlaybackStateChangedExternally(state)
            }

            override fun onSessionDestroyed() {
                destroyMediaController()
            }

        }
        mediaController = MediaControllerCompat(context, possiblyNewToken).also { controller ->
            controller.registerCallback(mediaControllerCallback!!, Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Maps session states from outside onto local actions. The first callback after a local
     * command is skipped as its echo.
     */
    private fun handlePlaybackStateChangedExternally(newState: PlaybackStateCompat) {
        if (ignoreNextExternalStateChange) {
            ignoreNextExternalStateChange = false
            return
        }

        when (newState.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                doPlay()
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                doStop()
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                doPause()
            }
            PlaybackStateCompat.STATE_ERROR -> {
                doStop()
            }
            else -> {
                Timber.e("unsupported playback state: $newState. should it be supported?")
            }
        }
    }

    /**
     * Unregisters the callback before both references are cleared, so a discarded controller
     * cannot call back into this presenter.
     */
    private fun destroyMediaController() {
        mediaControllerCallback?.let { mediaController?.unregisterCallback(it) }
        mediaControllerCallback = null
        mediaController = null
    }

    /**
     * Playback state exchanged with the remote side. Time is in seconds.
     */
    private data class PlaybackState(val isPlaying: Boolean,
                                     val time: Double = 0.0,
                                     val isWaiting: Boolean = false) {

        companion object {
            private const val PARAM_IS_PLAYING = "isPlaying"
            private const val PARAM_IS_WAITING = "isWaiting"
            private const val PARAM_TIME = "time"

            @Throws(IllegalArgumentException::class)
            fun tryParse(params: Map<String, Any>): PlaybackState {
                val isPlayingParam = params[PARAM_IS_PLAYING]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_IS_PLAYING\" field in $params")
                val isPlaying: Boolean =
                        (isPlayingParam as? Boolean) ?: throw IllegalArgumentException(
                                "Value for \"$PARAM_IS_PLAYING\" is not a ${Boolean::class}")
                val timeParam = params[PARAM_TIME]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_TIME\" field in $params")
                val time: Double =
                        (timeParam as? Double) ?: throw IllegalArgumentException(
                                "Value for \"$PARAM_TIME\" is not a ${Double::class}")
                val isWaitingParam = params[PARAM_IS_WAITING]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_IS_WAITING\" field in $params")
                val isWaiting = (isWaitingParam as? Boolean)
                        ?: throw IllegalArgumentException(
                                "Value for \"$PARAM_IS_WAITING\" is not a ${Boolean::class}")
                return PlaybackState(isPlaying, time, isWaiting)

            }
        }

        /**
         * Uses the same three keys that tryParse requires, so a state produced here parses back to
         * an equal value.
         */
        fun toParams(): Map<String, Any> = hashMapOf(PARAM_IS_PLAYING to this.isPlaying,
                                                     PARAM_IS_WAITING to this.isWaiting,
                                                     PARAM_TIME to this.time)
    }
}
