/*
 * Runs an audio-based select-translation exercise. On first attach it loads the exercise audio
 * through the cache use case with async(), passes the resulting file to the player and registers
 * itself as the player listener. attachView wires the view's play, stop and can't-listen clicks,
 * and playback completion or error sets the view back to paused. Choosing an answer stops
 * playback, and onDestroy cancels a pending load before releasing the player.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer
import com.velbeno.vimbox_hw.ui.widget.VbSelectAudioTranslationView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import velbeno.words.core.util.ext.async
import velbeno.words.core.util.ext.cast
import timber.log.Timber

open class SelectAudioTranslationPresenter @Inject constructor(
    private val cacheAudioUsecase: CachedAudioUsecase,
    private val player: VimAudioPlayer
) : SelectTranslationPresenter<VbSelectAudioTranslationView, VSelectAudioTranslation>(),
    VimAudioPlayer.Listener {

    /**
     * Resolved from the attached fragment with cast on every read, so it follows the current
     * fragment and is null while no fragment is attached.
     */
    protected val cantListenDelegate: VimCantListenDelegate?
        get() = fragment?.cast()

    protected val answerListener: VimSelectAudioTranslationAnswerListener?
        get() = fragment?.cast()

    /**
     * Holds the audio load subscription so onDestroy can cancel it.
     */
    protected val disposable = CompositeDisposable()

    override fun onFirstAttach() {
        super.onFirstAttach()

        // Start loading audio right away
        disposable.add(
            cacheAudioUsecase(viewModel.audio.resourceId)
                .async()
                .subscribe(
                    { player.init(it) },
                    { Timber.e(it, "Failed to load audio ${viewModel.audio.resourceId}") }
                )
        )

        // Set once here rather than per attach, and callbacks reach whichever view is attached at
        // that moment through view?.
        player.setListener(this)
    }

    override fun attachView(view: VbSelectAudioTranslationView, viewModel: VSelectAudioTranslation, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.cantListenClickListener = {
            this.onCantListenClick()
        }
        view.playClickListener = {
            onPlayClick()
        }
        view.stopClickListener = {
            onStopClick()
        }
        // Every newly attached view starts paused, whatever the player is doing.
        view.showPlayerState(VbSelectAudioTranslationView.PlayerState.PAUSED)
    }

    override fun onPlayComplete() {
        view?.showPlayerState(VbSelectAudioTranslationView.PlayerState.PAUSED)
    }

    override fun onPlayError(e: Exception) {
        view?.showPlayerState(VbSelectAudioTranslationView.PlayerState.PAUSED)
    }

    override fun onAnswerClick(id: String) {
        super.onAnswerClick(id)

        // Runs after the base handler, so playback stops even when the click was ignored because a
        // result was already sent.
        player.stop()
    }

    override fun onAnswerHandled(answer: VSelectTranslationAnswer, isCorrect: Boolean) {
        answerListener
            ?.onSelectAudioTranslationAnswerHandled(viewModel, answer, isCorrect)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing first keeps a load that finishes late from calling player.init after release.
        disposable.dispose()

        player.release()
    }

    protected open fun onCantListenClick() {
        this.cantListenDelegate?.onCantListenClick()
    }

    protected open fun onPlayClick() {
        // The view shows playing before the request; if the audio is not loaded yet, the player
        // may hold the request until it is.
        view?.showPlayerState(VbSelectAudioTranslationView.PlayerState.PLAYING)
        player.play()
    }

    protected open fun onStopClick() {
        view?.showPlayerState(VbSelectAudioTranslationView.PlayerState.PAUSED)
        player.stop()
    }
}
