/*
 * A Moxy presenter for the video explanation screen. It passes loaded step content through the vim
 * context to the view as Content.Video, and tracks windowed or fullscreen mode. It sends like and
 * dislike ratings to the feedback use case and analytics. The fragment must call
 * initScreenOrientation once so the view gets its starting mode, icon and layout.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.content.Context

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationPresenter

@InjectViewState
class HelperVideoExplanationPresenter @Inject constructor(
    vimPresenterContext: HelperVimPresenterContext,
    loadStepContentUseCase: HelperLoadStepContentUseCase,
    context: Context,
    private val eventLogger: EventLogger,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val deviceInfoProvider: DeviceInfoProvider
) : HelperExplanationPresenter<HelperVideoExplanationView, HelperVideoExplanationScreen.Args>(
    vimPresenterContext, loadStepContentUseCase, context
) {

    /**
     * The presenter's copy of the mode; the fullscreen button toggles it, and applyFullScreen
     * keeps the view in sync with it.
     */
    private var isFullscreen = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, so the background image is loaded on first attach rather than
        // on every re-attach.
        viewState.setBackgroundImage(explanationArg.image)
    }

    override fun renderContent(loadStepResponse: LoadStepResponse) {
        // The raw step content is processed against this explanation's step UUID and tagged with
        // the explanation id for the fragment's renderer.
        val content = vimPresenterContext.processVimContent(
            loadStepResponse.content,
            explanationArg.stepUuid
        )
        viewState.renderContent(Content.Video(explanationArg.id, content))
    }

    fun initScreenOrientation(screenOrientation: ScreenOrientation) {
        when (screenOrientation) {
            // A landscape start goes straight to fullscreen, and portrait starts windowed.
            ScreenOrientation.PORTRAIT -> applyFullScreen(false)
            ScreenOrientation.LANDSCAPE -> applyFullScreen(true)
        }
    }

    fun onFullscreenButtonClicked() {
        applyFullScreen(!isFullscreen)
    }

    fun thumbUpButton() {
        applyRating(true)
    }

    fun thumbDownButton() {
        applyRating(false)
    }

    private fun applyRating(isLike: Boolean) {
        // The rating carries the content item id, step UUID, optional book and chapter ids, and a
        // user agent built from the device's OS and model names.
        val id = explanationArg.contentItemId
        val stepUuid = explanationArg.stepUuid
        val chapterId = explanationArg.chapterId
        val bookId = explanationArg.bookId
        val osName = deviceInfoProvider.osName
        val deviceName = deviceInfoProvider.deviceName
        val agent = UserAgent(osName, deviceName)
        helperFeedbackUseCase(
            HelperFeedbackMeta.ExplanationFeedback.Rating(
                id,
                isLike,
                bookId,
                chapterId,
                stepUuid,
                agent
            )
        ).subscribeToSilence {}
        // Both buttons are hidden so only one rating can be given from this screen.
        viewState.setThumbDownButtonVisibility(false)
        viewState.setThumbUpButtonVisibility(false)
        viewState.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)
        eventLogger(
            SolutionsEvent.ExplanationLiked(
                explanationArg.stepUuid,
                explanationArg.type.name.lowercase(),
                isLike
            )
        )
    }

    private fun applyFullScreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        // The icon shows the action the button will take: undo when in fullscreen, enter
        // fullscreen otherwise.
        viewState.setFullscreenButtonIcon(
            if (isFullscreen) R.drawable.ic_fullscreen_undo else R.drawable.ic_fullscreen
        )
        viewState.setFullscreenMode(isFullscreen)
    }

    enum class ScreenOrientation { PORTRAIT, LANDSCAPE }
}
