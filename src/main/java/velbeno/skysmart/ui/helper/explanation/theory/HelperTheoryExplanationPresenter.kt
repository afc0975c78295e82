/*
 * Presents a theory explanation as a view state made of one content container and, when other
 * explanations exist, a list of them. When renderContent receives a loaded step, it converts the
 * content to a VStep; any conversion failure switches to a web view page for the same step
 * instead. buildContent rebuilds the shared contentList and the private renderContent sends it to
 * the view, so the two always run as a pair. The rating and report callbacks built here go into
 * the rating row and send feedback to the backend.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.content.Context
import android.net.Uri
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationPresenter
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener

/**
 * Arguments come from HelperTheoryExplanationScreen.Args, and the view type is the shared
 * HelperExplanationView.
 */
@InjectViewState
class HelperTheoryExplanationPresenter @Inject constructor(
    vimPresenterContext: HelperVimPresenterContext,
    loadStepContentUseCase: HelperLoadStepContentUseCase,
    context: Context,
    private val explanationConverter: HelperExplanationConverter,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val eventLogger: EventLogger,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val baseUrlProvider: BaseUrlProvider,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : HelperExplanationPresenter<HelperExplanationView, HelperTheoryExplanationScreen.Args>(
    vimPresenterContext = vimPresenterContext,
    loadStepContentUseCase = loadStepContentUseCase,
    context = context
) {

    // Set once the step could not be rendered natively and the web view fallback is shown
    private var isFallenToWebView = false
    /**
     * Built in onFirstViewAttach, so calling onExplanationContentClicked before that throws
     * because the lateinit is still unset.
     */
    private lateinit var onExplanationClickListener: OnExplanationClickListener
    /**
     * Cleared and refilled by each buildContent, so the view gets the latest set of containers
     * rather than an accumulated one.
     */
    private val contentList = ArrayList<HelperContentUiModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Created once per presenter from the screen arguments; the router is wrapped in a
        // Provider so it is read when a click happens, not now.
        onExplanationClickListener = DefaultOnExplanationClickListener(
            router = Provider { router },
            explanationList = explanationArg.explanationList,
            bookId = explanationArg.bookId,
            chapterId = explanationArg.chapterId
        )
    }

    override fun attachView(view: HelperExplanationView?) {
        super.attachView(view)
        // Runs on every attach, so the emoji stream is hidden again each time a view is attached.
        emojiStreamInteractor.setVisibility(false)
    }

    fun onStepRendererError(stepUuid: String?, throwable: Throwable) {
        // Only the first failure after a successful render rebuilds the screen; repeated errors
        // leave the web view in place instead of rendering it again.
        if (!isFallenToWebView) {
            isFallenToWebView = true
            buildContent(null)
            renderContent()
        }
    }

    fun onExplanationContentClicked(explanation: ExplanationContent) {
        onExplanationClickListener.onExplanationClick(explanation)
    }

    override fun renderContent(loadStepResponse: LoadStepResponse) {
        // A successful conversion clears the fallback flag, so a later renderer error can switch
        // to the web view again.
        val vStep = try {
            vimPresenterContext.processVimContent(loadStepResponse.content, explanationArg.stepUuid)
        } catch (error: Throwable) {
            // On failure the fallback content is rendered and this method returns before building
            // native content.
            onStepRendererError(explanationArg.stepUuid, error)
            return
        }.also {
            isFallenToWebView = false
        }
        buildContent(vStep)
        renderContent()
    }

    // Without a rendered step the explanation is shown in a web view
    private fun buildContent(vStep: VStep?) {
        // Cleared first so repeated calls, such as a fallback after a native render, replace the
        // screen content instead of appending to it.
        contentList.clear()
        val contentItems = mutableListOf<HelperContentUiModel>().apply {
            add(
                if (vStep != null) HelperContentUiModel.VimboxContent.RawStep(
                    explanationArg.id,
                    vStep,
                    explanationArg.stepUuid
                ) else HelperContentUiModel.WebView(
                    uri = baseUrlProvider.getFallbackWebViewUri(explanationArg.stepUuid)
                )
            )
            // The rating row is added in both the native and the web view case, always after the
            // explanation itself.
            add(
                HelperContentUiModel.Rate(
                    R.string.helper_explanation_rate_theory,
                    R.string.helper_explanation_report_input_hint,
                    explanationArg.stepUuid,
                    onExplanationRated,
                    onExplanationReported,
                    null
                )
            )
        }
        contentList.add(
            HelperContentUiModel.ContentContainer.ContentItems(
                explanationArg.title,
                contentItems,
                ID_CONTENT_CONTAINER
            )
        )
        // Drops entries whose stepUuid equals this explanation's id; with three explanations of
        // which one matches, two are listed, and if none remain the list container is skipped.
        val moreExplanations = explanationArg.explanationList.filter { it.stepUuid != explanationArg.id }
        if (moreExplanations.isNotEmpty()) {
            contentList.add(
                HelperContentUiModel.ContentContainer.ExplanationList(
                    titleId = R.string.helper_theory_explanations_title,
                    items = explanationConverter.convertToUiModel(
                        moreExplanations,
                        vimPresenterContext
                    ),
                    id = ID_MORE_EXPLANATIONS_CONTAINER
                )
            )
        }
    }

    private fun renderContent() {
        // Wraps the current contentList, so buildContent must have filled it before this is
        // called.
        viewState.renderContent(Content.Theory(contentList))
    }

    /**
     * Reads explanationArg when the user votes, not when the presenter is built; the analytics
     * type is lowercased with Locale.ROOT so the device language cannot change the logged value.
     */
    private val onExplanationRated: (isUpVote: Boolean) -> Unit = {
        helperFeedbackUseCase.invoke(
            HelperFeedbackMeta.ExplanationFeedback.Rating(
                contentItemId = explanationArg.contentItemId,
                isLike = it,
                bookId = explanationArg.bookId,
                chapterId = explanationArg.chapterId,
                stepUuid = explanationArg.stepUuid,
                userAgent = UserAgent(deviceInfoProvider.osName, deviceInfoProvider.deviceName)
            )
        ).subscribeToSilence { }
        eventLogger(
            SolutionsEvent.ExplanationLiked(
                stepUuid = explanationArg.stepUuid,
                type = explanationArg.type.name.lowercase(Locale.ROOT),
                isLike = it
            )
        )
    }

    /**
     * Sends the report with the device's OS and name, then shows the success message, which does
     * not depend on the request's result.
     */
    private val onExplanationReported: (isInappropriateContent: Boolean, message: String) -> Unit =
        { isInappropriateContent: Boolean, message: String ->
            helperFeedbackUseCase.invoke(
                HelperFeedbackMeta.ExplanationFeedback.Report(
                    contentItemId = explanationArg.contentItemId,
                    isLike = isInappropriateContent,
                    bookId = explanationArg.bookId,
                    chapterId = explanationArg.chapterId,
                    stepUuid = explanationArg.stepUuid,
                    text = message,
                    userAgent = UserAgent(
                        deviceInfoProvider.osName,
                        deviceInfoProvider.deviceName
                    )
                )
            ).subscribe()
            viewState.showMessage(R.string.feedback_success_text, R.drawable.ic_smile_green)
        }

    /**
     * Fixed ids that tell the main content container apart from the optional list of other
     * explanations.
     */
    companion object {
        private const val ID_CONTENT_CONTAINER: String = "ID_CONTENT_CONTAINER"
        private const val ID_MORE_EXPLANATIONS_CONTAINER: String =
            "ID_MORE_EXPLANATIONS_CONTAINER"
    }
}

/**
 * Appends the path step/<stepUuid> to webViewUrl; for stepUuid abc, a base ending in /app becomes
 * one ending in /app/step/abc.
 */
private fun BaseUrlProvider.getFallbackWebViewUri(stepUuid: String) : Uri {
    return Uri.withAppendedPath(Uri.parse(webViewUrl), "step/$stepUuid")
}
