/*
 * Plays a block's text as speech audio through ExoPlayer. On first attach the presenter builds a
 * player, asks TextToSpeechApi for an audio URL and sets it as the player's media item on the
 * player's own thread. The player listener mirrors play and pause into the view's button and
 * resets playback on errors. attachView wires the view's button to toggle playback, and onDestroy
 * cancels the pending request before it releases the player.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.snackbar.Snackbar
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.TextToSpeechApi
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.widget.MASoundView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MASoundPresenter @Inject constructor(
    private val textToSpeechApi: TextToSpeechApi,
    private val context: Context
): VimPresenter<MASoundView, VMASound>() {

    /**
     * Holds the text-to-speech request so that onDestroy can cancel it.
     */
    private val disposable = CompositeDisposable()
    private var player: SimpleExoPlayer? = null
    private val playerEventListener = object : Player.EventListener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            view?.playButtonState =
                if (playWhenReady) {
                    MASoundView.PlayButtonState.Playing
                } else {
                    MASoundView.PlayButtonState.Paused
                }
        }

        // Stopping and rewinding leaves the player idle, so the next play tap prepares it again;
        // the snackbar is shown only while a view is attached.
        override fun onPlayerError(error: ExoPlaybackException) {
            player?.playWhenReady = false
            player?.seekToDefaultPosition()
            view?.let {
                Snackbar.make(it, R.string.connection_error, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        player = SimpleExoPlayer.Builder(context).build()
        player?.apply {
            // The player repeats its single item and pauses when an item ends.
            repeatMode = Player.REPEAT_MODE_ONE
            setPauseAtEndOfMediaItems(true)
            volume = 1f
            addListener(playerEventListener)
        }

        // ExoPlayer must be called on its application looper, so the URL is delivered there; the
        // main looper is the fallback when no player exists.
        val playerLooper = player?.applicationLooper ?: Looper.getMainLooper()
        disposable.add(
            textToSpeechApi.audioUrl(viewModel.rawText ?: "")
                .observeOn(Schedulers.from { command -> Handler(playerLooper).post(command) })
                .doOnSuccess { player?.setMediaItem(MediaItem.fromUri(it)) }
                .doOnError { Timber.e(it, "Failed to convert text to speech: ${viewModel.rawText}") }
                .subscribe({ }, { })
        )

        // Only an explicit true starts playback, so a null autoplay acts like false.
        if (viewModel.autoplay == true) {
            player?.playWhenReady = true
            player?.prepare()
        }
    }

    override fun attachView(view: MASoundView, viewModel: VMASound, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.onPlayButtonClick = {
            player?.apply {
                playWhenReady = !playWhenReady
                // Before the first prepare, or after an error, the player is idle, so turning play
                // on must call prepare to load the media.
                if (playWhenReady && playbackState == Player.STATE_IDLE) prepare()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first keeps a late URL from reaching the player that is being released.
        disposable.clear()
        player?.release()
        player = null
    }
}
