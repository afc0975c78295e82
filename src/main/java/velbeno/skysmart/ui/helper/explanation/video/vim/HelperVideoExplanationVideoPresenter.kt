/*
 * Loads the video for a VVideo block and keeps its playback in sync with a shared exercise state.
 * On attach, unless the view already holds a player, it fetches media by resource id on the IO
 * scheduler and takes the first result. For MP4 clips it also loads a thumbnail, then on the main
 * thread hands the data to the view and registers itself as the view's update listener. Player
 * updates go out through currentStateDispatcher, keyed by the exercise id, and incoming states are
 * parsed into PlaybackState and pushed back to the view. Failures are split into network and
 * generic errors.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter.PlaybackState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.VideoViewData
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import com.velbeno.vimbox_hw.ui.widget.YoutubeVideoData
import com.velbeno.vimbox_hw.ui.widget.toVideoViewData

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_network.domain.RetrofitExceptionHandler

import timber.log.Timber

class HelperVideoExplanationVideoPresenter @Inject constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val thumbnailUseCase: Mp4VideoThumbnailUseCase,
    private val exceptionConverter: RetrofitExceptionHandler
) : VimBusPresenter<HelperVideoExplanationVimVideoView, VVideo>(), CurrentStateProcessor, VimVideoView.UpdateListener {

    /**
     * Holds the in-flight media request so that a new load or onDestroy can cancel it.
     */
    private var loadVideoDisposable: Disposable? = null
    /**
     * Last playback state taken from the shared exercise state; starts as not playing.
     */
    private var playbackState = PlaybackState(false)
    /**
     * Must be assigned before the player reports its first update, because reading an unassigned
     * lateinit property in onUpdate throws.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        try {
            val playbackState = PlaybackState.tryParse(state.body)
            this.playbackState = playbackState
            updateLocalState(playbackState)
        } catch (e: Throwable) {
            // A body that PlaybackState.tryParse rejects is dropped, which leaves both the stored
            // playbackState and the view unchanged.
            return
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) = Unit
    override fun handleError(message: String) = Unit

    override fun attachView(view: HelperVideoExplanationVimVideoView, viewModel: VVideo, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Reattaching to a view that already has a player skips the reload, so the view never gets
        // a second player, which it would reject by throwing.
        if (view.isInitialized()) return
        loadVideoData(viewModel.resourceId)
    }

    override fun onDestroy() {
        // The listener is cleared before disposal so the player stops sending updates to this
        // presenter once it is destroyed.
        view?.setListener(null)
        loadVideoDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Each player update becomes a new ExerciseState; for example, a pause at 12.5 seconds
     * dispatches PlaybackState(false, 12.5) converted with toParams.
     */
    override fun onUpdate(isPlaying: Boolean, posSec: Double) {
        this.currentStateDispatcher.invoke(
            viewModel.exerciseId,
            ExerciseState(
                PlaybackState(isPlaying, posSec).toParams()
            )
        )
    }

    private fun loadVideoData(resourceId: String) {
        // cancel current loading if necessary
        loadVideoDisposable?.dispose()

        // An empty response list, or a first item that toVideoViewData maps to null, completes the
        // Maybe without a value, so neither callback runs and the view shows neither a player nor
        // an error.
        loadVideoDisposable = mediaProvider.getVideo(resourceId)
                .flatMapMaybe { responseList ->
                    responseList.firstOrNull()?.toVideoViewData()?.let { Maybe.just<VideoViewData>(it) } ?: Maybe.empty()
                }
                .flatMapSingleElement { videoData ->
                    when(videoData) {
                        // chain thumbnail load if mp4 video
                        is Mp4VideoData -> thumbnailUseCase.call(videoData)
                        // pass-through actions for other video data
                        else -> Single.just(videoData)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: VideoViewData? ->
                    // display loaded video ONLY if view still attached
                    when (data) {
                        is YoutubeVideoData -> processYoutubeVideoData(data)
                        is Mp4VideoData -> processMp4VideoData(data)
                        else -> Unit
                    }
                }, { throwable ->
                    exceptionConverter.convertException(null, throwable).let { convertedException ->
                        when (convertedException) {
                            is InternetConnectionException -> view?.onNetworkError()
                            else -> {
                                // Errors other than lost connectivity get the generic message and
                                // are logged; network errors are only shown.
                                view?.onGenericError()
                                Timber.e(convertedException)
                            }
                        }
                    }
                })
    }

    private fun processMp4VideoData(data: Mp4VideoData) {
        // The player starts from a zero offset, and registering the listener afterwards ties its
        // updates to currentStateDispatcher.
        view?.init(VideoViewDataWithOffset(data, 0f, false), fragment)
        view?.setListener(this)
    }

    private fun processYoutubeVideoData(data: YoutubeVideoData) {
        view?.init(VideoViewDataWithOffset(data, 0f, false), fragment)
        view?.setListener(this)
    }

    private fun updateLocalState(playbackState: PlaybackState) {
        view?.updateLocalState(playbackState)
    }
}
