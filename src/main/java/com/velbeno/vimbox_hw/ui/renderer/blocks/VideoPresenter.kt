/*
 * Presents a video exercise block. On attach it loads the video resource once and reduces the
 * result to its first item. MP4 items go through the thumbnail use case before the VimVideoView is
 * initialised, and the presenter then registers itself as the view's update listener. From then
 * on, each playback update from the view is encoded with PlaybackState.toParams and sent through
 * currentStateDispatcher. State arriving from the bus is parsed back with tryParse and pushed into
 * the view. onDestroy detaches the listener and cancels a pending load.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import com.velbeno.vimbox_hw.ui.widget.toVideoViewData
import com.velbeno.vimbox_hw.ui.widget.YoutubeVideoData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import timber.log.Timber

class VideoPresenter
@Inject
constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val thumbnailUseCase: Mp4VideoThumbnailUseCase,
    private val exceptionConverter: RetrofitExceptionHandler
) : VimBusPresenter<VimVideoView, VVideo>(),
    CurrentStateProcessor,
    VimVideoView.UpdateListener {

    // This is lateinit and onUpdate invokes it, so it must be assigned before the view reports
    // playback; otherwise UninitializedPropertyAccessException is thrown.
    override lateinit var currentStateDispatcher: ((exerciseId: String, ExerciseState) -> Unit)

    private var loadVideoDisposable: Disposable? = null
    // Holds the last state parsed from the bus and starts as not playing, time 0.0, not waiting.
    private var playbackState: PlaybackState = PlaybackState(false)

    override fun handleAnswerStatus(data: Map<String, Any>) {}

    override fun handleError(message: String) {}

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // A body with a missing key or wrong type makes tryParse throw, so nothing is assigned and
        // the view is not updated; the previous state stays in place.
        try {
            playbackState = PlaybackState.tryParse(state.body)
            updateLocalState(playbackState)
        } catch (t: Throwable) {
        }
    }

    override fun attachView(view: VimVideoView, viewModel: VVideo, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // If the view already has its data, the network load and re-init are skipped.
        if (view.isInitialized()) return

        loadVideoData(viewModel.resourceId)
    }

    override fun onDestroy() {
        // The listener is cleared before disposing so the view no longer calls onUpdate on a
        // destroyed presenter.
        view?.setListener(null)
        loadVideoDisposable?.dispose()
        loadVideoDisposable = null

        super.onDestroy()
    }

    // Each call builds a fresh state with isWaiting false. For example, onUpdate(true, 12.5)
    // dispatches {isPlaying=true, isWaiting=false, time=12.5} for this exercise id.
    override fun onUpdate(isPlaying: Boolean, posSec: Double) {
        Timber.d("update: $isPlaying, $posSec")
        currentStateDispatcher.invoke(viewModel.exerciseId, ExerciseState(PlaybackState(isPlaying, posSec).toParams()))
    }

    private fun loadVideoData(resourceId: String) {
        // Any earlier load is cancelled first so two subscriptions cannot both initialise the
        // view.
        loadVideoDisposable?.dispose()
        // Only the first video is used. An empty list maps to InvalidVideoData, which is ignored.
        loadVideoDisposable = mediaProvider.getVideo(resourceId)
            .map { it.firstOrNull().toVideoViewData() }
            .flatMap {
                // Only MP4 data is passed through the thumbnail Single; YouTube and any other data
                // are wrapped unchanged.
                if (it is Mp4VideoData) thumbnailUseCase.call(it)
                else Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Types other than YouTube and MP4 leave the view without init and without a
                    // listener.
                    when (it) {
                        is YoutubeVideoData -> processYoutubeVideoData(it)
                        is Mp4VideoData -> processMp4VideoData(it)
                        else -> Unit
                    }
                },
                {
                    // The failure is first normalised by the converter. Connection failures show
                    // the network error UI, and everything else shows the generic error and is
                    // logged.
                    val e = exceptionConverter.convertException(null, it)
                    if (e is InternetConnectionException) view?.onNetworkError()
                    else {
                        view?.onGenericError()
                        Timber.e(e)
                    }
                }
            )
    }

    private fun updateLocalState(playbackState: PlaybackState) {
        view?.updateLocalState(playbackState)
    }

    private fun processMp4VideoData(data: Mp4VideoData) {
        // The listener is registered only after init, so playback reports start once the view has
        // its data.
        view?.init(VideoViewDataWithOffset(data, 0f, false), fragment)
        view?.setListener(this)
    }

    private fun processYoutubeVideoData(data: YoutubeVideoData) {
        // todo how to restire from saved state?
        view?.init(VideoViewDataWithOffset(data, 0f, false), fragment)
        view?.setListener(this)
    }

    // This is the map format shared with the bus; time is in seconds, taken from posSec.
    data class PlaybackState(
        val isPlaying: Boolean,
        val time: Double = 0.0,
        val isWaiting: Boolean = false
    ) {
        /**
         * The keys match the ones tryParse reads, so tryParse(toParams()) gives back an equal
         * state.
         */
        fun toParams(): Map<String, Any> {
            return hashMapOf(
                PARAM_IS_PLAYING to isPlaying,
                PARAM_IS_WAITING to isWaiting,
                PARAM_TIME to time
            )
        }

        companion object {
            private const val PARAM_IS_PLAYING = "isPlaying"
            private const val PARAM_IS_WAITING = "isWaiting"
            private const val PARAM_TIME = "time"

            /**
             * Each of the three keys must be present, non-null and of the exact type, or
             * IllegalArgumentException is thrown. A time stored as the Int 5 fails the Double cast
             * even though it is numeric.
             */
            fun tryParse(params: Map<String, Any?>): PlaybackState {
                val isPlayingValue = params[PARAM_IS_PLAYING]
                    ?: throw IllegalArgumentException(
                        "Cannot find \"$PARAM_IS_PLAYING\" field in $params"
                    )
                val isPlaying = isPlayingValue as? Boolean
                    ?: throw IllegalArgumentException(
                        "Value for \"$PARAM_IS_PLAYING\" is not a ${Boolean::class}"
                    )

                val timeValue = params[PARAM_TIME]
                    ?: throw IllegalArgumentException(
                        "Cannot find \"$PARAM_TIME\" field in $params"
                    )
                val time = timeValue as? Double
                    ?: throw IllegalArgumentException(
                        "Value for \"$PARAM_TIME\" is not a ${Double::class}"
                    )

                val isWaitingValue = params[PARAM_IS_WAITING]
                    ?: throw IllegalArgumentException(
                        "Cannot find \"$PARAM_IS_WAITING\" field in $params"
                    )
                val isWaiting = isWaitingValue as? Boolean
                    ?: throw IllegalArgumentException(
                        "Value for \"$PARAM_IS_WAITING\" is not a ${Boolean::class}"
                    )
                return PlaybackState(isPlaying, time, isWaiting)
            }
        }
    }
}
