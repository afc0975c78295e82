/*
 * Drives the homework step screen. setupInitValues must run before the first view attach, because
 * onFirstViewAttach ends in startHomework, which reads homeworkData and titles. currentStep is an
 * index into stepsInfo and titles, and -1 means the results screen. On attach the presenter
 * registers itself as the click listener and forwards the interactor's error, progress, loading
 * and saved-answer streams to the view state. nextStep, prevStep and onResultsClicked move
 * currentStep and keep the interactor's current uuid and the view in step.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.view.View
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.interactor.HomeworkData
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.domain.interactor.toStepInfo
import com.velbeno.vimbox_hw.stub.TempAccountManager
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.DefaultBrowserScreen
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import timber.log.Timber

@InjectViewState
class HomeworkPresenter @Inject constructor(
    private val interactor: HomeworkStepContainerInteractor<HomeworkData>,
    private val tempAccountManager: TempAccountManager,
    private val searchWordsScreenFactory: SearchWordsScreenFactory?,
    private val router: MvpRouter,
    private val listenerService: XYClickListenerService,
    private val networkState: NetworkState
) : MvpBasePresenter<HomeworkView>(), XYClickListener {

    /**
     * Assigned only in setupInitValues; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeworkData: HomeworkData
    /**
     * The value -1 equals RESULTS_STEP, the results screen.
     */
    private var currentStep: Int = -1
    /**
     * Parallel to homeworkData.stepsInfo, since both are mapped from the same plan in the same
     * order.
     */
    private lateinit var titles: List<String>

    val wordsetId: Int
        get() = homeworkData.wordsetId

    /**
     * Throws when currentStep is -1, so this is called only after a real step has been chosen.
     */
    private fun getCurrentUuid() = homeworkData.stepsInfo[currentStep].uuid

    override fun onFirstViewAttach() {
        listenerService.registerListener(this)
        subscribeUI(
            interactor
                .errorObservable
                .subscribeOn(AndroidSchedulers.mainThread()),
            object : SilenceSubscriber<HomeworkView, StepError>() {
                override fun onValue(view: HomeworkView, value: StepError) {
                    Timber.e(value)
                    // Opens the web version for the room and step that reported the error.
                    view.showFallback(value.roomHash, value.uuid)
                }
            }
        )
        // Errors on the progress stream are handled by fallbackToWebVersion, which shows the web
        // version.
        subscribeUI(interactor.progress, object : LoadSubscriber<HomeworkView, StepProgressUpdate>() {
            override fun onValue(view: HomeworkView, value: StepProgressUpdate) {
                viewState.setProgressUpdate(value)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                fallbackToWebVersion(throwable)
            }
        })
        subscribeUI(interactor.loading, object : SilenceSubscriber<HomeworkView, LCEState>() {
            override fun onValue(view: HomeworkView, value: LCEState) {
                viewState.showLCEState(value)
            }
        })
        subscribeUI(interactor.answersSaved, object : SilenceSubscriber<HomeworkView, Boolean>() {
            override fun onValue(view: HomeworkView, value: Boolean) {
                // true gives SAVED whatever the network state; false gives SAVING when online and
                // CONNECTION_AWAITING when offline.
                val status = when {
                    value -> AnswersSavedStatus.SAVED
                    networkState.isOnline() -> AnswersSavedStatus.SAVING
                    else -> AnswersSavedStatus.CONNECTION_AWAITING
                }
                viewState.showAnswersSavedStatus(status)
            }
        })
        startHomework()
    }

    private fun startHomework() {
        interactor.setupHomework(homeworkData)
        // A stepUuid that matched no plan entry leaves -1 here, so the homework opens on its
        // results.
        if (currentStep != -1) {
            viewState.showStep(currentStep)
            interactor.setCurrentStep(getCurrentUuid())
            updateStepsView()
            interactor.requestStartHomework(false)
        } else {
            viewState.showResults(homeworkData.roomHash)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        interactor.clear()
        listenerService.unregisterListener(this)
        Timber.e(HomeworkLogException())
    }

    fun setupInitValues(homeworkInProgress: StartHomeWorkResponse, stepUuid: String?) {
        val userId = tempAccountManager.getUserId()
        val workbookId = homeworkInProgress.workbookId
        val roomHash = homeworkInProgress.roomHash
        val plan = homeworkInProgress.plan
        val stepsInfo = plan.map { it.toStepInfo() }
        val wordsetId = homeworkInProgress.wordsetId
        val lessonLevel = homeworkInProgress.lessonLevel

        homeworkData = HomeworkData(userId, workbookId, roomHash, stepsInfo, wordsetId, lessonLevel)

        titles = plan.map { it.title }

        // indexOfFirst yields -1 for a null or unknown stepUuid, which is the RESULTS_STEP value.
        currentStep = plan.indexOfFirst { it.stepUUID == stepUuid }
    }

    private fun fallbackToWebVersion(e: Throwable? = null) {
        // Logs the error if given, then shows the web version of the current step.
        if (e != null) {
            Timber.e(e)
        }
        // Returns without showing anything when no real step is selected, for example on the
        // results screen.
        val uuid = homeworkData.stepsInfo.getOrNull(currentStep)?.uuid ?: return
        viewState.showFallback(homeworkData.roomHash, uuid)
    }

    /**
     * Shows loading, reloads the interactor, then runs startHomework again with the same data and
     * step.
     */
    fun reload() {
        viewState.showLCEState(LCEState.LOADING)
        interactor.reload()
        startHomework()
    }

    fun nextStep() {
        // With 5 steps, step 2 moves to 3. On step 4, the last, it looks up the index of the
        // interactor's first uncompleted uuid; a null uuid or one missing from the list gives the
        // results screen.
        val step = with(currentStep) {
            if (this < homeworkData.stepsInfo.lastIndex) {
                this + 1
            } else {
                interactor
                    .firstUncompletedStep
                    ?.let {
                        homeworkData.stepsInfo.indexOfFirst { info ->
                            info.uuid == it
                        }
                    }
            }
        }
        if (step == null || step == -1) {
            onResultsClicked()
        } else {
            currentStep = step
            updateStepsView()
            interactor.setCurrentStep(getCurrentUuid())
            viewState.showStep(currentStep)
            viewState.clearWebView()
        }
    }

    fun prevStep() {
        // Wraps backwards: from 0, and from the results value -1, it goes to the last step.
        currentStep = with(currentStep) {
            if (this > 0) {
                this - 1
            } else {
                homeworkData.stepsInfo.lastIndex
            }
        }
        updateStepsView()
        interactor.setCurrentStep(getCurrentUuid())
        viewState.showStep(currentStep)
        viewState.clearWebView()
    }

    fun onResultsClicked() {
        currentStep = RESULTS_STEP
        viewState.showResults(homeworkData.roomHash)
    }

    /**
     * Passes a 1-based step number, and a flag that is true while the interactor still reports an
     * uncompleted step.
     */
    private fun updateStepsView() {
        viewState.updateSteps(
            currentStep + 1,
            titles[currentStep],
            homeworkData.stepsInfo.size,
            interactor.firstUncompletedStep != null
        )
    }

    fun isSearchWordsScreenAvailable(): Boolean {
        // Availability is checked by asking the factory for a screen; a null factory or a null
        // screen means unavailable.
        return searchWordsScreenFactory?.getSearchWordsScreen() != null
    }

    fun openWordsSearchScreen() {
        searchWordsScreenFactory
            ?.getSearchWordsScreen(null, false)
            ?.let { router.navigateTo(it) }
    }

    fun onExternalLinkRequested(link: String) {
        router.navigateTo(DefaultBrowserScreen(link))
    }

    /**
     * Receives the clicks from listenerService, which registered this presenter in
     * onFirstViewAttach, and passes them to the view.
     */
    override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        viewState.onContentClick(view, offsetX, offsetY, data)
    }
}

/**
 * Special value for step position that indicates that results screen must be shown
 */
private const val RESULTS_STEP = -1
