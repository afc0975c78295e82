/*
 * Presents the solution of one task. It loads the solution, its chapter explanations and the
 * rotating banners, builds a flat list of content models for the selected subtask and hands that
 * list to the view. When a step cannot be rendered it switches to a web page or an error view
 * instead. onFirstViewAttach wires the click, deep-link and banner streams, and each paywall state
 * value then triggers loadSolution. The load result fills the subtasks, explanation items and
 * banner state that processSolution and applyRotationBanners read later. Switching subtasks
 * consumes a paywall attempt and then re-runs processSolution, and the rating, report, answer and
 * paywall callbacks are lambdas stored inside the content models that act on the current subtask
 * and paywall state.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.google.common.base.Optional
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Triple
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel.Banner
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer.SolutionSteps
import velbeno.skysmart.data.domain.HelperContentUiModel.ContentContainer.TaskData
import velbeno.skysmart.data.domain.HelperContentUiModel.EmojiStreamMargin
import velbeno.skysmart.data.domain.HelperContentUiModel.ExplanationStep
import velbeno.skysmart.data.domain.HelperContentUiModel.Rate
import velbeno.skysmart.data.domain.HelperContentUiModel.SeeMoreBanner
import velbeno.skysmart.data.domain.HelperContentUiModel.VerticalSpace
import velbeno.skysmart.data.domain.HelperContentUiModel.VimboxContent
import velbeno.skysmart.data.domain.HelperContentUiModel.VimboxContent.SolutionStep
import velbeno.skysmart.data.domain.HelperContentUiModel.WarningBanner
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperSolutionStep
import velbeno.skysmart.data.domain.HelperSolutionStepAnswer
import velbeno.skysmart.data.domain.HelperStep
import velbeno.skysmart.data.domain.HelperSubTask
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.solutions.data.SolutionsBannerRotationPlacementId
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OpenHelperRatingScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import timber.log.Timber

/**
 * Implements XYClickListener so that taps on links inside rendered Vimbox content reach onClick,
 * and NavigationAware so that the router property is supplied from outside. All navigation in this
 * presenter goes through router.postCommand.
 */
@InjectViewState
class HelperSolutionPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val getSolutionUseCase: SolutionsGetSolutionUseCase,
    private val helperRatingDataManager: HelperRatingDataManager,
    private val eventLogger: EventLogger,
    private val getExplanationByChapterUseCase: GetExplanationByChapterUseCase,
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val explanationConverter: HelperExplanationConverter,
    private val solutionsBannerInteractor: SolutionsBannerInteractor,
    private val deepLinkHandler: DeepLinkHandler,
    private val baseUriProvider: BaseUrlProvider,
    private val bannerRotationInteractor: BannerRotationInteractor<Banner>,
    private val context: Context,
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: AccountDataManager,
    private val clickListenerService: XYClickListenerService,
    private val emojiStreamInteractor: EmojiStreamInteractor,
    private val solutionsHealthEventCoordinator: SolutionsHealthEventCoordinator,
    private val getPaywallStateUseCase: SolutionsGetPaywallStateUseCase,
) : MvpBasePresenter<HelperSolutionView>(), XYClickListener, NavigationAware {

    /**
     * The ID_ strings tag the containers and the bottom spacer so that later passes can find them
     * by id. EXPLANATION_PLACEMENT_STEP is the number of solution items left between two inserted
     * explanation cards. INITIAL_RENDERING_DELAY_MS is the default delay applied to each loaded
     * solution before it is used.
     */
    companion object {
        private const val INITIAL_RENDERING_DELAY_MS = 100L
        private const val ID_STEPS_BOTTOM_SPACE = "ID_STEPS_BOTTOM_SPACE"
        private const val ID_EXPLANATION_LIST_CONTAINER = "ID_EXPLANATION_LIST_CONTAINER"
        private const val ID_STORIES_LIST_CONTAINER = "ID_STORIES_LIST_CONTAINER"
        private const val ID_TASK_DATA_CONTAINER = "ID_TASK_DATA_CONTAINER"
        private const val ID_SOLUTION_STEPS_CONTAINER = "ID_SOLUTION_STEPS_CONTAINER"
        private const val EXPLANATION_PLACEMENT_STEP = 3
    }

    /**
     * Pairs a subtask with its position in the response's subTasks list. That position, not the
     * id, is what a reload restores, what a deep link selects and what the share link carries.
     */
    data class Subtask(val originalIndex: Int, val subtask: HelperSubTask)

    // Selecting a subtask also remembers its original index
    private var currentSubTask: Subtask? = null
        set(value) {
            field = value
            // A null assignment leaves currentSubtaskIndex untouched. loadSolution relies on this:
            // it nulls currentSubTask before reloading, and the reload can then reselect the same
            // tab by its index.
            if (value != null) {
                currentSubtaskIndex = value.originalIndex
            }
        }
    /**
     * Stays null until the first subtask is rendered. getShareLink passes it as the subtask index.
     */
    var currentSubtaskIndex: Int? = null

    /**
     * Set by a matching deep link just before a reload. It is cleared when that load succeeds or
     * fails, so its subtaskIndex steers only that one load.
     */
    private var pendingDeepLinkCommand: SolutionsDeepLinkCommand.BookScope.ByNumberSolution? = null
    private lateinit var onExplanationClickListener: OnExplanationClickListener
    lateinit var mode: SolutionsMode
    lateinit var task: SolutionsFoundTaskUiModel
    /**
     * Holds the answer step UUID of the current subtask, or an empty string when the subtask has
     * no answer. It is set at the start of processSolution and sent with the rating, report and
     * analytics events.
     */
    private lateinit var currentSubTaskAnswerStepUuid: String
    /**
     * Set when a step fails to render, and nothing in this class clears it. Every later
     * processSolution call therefore returns an empty list while the fallback stays on screen.
     */
    private var isFallenToWebView = false
    /**
     * The last list sent to renderContent. Loaded banners are merged into it. It is emptied before
     * a new subtask is built and on fallback, and while it is empty, banner updates are only
     * stored.
     */
    private var contentList: List<HelperContentUiModel> = emptyList()
    /**
     * Built by the first processSolution call that finds it null, then reused for every later
     * subtask and reload.
     */
    private var explanationList: ContentContainer.ExplanationList? = null
    private var subtasks: List<Subtask> = emptyList()
    /**
     * Remains -1 until a solution loads. The explanation click listener receives it.
     */
    private var chapterId: Long = -1L
    private var explanationItems: List<HelperExplanationItem> = emptyList()
    /**
     * Set on the computation scheduler when the use case returns an offline result. It removes the
     * rating item, picks the larger bottom spacing and makes the fallback show an offline error
     * instead of the web page.
     */
    private var isOfflineSolution: Boolean = false
    /**
     * Disabled until the paywall use case emits. It decides step blurring, the paywall banners,
     * answer hiding and what the payment flow opens.
     */
    private var paywallState: SolutionsGetPaywallStateUseCase.PaywallState =
        SolutionsGetPaywallStateUseCase.PaywallState.Disabled
    /**
     * The latest Ok banner state, written both by the rotation stream and by each loaded solution.
     * fillExplanationSteps reads it to keep room for a middle banner.
     */
    private var bannerRotationStateOk: BannerRotationState.Ok? = null
    /**
     * The last loaded banner items, kept so that content built later, for example after a subtask
     * switch, gets the banners immediately.
     */
    private var bannerRotationStateItemsLoaded: BannerRotationState.Ok.BannerItemsLoaded<Banner>? = null

    /**
     * Defaults to 100 ms and is applied to every load in loadSolution.
     */
    internal var initialRenderingDelayMs: Long = INITIAL_RENDERING_DELAY_MS
    /**
     * Holds the load in flight so that a new loadSolution call can dispose it, which keeps an
     * older response from overwriting a newer one.
     */
    private var loadSolutionDisposable: Disposable? = null

    override lateinit var router: Router

    /**
     * Stored in each Rate item. It sends like or dislike feedback for the current subtask's answer
     * step and logs SolutionLiked. It relies on currentSubTask having been set by
     * renderSubTaskContent, which happens before any Rate item is built.
     */
    private val onSolutionRated: (Boolean) -> Unit = { value ->
        val subtask = currentSubTask!!
        val subtaskId = subtask.subtask.id
        val taskId = task.id.toString()
        val bookId = task.book.bookId
        val answerStepUuid = currentSubTaskAnswerStepUuid
        val isRated = value
        subscribeToSilence(
            helperFeedbackUseCase(
                HelperFeedbackMeta.SolutionFeedback.Rating(
                    isRated,
                    subtaskId,
                    taskId,
                    bookId,
                    answerStepUuid,
                )
            )
        ) {}
        eventLogger.invoke(
            SolutionsEvent.SolutionLiked(
                stepUuid = currentSubTaskAnswerStepUuid,
                isLike = isRated
            )
        )
    }

    /**
     * Also stored in each Rate item. It sends a report with the user's comment for the current
     * answer step; unlike rating, it logs no analytics event.
     */
    private val onSolutionReported: (Boolean, String) -> Unit = { value, comment ->
        val subtask = currentSubTask!!
        val subtaskId = subtask.subtask.id
        val taskId = task.id.toString()
        val bookId = task.book.bookId
        val answerStepUuid = currentSubTaskAnswerStepUuid
        val reportComment = comment
        val isReported = value

        subscribeToSilence(
            helperFeedbackUseCase(
                HelperFeedbackMeta.SolutionFeedback.Report(
                    isReported,
                    subtaskId,
                    taskId,
                    bookId,
                    answerStepUuid,
                    reportComment,
                )
            )
        ) {}
    }

    /**
     * Posts the report-error command with the user id, or an empty string when there is none,
     * together with the task and mode, and logs the click.
     */
    private val onSolutionErrorReportClicked: () -> Unit = {
        router.postCommand(
            HelperSolutionCommands.OnReportErrorClicked(
                accountDataManager.getUserId().orEmpty(),
                task,
                mode
            )
        )
        eventLogger.invoke(SolutionsEvent.MistakeFoundClicked(taskId = task.id))
    }

    // Returns whether the answer may be shown; otherwise starts the payment flow
    private val onShowAnswerClick: () -> Boolean = {
        eventLogger.invoke(
            SolutionsEvent.AnswerShowClicked(
                taskId = this.task.id,
                isRegistered = loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED
            )
        )

        val isContentAllowed =
            paywallState is SolutionsGetPaywallStateUseCase.PaywallState.Disabled

        if (isContentAllowed) {
            eventLogger.invoke(
                SolutionsEvent.AnswerShown(
                    taskId = this.task.id,
                    subtaskId = this.currentSubTask!!.subtask.id,
                    stepUuid = this.currentSubTaskAnswerStepUuid
                )
            )
        } else {
            // Every state other than Disabled lands here, HasFreeAttempts included.
            // maybeStartPaymentFlow picks the screen to open, and the caller receives false.
            maybeStartPaymentFlow()
        }

        isContentAllowed
    }

    /**
     * Number of solution steps shown in full while the solution is blocked. With 1 and four steps,
     * step one is shown, step two is blurred and a see-more banner is added; with a single step,
     * nothing is blurred.
     */
    private var availableSolutionSteps = 1

    init {
        // Ties the Vimbox content context to this presenter's disposable container, so
        // subscriptions made while processing content share the presenter's lifetime.
        vimPresenterContext.init(disposableContainer, false)
    }

    /**
     * Banner rotation is set up before the first load, because getSolution waits for the rotation
     * state stream. Loading starts only when the paywall use case emits, and each later emission
     * reloads with the new state.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        clickListenerService.registerListener(this)
        handleDeeplinks()
        handleBannerRotation()
        subscribeToSilence(getPaywallStateUseCase()) {
            onValue { _, value ->
                paywallState = value
                loadSolution()
            }
        }
    }

    /**
     * Runs on every attach. task must already be assigned, because the title reads its number.
     */
    override fun attachView(view: HelperSolutionView) {
        super.attachView(view)
        emojiStreamInteractor.setVisibility(true)
        val titleText = context.getString(R.string.solutions_task_number_n, task.taskNumber)
        viewState.setTitle(titleText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onFirstViewAttach so that the service stops calling
        // onClick.
        clickListenerService.unregisterListener(this)
    }

    /**
     * Called by processSolution when a step fails, and also callable from the view. It switches to
     * the fallback first, then logs StepNotShowed, using an empty UUID when none is known, and
     * reports a rendering health event that includes the current subtask.
     */
    fun onStepRendererError(stepUuid: String?, throwable: Throwable) {
        fallbackToWebView()
        eventLogger.invoke(
            SolutionsEvent.StepNotShowed(
                bookId = task.book.bookId,
                bookName = task.book.title,
                taskId = task.id,
                taskNum = task.taskNumber,
                taskSubject = task.book.subjectName,
                taskClass = task.book.classNumber.toString(),
                publisherId = task.book.publisherId.toString(),
                publisherName = task.book.publisherName,
                stepUuid = stepUuid ?: ""
            )
        )
        Timber.e(throwable)
        solutionsHealthEventCoordinator.reportSolutionHealth(
            event = SolutionsHealthEventCoordinator.Event.RenderingError(
                mode = mode,
                task = task,
                link = getShareLink(),
                currentSubTask = currentSubTask,
                throwable = throwable,
            ),
        )
    }

    /**
     * Delegates to the listener created by loadSolution, so it needs one successful load first,
     * otherwise the lateinit is not set. The theory event is logged afterwards.
     */
    fun onExplanationContentClicked(content: ExplanationContent) {
        onExplanationClickListener.onExplanationClick(content)
        logTheoryOpening(content)
    }

    /**
     * Opens the gallery for the tapped image and logs the subject and class.
     */
    fun onImageClicked(image: ImageData) {
        router.postCommand(OpenHelperGalleryScreen(image))
        eventLogger.invoke(
            SolutionsEvent.MediaOpened(
                taskSubject = task.book.subjectName,
                taskClass = task.book.classNumber.toString()
            )
        )
    }

    /**
     * Tab ids are subtask ids, so this is a plain subtask switch.
     */
    fun onSubtaskTabClicked(tab: SolutionsSubtaskTabUiModel) {
        switchSubtask(tab.id)
    }

    /**
     * The view's reply to requestBannerRotationImagesWidths from handleBannerRotation. The widths
     * go straight to the interactor.
     */
    fun onBannerRotationImagesWidthsResult(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerRotationInteractor.setBannerImagesWidths(bannerImageWidths)
    }

    /**
     * Puts the share link into the localized text and asks the view to share it.
     */
    fun onShareClicked() {
        val shareLink = context.resources.getString(
            R.string.solutions_look_at_solution,
            getShareLink(),
        )
        viewState.shareLink(shareLink)
    }

    /**
     * Only LinkData is handled, through maybeOpenUrl. Any other click data, including null, is
     * ignored.
     */
    override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        when (data) {
            is LinkData -> context.maybeOpenUrl(data.link)
            else -> Unit
        }
    }

    /**
     * Tapping the tab that is already selected does nothing and costs no attempt. Otherwise
     * consumeAttempt replaces the paywall state before rendering, so the new subtask's blurring,
     * banners and answer hiding use the updated state.
     */
    internal fun switchSubtask(subtaskId: Long) {
        if (currentSubTask?.subtask?.id == subtaskId) return

        paywallState = getPaywallStateUseCase.consumeAttempt(paywallState)

        applySubtasks(subtaskId)
        // If subtaskId is not among the loaded subtasks, this returns without rendering, but the
        // tabs have already been refreshed with no tab selected.
        renderSubTaskContent(subtaskId)

        // Tells the view which subtask to use if it falls back to the web page.
        currentSubTask?.let { viewState.setFallbackSubtask(it) }
    }

    /**
     * Ignores ids that are not among the loaded subtasks, and the subtask that is already current.
     * loadSolution nulls currentSubTask first, so a reload always renders.
     */
    internal fun renderSubTaskContent(subtaskId: Long?) {
        val firstSubtask = (subtasks.firstOrNull { it.subtask.id == subtaskId }) ?: return
        val id = firstSubtask.subtask.id
        if (id == currentSubTask?.subtask?.id) return

        currentSubTask = firstSubtask
        contentList = emptyList()
        // Builds the list, merges any stored banners, stores the result and renders it in a single
        // chain. The event below reads the answer UUID that processSolution has just set.
        contentList = processSolution(firstSubtask.subtask).let { list ->
            // If banners were already loaded, apply them to the content list right now
            bannerRotationStateItemsLoaded?.let { applyRotationBanners(it, list) } ?: list
        }.also { viewState.renderContent(it) }
        eventLogger.invoke(
            SolutionsEvent.SolutionLoaded(
                taskSubject = task.book.subjectName,
                taskClass = task.book.classNumber.toString(),
                taskId = this.task.id,
                workbookId = task.book.bookId,
                subtaskId = currentSubTask!!.subtask.id,
                stepUuid = currentSubTaskAnswerStepUuid,
                isRegistered = loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED
            )
        )
    }

    /**
     * Runs after every successful load. It subscribes to the banner interactor's solution-opened
     * stream and passes each value to a handler bound to this presenter.
     */
    internal fun handleBanners() {
        val bannerObservable = solutionsBannerInteractor.onSolutionOpened()
        subscribeToSilence(bannerObservable) {
            onValue(`HelperSolutionPresenter$handleBanners$1$1`(this@HelperSolutionPresenter))
        }
    }

    /**
     * Only solution deep links for this exact task in BY_NUMBER mode pass the filter. Each one is
     * marked handled, stored for its subtask index, and triggers a full reload.
     */
    private fun handleDeeplinks() {
        val deepLinkCommandObservable = deepLinkHandler.deepLinkCommandObservable
            .ofType(SolutionsDeepLinkCommand.BookScope.ByNumberSolution::class.java)
            .filter { mode == SolutionsMode.BY_NUMBER && task == it.taskUiModel }

        subscribeToSilence(deepLinkCommandObservable) {
            onValue { _, command ->
                command.isFullyHandled = true
                pendingDeepLinkCommand = command
                loadSolution()
            }
        }
    }

    /**
     * Resolves to the solution, its chapter explanations and an optional banner state, which
     * loadSolution destructures.
     */
    private fun getSolution(): Single<Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>> {
        val bannerRotationSingle = bannerRotationInteractor.stateObservable
            // Wait for the first state that is not Loading
            .filter { it !is BannerRotationState.Loading }
            .firstOrError()
            .map<Optional<BannerRotationState.Ok>> {
                when (it) {
                    is BannerRotationState.Ok -> Optional.of(it)
                    else -> Optional.absent()
                }
            }
            // Emit an absent value on error fetching banners
            .onErrorReturn { error ->
                Timber.e(error)
                Optional.absent()
            }
        // Results are observed on the computation scheduler, so the flatMap, including the
        // isOfflineSolution write, runs there.
        return getSolutionUseCase(task.book.bookId, task.id)
            .observeOn(Schedulers.computation())
            .flatMap { result ->
                when (result) {
                    is SolutionsGetSolutionUseCase.Result.Online ->
                        Single.zip(
                            bannerRotationSingle,
                            getExplanationByChapterUseCase(result.solution.chapter.id).onErrorReturn {
                                HelperExplanationResponse()
                            },
                        ) { bannerRotationStateOk, explanationResponse ->
                            tupleOf(result.solution, explanationResponse, bannerRotationStateOk)
                        }

                    is SolutionsGetSolutionUseCase.Result.Offline -> {
                        // Offline results skip both the explanation request and the wait for
                        // banners.
                        isOfflineSolution = true
                        Single.just(
                            tupleOf(
                                result.solution,
                                HelperExplanationResponse(),
                                Optional.absent<BannerRotationState.Ok>()
                            )
                        )
                    }
                }
            }
    }

    /**
     * Clears the current subtask so that renderSubTaskContent does not skip the new content, and
     * disposes any earlier load still in flight. The result is delayed by initialRenderingDelayMs;
     * errors show the retry screen and report a download health event.
     */
    internal fun loadSolution() {
        currentSubTask = null
        loadSolutionDisposable?.dispose()
        loadSolutionDisposable = subscribeToLoad(
            getSolution()
                .delay(initialRenderingDelayMs, TimeUnit.MILLISECONDS)
        ) {
            onValue { _, (solutionResponse, explanationResponse, bannerRotationState) ->
                bannerRotationStateOk = bannerRotationState.orNull()
                chapterId = solutionResponse.chapter.id
                val subtask = solutionResponse.subTasks.mapIndexed { index, subtask ->
                    Subtask(index, subtask)
                }
                this@HelperSolutionPresenter.subtasks = subtask
                // The tabs are shown only when there are two or more subtasks.
                viewState.setSubtasksVisibility(subtask.size > 1)
                // A pending deep link picks the subtask, even without an index; otherwise this
                // restores the tab at the same original index after a reload. Else it falls back
                // to the first one. With no subtasks it is null: no tab is selected and nothing is
                // rendered.
                val initialIndex = pendingDeepLinkCommand.let { if (it != null) it.subtaskIndex else currentSubtaskIndex }
                // With subtasks at original indices 0 to 2 and a currentSubtaskIndex of 2 from
                // before the reload, the third subtask is chosen. A deep link index of 5 matches
                // none of them, so the first one is used.
                val activeSubtask = subtask.find { it.originalIndex == initialIndex }
                    ?: subtask.firstOrNull()

                // Tabs are refreshed before rendering. The explanation items and the listener are
                // set before renderSubTaskContent, because processSolution reads the items.
                applySubtasks(activeSubtask?.subtask?.id)
                viewState.setChapterTitle(solutionResponse.chapter.name)
                this@HelperSolutionPresenter.explanationItems = explanationResponse.contentItems
                // Taps on the solution's explanations go through this listener, made from the
                // chapter and explanations just loaded.
                onExplanationClickListener = DefaultOnExplanationClickListener(
                    { router }, explanationItems, task.book.bookId, chapterId
                )
                renderSubTaskContent(activeSubtask?.subtask?.id)
                handleBanners()
                maybeShowRatingDialog()
                // Cleared so that later reloads go back to the remembered index.
                pendingDeepLinkCommand = null
            }
            // A failed load also clears the pending deep link, so a retry from the error screen
            // ignores it.
            onError { _, throwable ->
                onErrorCaused()
                solutionsHealthEventCoordinator.reportSolutionHealth(
                    event = SolutionsHealthEventCoordinator.Event.DownloadError(
                        mode = mode,
                        task = task,
                        link = getShareLink(),
                        throwable = throwable,
                    ),
                )
                pendingDeepLinkCommand = null
            }
        }
    }

    /**
     * Builds one tab per subtask, in response order. A null or unknown id leaves every tab
     * unselected.
     */
    internal fun applySubtasks(selectedSubtaskId: Long?) {
        val subtasksTabs = subtasks.map {
            val subtaskId = it.subtask.id
            val title = it.subtask.name
            val isSelected = selectedSubtaskId?.equals(it.subtask.id) ?: false
            SolutionsSubtaskTabUiModel(subtaskId, isSelected, title)
        }
        viewState.setSubtasks(subtasksTabs)
    }

    /**
     * The event depends on the mode, and the content type name is sent in lowercase.
     */
    private fun logTheoryOpening(content: ExplanationContent) {
        if (mode == SolutionsMode.BY_NUMBER) {
            eventLogger.invoke(
                SolutionsEvent.TheoryOpenedFromNumber(
                    taskStudentId = task.id.toString(),
                    stepUuid = content.stepUuid,
                    type = content.type.name.lowercase()
                )
            )
        } else {
            eventLogger.invoke(
                SolutionsEvent.TheoryOpenedFromPhoto(
                    taskStudentId = task.id.toString(),
                    stepUuid = content.stepUuid,
                    type = content.type.name.lowercase()
                )
            )
        }
    }

    /**
     * The error screen's button runs loadSolution again, which also resets the current subtask.
     */
    internal fun onErrorCaused() {
        router.postCommand(
            HelperSolutionCommands.ErrorRequested(
                R.drawable.ic_error_loading,
                R.string.helper_error_title,
                null,
                R.string.helper_error_button_label,
            ) {
                loadSolution()
            }
        )
    }

    /**
     * Builds the content for one subtask in this order: a TaskData container with the given,
     * to-find and answer items; a SolutionSteps container; the explanation list when there is one;
     * and an emoji stream margin.
     */
    private fun processSolution(subTask: HelperSubTask): List<HelperContentUiModel> {
        val result = mutableListOf<HelperContentUiModel>()

        val solutionStepAnswer = subTask.solutionStepAnswer
        val solutionSteps = subTask.solutionSteps
        // Set before the fallback check so that the lateinit is initialized even when the returned
        // list is empty; renderSubTaskContent reads it right after.
        currentSubTaskAnswerStepUuid = solutionStepAnswer?.stepUuid ?: ""

        // Once the view has fallen back to the web page, no native content is built.
        if (isFallenToWebView) return result

        try {
            val initialCondition = mutableListOf<HelperContentUiModel>()
            val solution = mutableListOf<HelperContentUiModel>()

            // [1] Add solution content
            if (paywallState is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.SolutionBlocked) {
                // Only the available steps are shown in full
                solution.addAll(
                    fetchSolutionContent(solutionSteps).take(availableSolutionSteps)
                )

                // The next step is shown blurred
                if (solutionSteps.size > availableSolutionSteps) {
                    solution.add(
                        fetchSolutionStepBluredContent(solutionSteps[availableSolutionSteps])
                    )
                }
            } else {
                solution.addAll(fetchSolutionContent(solutionSteps))
            }

            // [2] The showcase list starts with the solution content
            val showcaseSolution: MutableList<HelperContentUiModel> = mutableListOf()
            // The showcase list holds the solution items first. Paywall banners, the answer, the
            // rating and the spacer are appended after them, and explanation cards are inserted
            // among them.
            showcaseSolution.addAll(solution)

            // [3] Add task conditions (initial and finished)
            subTask.solutionStepGiven?.let { initialCondition.add(fetchTaskDataContent(it, true)) }
            subTask.solutionStepToFind?.let {
                initialCondition.add(
                    fetchTaskDataContent(it, false)
                )
            }

            // [4] Add paywall banners
            when (val state = paywallState) {
                is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.HasFreeAttempts -> {
                    // The plural text uses freeAttemptsLeft as both the count and the argument.
                    // PaybannerAccessShown is logged each time this banner is built, so once per
                    // rendered subtask.
                    showcaseSolution.add(
                        WarningBanner(
                            id = ID_SOLUTION_STEPS_CONTAINER,
                            titleText = context.getString(R.string.paywall_banner_warning_title),
                            bodyText = context.getString(R.string.paywall_banner_warning_body),
                            btnText = context.getString(R.string.paywall_banner_warning_button),
                            addText = context.resources.getQuantityString(
                                R.plurals.paywall_banner_warning_additional_text,
                                state.freeAttemptsLeft,
                                state.freeAttemptsLeft
                            ),
                            onClick = {
                                maybeStartPaymentFlow()
                                eventLogger.invoke(
                                    SolutionsEvent.PayBannerClicked(
                                        taskId = task.id,
                                        tariffName = state.tariff.orEmpty()
                                    )
                                )
                            },
                        )
                    )

                    eventLogger.invoke(
                        SolutionsEvent.PaybannerAccessShown(
                            taskId = task.id,
                            tariffName = state.tariff.orEmpty()
                        )
                    )
                }
                // Banner to open the full solution when some steps are hidden
                is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.SolutionBlocked ->
                    if (solutionSteps.size > availableSolutionSteps) {
                        showcaseSolution.add(
                            SeeMoreBanner(
                                ID_SOLUTION_STEPS_CONTAINER,
                                btnText = context.getString(R.string.paywall_banner_see_more),
                                btnIcon = AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.ic_show_all
                                ),
                                onClick = {
                                    maybeStartPaymentFlow()
                                    eventLogger.invoke(
                                        SolutionsEvent.FullSolutionShowClicked(
                                            task.id,
                                            loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED
                                        )
                                    )
                                },
                            )
                        )
                    }
                else -> Unit
            }

            // [5] Add answer
            if (solutionStepAnswer != null) {
                // In the task data container, the answer is hidden when there are solution steps
                // or the solution is blocked. The copy at the end of the steps is hidden only when
                // blocked. With no steps and a Disabled paywall, both copies are visible.
                val initialUiModel = fetchShowcaseAnswerContent(
                    solutionStepAnswer,
                    solutionSteps.isNotEmpty(),
                )
                showcaseSolution.add(
                    fetchShowcaseAnswerContent(
                        solutionStepAnswer,
                        false
                    )
                )
                initialCondition.add(initialUiModel)
            }

            // The steps container has a title only when there are steps.
            val solutionStepsLabel =
                if (solutionSteps.isNotEmpty()) context.getString(R.string.helper_solution_solution_label)
                else null

            // TaskData is always added, even when the subtask has no given, to-find or answer
            // items and its list is empty.
            result += TaskData(
                items = initialCondition,
                id = ID_TASK_DATA_CONTAINER
            )

            // Runs after the banners and the answer were appended, so the spacing it uses counts
            // those items too, but it runs before the rating and spacer are added.
            fillExplanationSteps(showcaseSolution)

            // [6] Add rating and margin
            if (!isOfflineSolution) {
                showcaseSolution.add(
                    Rate(
                        null,
                        R.string.helper_solution_report_input_hint,
                        currentSubTaskAnswerStepUuid,
                        onSolutionRated,
                        onSolutionReported,
                        onSolutionErrorReportClicked,
                    )
                )
                showcaseSolution.add(
                    VerticalSpace(
                        VerticalSpace.Space.ByDimenRes(R.dimen.spacing_12),
                        ID_STEPS_BOTTOM_SPACE,
                    )
                )
            } else {
                showcaseSolution.add(
                    VerticalSpace(
                        VerticalSpace.Space.ByDimenRes(R.dimen.spacing_16),
                        ID_STEPS_BOTTOM_SPACE,
                    )
                )
            }

            // [7] Add solution steps container
            result += SolutionSteps(
                title = solutionStepsLabel,
                items = showcaseSolution,
                id = ID_SOLUTION_STEPS_CONTAINER,
            )

            // [8] Add explanations list
            if (explanationList == null) {
                // Computed only while explanationList is null. A null result from the converter
                // leaves it to be tried again on the next call.
                explanationList = fetchExplanationsContent()
            }
            explanationList?.also {
                result += it
            }

            // [9] Add bottom margin for the emoji stream
            result.add(EmojiStreamMargin(emojiStreamInteractor))
            return result
        } catch (stepException: CreateVimboxStepException) {
            onStepRendererError(stepException.step.stepUuid, stepException.error)
            return result
        }
    }

    /**
     * HasFreeAttempts and SubscriptionNeeded open the subscription screen with the share link.
     * AuthorizationNeeded asks for login. Disabled and any other state do nothing.
     */
    private fun maybeStartPaymentFlow() {
        when (paywallState) {
            is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.HasFreeAttempts,
            is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.SolutionBlocked.SubscriptionNeeded ->
                router.postCommand(
                    HelperSolutionCommands.OnSubscriptionRequested(getShareLink())
                )

            is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.SolutionBlocked.AuthorizationNeeded ->
                router.postCommand(HelperSolutionCommands.AuthRequested)

            else -> {}
        }
    }

    /**
     * Offline, it shows an unavailable error and logs the missed download. Online, it loads the
     * current subtask's web page in the view, which needs currentSubTask to be set, as
     * renderSubTaskContent does before processSolution.
     */
    private fun fallbackToWebView() {
        contentList = emptyList()
        isFallenToWebView = true
        if (isOfflineSolution) {
            viewState.setErrorView(
                ErrorUiModel(
                    R.drawable.ic_unavailable,
                    context.getString(R.string.solutions_offline_unavailable),
                    null,
                    null,
                )
            )
            eventLogger.invoke(
                SolutionsEvent.OfflineTaskNotDownloaded(
                    task.book.bookId,
                    task.book.subtitle,
                    task.id,
                    task.taskNumber,
                    task.book.subjectId,
                    task.book.classNumber
                )
            )
        } else {
            viewState.setFallbackUri(
                getFallbackUri(
                    taskId = task.id,
                    subtaskId = currentSubTask!!.subtask.id
                )
            )
            viewState.setFallbackWebViewVisibility(true)
        }
    }

    private fun getFallbackUri(taskId: Long, subtaskId: Long): Uri {
        val link = "https://${baseUriProvider.skysmartRoot}/resheniya/webview/task/$taskId/$subtaskId"
        return Uri.parse(link)
    }

    /**
     * Given and to-find conditions get separate id schemes keyed by the step id. Any failure to
     * build the step reaches processSolution as a CreateVimboxStepException.
     */
    private fun fetchTaskDataContent(
        content: HelperStep,
        isInitial: Boolean
    ): VimboxContent {
        val step = createVimboxStep(content)
        return if (isInitial) {
            VimboxContent.InitialCondition(
                id = HelperSolutionIdFactory.createIdForInitialConditionStep(content.id),
                step = step,
                stepUuid = content.stepUuid,
            )
        } else {
            VimboxContent.FinishedCondition(
                id = HelperSolutionIdFactory.createIdForFinishedConditionStep(content.id),
                step = step,
                stepUuid = content.stepUuid,
            )
        }
    }

    private fun fetchStoriesContent(): ContentContainer.StoriesList? {
        return explanationConverter.convertToStoriesContainerUiModel(
            source = explanationItems,
            id = ID_STORIES_LIST_CONTAINER,
        )
    }

    /**
     * Inserts at most one explanation card per window of EXPLANATION_PLACEMENT_STEP items, using
     * explanation items in order. It then removes a card that would sit next to the middle banner.
     */
    private fun fillExplanationSteps(solutionSteps: MutableList<HelperContentUiModel>) {
        // Nothing to insert without explanation items
        if (explanationItems.isEmpty()) {
            return
        }

        val explanationSize = explanationItems.size
        val itemsFrequency = EXPLANATION_PLACEMENT_STEP
        // A list of 7 items has lastIndex 6, and 6 / 3 + 1 = 3 windows, capped at the number of
        // explanation items. Only the first items are queued.
        val distributionWindows = minOf(solutionSteps.lastIndex / itemsFrequency + 1, explanationSize)
        val explanationItemsSublist = LinkedList<HelperExplanationItem>(explanationItems.take(distributionWindows))

        repeat(distributionWindows) { index ->
            val insertionPosition = itemsFrequency * index + 1 + index
            if (insertionPosition < solutionSteps.size) {
                val explanationItem = explanationItemsSublist.poll()
                if (explanationItem != null) {
                    solutionSteps.add(
                        insertionPosition,
                        ExplanationStep(
                            image = explanationItem.imageUri,
                            type = explanationItem.type,
                            title = explanationItem.title,
                            contentItemId = explanationItem.id,
                            stepUuid = explanationItem.stepUuid,
                        )
                    )
                }
            }
        }

        // Keep explanation steps away from the middle banner position
        bannerRotationStateOk?.run {
            banners
                .firstOrNull { it.placementId == SolutionsBannerRotationPlacementId.SolutionContentAtMiddle }
                ?.let {
                    // Find insertion position for the middle banner
                    val solutionStepsWithoutExtraItems = solutionSteps
                        .filterIsInstance<SolutionStep>()
                    // Only full SolutionStep items count here. With 5 of them, the index is (5 -
                    // 1) / 2 = 2, and the position is where that third step sits in the mixed
                    // list.
                    val middleRotationBannerIndex =
                        getMiddleRotationBannerIndex(solutionStepsWithoutExtraItems.size)
                    val middleRotationBannerPosition = middleRotationBannerIndex
                        ?.let { solutionSteps.indexOf(solutionStepsWithoutExtraItems[it]) }
                    if (middleRotationBannerPosition != null) {
                        if (solutionSteps[middleRotationBannerPosition] is ExplanationStep) {
                            solutionSteps.removeAt(middleRotationBannerPosition)
                        }

                        // An explanation card right after the middle solution step is removed,
                        // because applyRotationBanners places the middle banner directly after
                        // that step.
                        if (solutionSteps.getOrNull(middleRotationBannerPosition + 1) is ExplanationStep) {
                            solutionSteps.removeAt(middleRotationBannerPosition + 1)
                        }
                    }
                }
        }
    }

    /**
     * May be null; processSolution then leaves the explanation list out and retries on the next
     * subtask.
     */
    private fun fetchExplanationsContent(): ContentContainer.ExplanationList? {
        return explanationConverter.convertToExplanationContainerUiModel(
            source = explanationItems,
            titleId = R.string.helper_explanation_explanations_title,
            id = ID_EXPLANATION_LIST_CONTAINER,
            vimPresenterContext = vimPresenterContext,
        )
    }

    /**
     * Steps are rendered sorted by orderNum, whatever order the response uses.
     */
    private fun fetchSolutionContent(solutionSteps: List<HelperSolutionStep>): List<VimboxContent> {
        val sortedSteps = solutionSteps.sortedBy { it.orderNum }
        val result = mutableListOf<VimboxContent>()

        sortedSteps.forEach {
            result.add(fetchSolutionStepContent(it))
        }
        return result
    }

    /**
     * Only the first explanation of a step is rendered inside it. Its UUID is null when the step
     * has none.
     */
    private fun fetchSolutionStepContent(step: HelperSolutionStep): VimboxContent {
        val solutionStepContent = createVimboxStep(step)
        val explanation = step.solutionStepExplanations.firstOrNull()
        val explanationContent = explanation?.let(::createVimboxStep)
        return VimboxContent.SolutionStep(
            id = HelperSolutionIdFactory.createIdForSolutionStep(step.id),
            step = solutionStepContent,
            stepUuid = step.stepUuid,
            stepNumber = step.orderNum,
            explanation = explanationContent,
            explanationStepUuid = explanation?.stepUuid,
        )
    }

    /**
     * Matches fetchSolutionStepContent but produces the blurred type. It uses the same id scheme,
     * so a step keeps its id whether it is blurred or not.
     */
    private fun fetchSolutionStepBluredContent(step: HelperSolutionStep): VimboxContent {
        val solutionStepContent = createVimboxStep(step)
        val explanation = step.solutionStepExplanations.firstOrNull()
        val explanationContent = explanation?.let(::createVimboxStep)
        return VimboxContent.SolutionStepBlured(
            id = HelperSolutionIdFactory.createIdForSolutionStep(step.id),
            step = solutionStepContent,
            stepUuid = step.stepUuid,
            stepNumber = step.orderNum,
            explanation = explanationContent,
            explanationStepUuid = explanation?.stepUuid,
        )
    }

    /**
     * A blocked solution always hides the answer, whatever isHidden says. The reveal tap goes
     * through onShowAnswerClick, which may start the payment flow.
     */
    private fun fetchShowcaseAnswerContent(
        answerStep: HelperSolutionStepAnswer,
        isHidden: Boolean,
    ): VimboxContent {
        val answerContent = createVimboxStep(answerStep)
        return VimboxContent.ShowcaseAnswer(
            id = HelperSolutionIdFactory.createIdForShowcaseAnswer(answerStep.id),
            step = answerContent,
            stepUuid = answerStep.stepUuid,
            isHidden = isHidden || paywallState is SolutionsGetPaywallStateUseCase.PaywallState.Enabled.SolutionBlocked,
            onShowAnswerClick = onShowAnswerClick,
        )
    }

    private fun fetchResultAnswerContent(answerStep: HelperSolutionStepAnswer): VimboxContent {
        val answerContent = createVimboxStep(answerStep)
        return VimboxContent.SolutionResult(
            id = HelperSolutionIdFactory.createIdForResultAnswer(answerStep.id),
            step = answerContent,
            stepUuid = answerStep.stepUuid,
        )
    }

    /**
     * Wraps any failure together with the step that caused it, so processSolution can report the
     * step UUID.
     */
    private fun createVimboxStep(step: HelperStep): VStep {
        return try {
            vimPresenterContext.processVimContent(step.content, step.stepUuid)
        } catch (error: Throwable) {
            throw CreateVimboxStepException(
                step,
                error)
        }
    }

    /**
     * Carries the failing step alongside its cause; the cause is also passed to Exception so the
     * stack trace keeps it.
     */
    private data class CreateVimboxStepException(
        val step: HelperStep,
        val error: Throwable,
    ) : Exception(error)

    /**
     * Called after each successful load. The data manager decides for the current mode whether the
     * rating screen opens.
     */
    internal fun maybeShowRatingDialog() {
        if (helperRatingDataManager.isReadyForRating(mode)) {
            router.postCommand(OpenHelperRatingScreen(mode))
        }
    }

    /**
     * Registers both banner placements with the interactor, asks the view for their image widths,
     * which come back through onBannerRotationImagesWidthsResult, and then follows the state
     * stream.
     */
    private fun handleBannerRotation() {
        bannerRotationInteractor.init(
            createBannerItem = { image, onClicked, onCloseClicked, onShown ->
                Banner(image, onClicked, onCloseClicked, onShown)
            },
            bannerContext = BannerRotationContext(
                subjectId = task.book.subjectId,
                classNumber = task.book.classNumber,
            ),
            SolutionsBannerRotationPlacementId.SolutionContentAtMiddle,
            SolutionsBannerRotationPlacementId.SolutionContentAtBottom,
        )

        // Request the banner image widths for the bannerRotationInteractor
        viewState.requestBannerRotationImagesWidths(
            listOf(
                SolutionsBannerRotationPlacementId.SolutionContentAtMiddle,
                SolutionsBannerRotationPlacementId.SolutionContentAtBottom,
            )
        )

        subscribeToSilence(bannerRotationInteractor.stateObservable) {
            onValue { _, state ->
                if (state is BannerRotationState.Ok) {
                    // Every Ok state is stored, even one without items, so fillExplanationSteps
                    // can clear room for the middle banner.
                    bannerRotationStateOk = state
                }
                // Only loaded banner items lead to a re-render.
                if (state !is BannerRotationState.Ok.BannerItemsLoaded<*>) return@onValue

                @Suppress("UNCHECKED_CAST")
                val itemsLoaded = state as BannerRotationState.Ok.BannerItemsLoaded<Banner>
                bannerRotationStateItemsLoaded = itemsLoaded

                val contentList = contentList
                // If nothing has been rendered yet, the stored items are applied by
                // renderSubTaskContent once content is built.
                if (contentList.isEmpty()) return@onValue

                this@HelperSolutionPresenter.contentList = applyRotationBanners(itemsLoaded, contentList)
                viewState.renderContent(this@HelperSolutionPresenter.contentList)
            }
        }
    }

    /**
     * Returns a new list when banners change and never mutates the list it is given. When nothing
     * changes, or there is no SolutionSteps container, it returns the same list.
     */
    internal fun applyRotationBanners(
        state: BannerRotationState.Ok.BannerItemsLoaded<Banner>,
        contentList: List<HelperContentUiModel>,
    ): List<HelperContentUiModel> {
        // Try to find an existing Solution list
        val solutionListIndex = contentList.indexOfFirst { it is SolutionSteps }
        if (solutionListIndex < 0) {
            return contentList
        }

        // Banner items from an earlier pass are removed first, so repeated calls replace banners
        // instead of stacking them.
        val solutionList = contentList[solutionListIndex] as SolutionSteps
        // Filter all existing banners
        val solutionListItems = solutionList.items.filter { it !is Banner }

        // Add up to 2 banners (can be no banner for the middle or bottom as well)
        val middleBannerListItem = state.filteredBannerItems[
            SolutionsBannerRotationPlacementId.SolutionContentAtMiddle
        ]
        val bottomBannerListItem = state.filteredBannerItems[
            SolutionsBannerRotationPlacementId.SolutionContentAtBottom
        ]
        // If there are no banners to place and the list had none, return the original list
        if (middleBannerListItem == null &&
            bottomBannerListItem == null &&
            solutionListItems.size == solutionList.items.size
        ) return contentList

        // Find insertion position for the middle banner
        val solutionStepsWithoutExtraItems = solutionListItems
            .filterIsInstance<SolutionStep>()
        // Four full steps give index (4 - 1) / 2 = 1, and the middle banner goes after the second
        // step. Fewer than two steps mean no middle banner.
        val middleRotationBannerIndex =
            getMiddleRotationBannerIndex(solutionStepsWithoutExtraItems.size)
        val middleRotationBannerPosition = middleRotationBannerIndex
            ?.let { solutionListItems.indexOf(solutionStepsWithoutExtraItems[it]) }
        // Find insertion position for the bottom banner
        val bottomRotationBannerPosition = solutionListItems
            .indexOfLast { it !is VerticalSpace || it.id != ID_STEPS_BOTTOM_SPACE }
            .takeIf { it >= 0 }

        // The bottom position is the last item that is not the bottom spacer, normally the one
        // just before it. For step, step, answer, rate, spacer it is 3, so the banner lands
        // between the rating and the spacer.
        val solutionStepsAndBanners = mutableListOf<HelperContentUiModel>()
        // Each remaining item is copied once, and a banner is added right after the item that
        // anchors it. A middle anchor takes precedence when both positions coincide.
        solutionListItems.forEachIndexed { index, uiModel ->
            if (middleBannerListItem != null && index == middleRotationBannerPosition) {
                // Insert the middle banner instead of an explanation step
                when (uiModel) {
                    is ExplanationStep -> solutionStepsAndBanners.apply { add(middleBannerListItem) }
                    else -> solutionStepsAndBanners.apply {
                        add(uiModel)
                        add(middleBannerListItem)
                    }
                }
            } else if (bottomBannerListItem != null && index == bottomRotationBannerPosition) {
                // Insert the bottom banner after the last item before the bottom space
                solutionStepsAndBanners.apply {
                    add(uiModel)
                    add(bottomBannerListItem)
                }
            } else {
                // Just copy the item
                solutionStepsAndBanners.add(uiModel)
            }
        }

        // Only the steps container is replaced, and every other container keeps its place.
        val newContentList = contentList.toMutableList()
        newContentList[solutionListIndex] = solutionList.copy(
            items = solutionStepsAndBanners
        )

        return newContentList
    }

    /**
     * For 2 steps the index is 0, for 3 it is 1, for 6 it is 2, and for 0 or 1 step it is null.
     */
    private fun getMiddleRotationBannerIndex(solutionStepCount: Int): Int? {
        return if (solutionStepCount > 1) {
            (solutionStepCount - 1) / 2
        } else null
    }

    /**
     * The link depends on the currently rendered subtask through currentSubtaskIndex, which is
     * null before any subtask has been shown.
     */
    internal fun getShareLink(): String {
        return HelperConfig.getSolutionShareLink(
            context = context,
            classNumber = task.book.classNumber,
            subjectId = task.book.subjectId,
            bookTransliteration = task.book.transliteration,
            bookId = task.book.bookId,
            taskNumber = task.taskNumber,
            taskId = task.id,
            subtaskIndex = currentSubtaskIndex,
        )
    }
}
