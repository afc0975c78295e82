/*
 * Connects a WebView-hosted exercise app, reached through VimboxWebDelegate, to the homework step
 * interfaces. Outgoing traffic starts in the four bridges, which are exposed as consumers; listen
 * forwards each bridge's messages to the delegate once the web app has signalled its first start.
 * Incoming delegate events are filtered by type and turned into error, answer status, score and
 * current-state streams. Loading status is a shared stream: its first subscriber re-initialises
 * the delegate and starts exercises, and its last unsubscribe ends and exits the homework.
 * Attaching a WebView decides whether the real loading status is shown at all.
 */
package velbeno.skysmart.ui.helper

import android.webkit.WebView
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.AnswerBridge
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateBridge
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyBridge
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.domain.ExerciseRegisterBridge
import com.velbeno.vimbox_hw.domain.ExerciseRegisterConsumer
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InitialAnswersLoadedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.domain.interactor.JsLibLoadingStatus
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.utils.plusAssign
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.util.ext.cast
import timber.log.Timber

@Singleton
class SolutionsVimBusInteractor @Inject constructor(
    private val webAppDelegate: VimboxWebDelegate,
    private val gson: Gson,
) : HomeworkStepInteractor, HomeworkStepContainerInteractor<EssentialHomeworkData> {
    /**
     * Fixed for the life of this singleton, with a random workbook id per instance; its ids go to
     * startExercises and into every StepError, and setupHomework never replaces it.
     */
    private val data = EssentialHomeworkData(
        "''",
        -1,
        UUID.randomUUID().toString(),
        emptyList()
    )

    private val answerBridge = AnswerBridge()
    private val exerciseRegisterBridge = ExerciseRegisterBridge()
    private val exerciseDestroyBridge = ExerciseDestroyBridge()
    private val exerciseCurrentBridge = CurrentStateBridge()

    /**
     * Emits on every InitialAnswersLoadedEvent; listen uses only its first value, and being a
     * BehaviorSubject it replays that value to later subscribers.
     */
    private val webAppStarted = BehaviorSubject.create<Unit>()

    /**
     * Reset to NOT_INITED before each re-initialisation and set to READY by
     * InitialAnswersLoadedEvent in init.
     */
    private val jsLibLoadingStatusSubject =
        BehaviorSubject.createDefault(JsLibLoadingStatus.NOT_INITED)

    /**
     * Gates jsLibStateObservable: while false, the real loading status is hidden behind
     * NOT_INITED.
     */
    private val isJsLibWebViewAttachedSubject = BehaviorSubject.createDefault(false)

    /**
     * A BehaviorSubject, so a new errorObservable subscriber first receives the most recent pushed
     * error.
     */
    private val stepErrorSubject = BehaviorSubject.create<Throwable>()

    private val disposables = CompositeDisposable()

    /**
     * Both pushed errors and web ErrorEvent exceptions are wrapped in a StepError carrying data's
     * student id and room hash and an empty third argument.
     */
    override val errorObservable: Observable<StepError> = Observable.merge(
        stepErrorSubject,
        webAppDelegate.events.filter { it is ErrorEvent }.map { it.cast<ErrorEvent>().exception }
    ).map { StepError(data.studentId, data.roomHash, "", it) }

    override val progress: Observable<StepProgressUpdate> = Observable.never()

    /**
     * The bridges are handed out as consumers; whatever callers push into them reaches the
     * delegate through the listen subscriptions made in init.
     */
    override val currentStateConsumer: CurrentStateConsumer =
        exerciseCurrentBridge

    override val answerConsumer: AnswerConsumer =
        answerBridge

    override val exerciseRegisterConsumer: ExerciseRegisterConsumer =
        exerciseRegisterBridge

    override val exerciseDestroyConsumer: ExerciseDestroyConsumer =
        exerciseDestroyBridge

    /**
     * A malformed body makes mapAnswerStatus throw inside map, which ends this stream with that
     * error.
     */
    override val answerStatus: Observable<BridgeMessage<Map<String, Any?>>> =
        webAppDelegate.events.filter { it is AnswerStatusEvent }
            .map { mapAnswerStatus(it.cast()) }

    override val answersSaved: Observable<Boolean> = webAppDelegate.answersSavedState

    /**
     * Score messages carry the score's own stepRevId and an empty exercise id.
     */
    override val stepScore: Observable<BridgeMessage<StepScore>> =
        webAppDelegate.events.filter { it is StepScoreUpdateEvent }
            .map { mapStepScore(it.cast()) }

    override val firstUncompletedStep: String? = null

    /**
     * switchMap re-subscribes to the status subject on each attach, and that subject replays its
     * current value; each detach switches back to a constant NOT_INITED.
     */
    val jsLibStateObservable: Observable<JsLibLoadingStatus> =
        isJsLibWebViewAttachedSubject.switchMap { isJsLibWebViewAttached ->
            if (isJsLibWebViewAttached) {
                jsLibLoadingStatusSubject
            } else {
                Observable.just(JsLibLoadingStatus.NOT_INITED)
            }
        }.doOnSubscribe {
            // Runs when refCount connects, meaning when the subscriber count rises from zero. The
            // reset comes before reInit so that a stale READY is not replayed while the app
            // restarts.
            jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.NOT_INITED)
            webAppDelegate.reInit()
            startExercises()
        }.doOnDispose {
            // Runs when the last subscriber disposes and refCount disconnects.
            webAppDelegate.endHomework()
            webAppDelegate.exitHomework()
        }.replay(1).refCount()

    /**
     * Each access builds a new mapping over the shared stream, so every subscriber to it counts
     * toward refCount and can trigger the start-up or shutdown above.
     */
    override val loading: Observable<LCEState>
        get() = jsLibStateObservable.map { jsLibLoadingStatus ->
            when (jsLibLoadingStatus) {
                JsLibLoadingStatus.NOT_INITED -> LCEState.LOADING
                JsLibLoadingStatus.ERROR -> LCEState.ERROR
                JsLibLoadingStatus.READY -> LCEState.READY
            }
        }

    /**
     * flatMapCurrentState can return an error Observable, and a missing field can make it throw;
     * either way this stream terminates on the first bad event.
     */
    override val currentState: Observable<BridgeMessage<ExerciseState>>
        get() = webAppDelegate.events
            .filter { it is CurrentStateEvent }
            .flatMap { flatMapCurrentState(it.cast()) }

    init {
        // Each InitialAnswersLoadedEvent, including those after reload, marks the app started and
        // the status READY.
        val initialAnswersLoadedDisposable = webAppDelegate.events.filter { it is InitialAnswersLoadedEvent }
            .subscribe {
                Timber.d("webapp started")
                webAppStarted.onNext(Unit)
                jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.READY)
            }
        disposables += initialAnswersLoadedDisposable

        // register
        listen(exerciseRegisterBridge) { (stepRevId, exerciseId, info) ->
            webAppDelegate.registerExercise(stepRevId, exerciseId, info)
        }

        // destroy
        listen(exerciseDestroyBridge) { (stepRevId, exerciseId, _) ->
            webAppDelegate.destroyExercise(stepRevId, exerciseId)
        }

        // answers
        listen(answerBridge) { (stepRevId, id, answer) ->
            webAppDelegate.sendAnswer(stepRevId, id, answer)
        }

        // current states
        listen(exerciseCurrentBridge) { (stepRevId, id, state) ->
            webAppDelegate.sendState(stepRevId, id, state)
        }
    }

    /**
     * Example: body {"stepRevId":"a","answerStatus":{"ok":true}} gives BridgeMessage("a",
     * event.exerciseId, {"ok":true}). A missing or mistyped field throws IllegalArgumentException.
     * The cast does not check that the map keys are Strings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapAnswerStatus(event: AnswerStatusEvent): BridgeMessage<Map<String, Any?>> {
        val answerBody = event.body
        val stepRevId = answerBody["stepRevId"]
            ?: throw IllegalArgumentException("Cannot find \"stepRevId\" field in $answerBody")
        if (stepRevId !is String) {
            throw IllegalArgumentException("Value for \"stepRevId\" is not a ${String::class}")
        }
        val exerciseId = event.exerciseId
        val answer = answerBody["answerStatus"]
            ?: throw IllegalArgumentException("Cannot find \"answerStatus\" field in $answerBody")
        if (answer !is Map<*, *>) {
            throw IllegalArgumentException("Value for \"answerStatus\" is not a ${Map::class}")
        }
        return BridgeMessage(stepRevId, exerciseId, answer as Map<String, Any?>)
    }

    private fun mapStepScore(event: StepScoreUpdateEvent): BridgeMessage<StepScore> {
        return BridgeMessage(event.stepScore.stepRevId, "", event.stepScore)
    }

    /**
     * Example: {"error":"x","state":{}} gives ExerciseError with "x". A body with no "state" key
     * gives ExerciseError with a null message. A blank error with a state present passes on to
     * mapCurrentState.
     */
    private fun flatMapCurrentState(event: CurrentStateEvent): Observable<BridgeMessage<ExerciseState>> {
        val stateBody = event.body
        val error = stateBody["error"]?.toString()
        if (!error.isNullOrBlank() || !stateBody.containsKey("state")) {
            return Observable.error(ExerciseError(event.exerciseId, error))
        }
        return Observable.just(mapCurrentState(event))
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapCurrentState(event: CurrentStateEvent): BridgeMessage<ExerciseState> {
        val stateBody = event.body
        val stepRevId = stateBody["stepRevId"]
            ?: throw IllegalArgumentException("Cannot find \"stepRevId\" field in $stateBody")
        if (stepRevId !is String) {
            throw IllegalArgumentException("Value for \"stepRevId\" is not a ${String::class}")
        }
        val exerciseId = event.exerciseId
        val state = stateBody["state"]
            ?: throw IllegalArgumentException("Cannot find \"state\" field in $stateBody")
        if (state !is Map<*, *>) {
            throw IllegalArgumentException("Value for \"state\" is not a ${Map::class}")
        }
        val message = ExerciseState(state as Map<String, Any>)
        return BridgeMessage(stepRevId, exerciseId, message)
    }

    // Forwards messages from the source only once the web app has started
    private fun <T : Any> listen(input: ObservableSource<T>, onNext: (T) -> Unit) {
        // input is subscribed only after the first start signal, so what it delivers before that
        // depends on the bridge's own buffering. The initial subscription is made on the io
        // scheduler.
        val disposable = webAppStarted.firstElement().flatMapObservable { input }
            .subscribeOn(Schedulers.io()).subscribe { onNext.invoke(it) }

        disposables += disposable
    }

    private fun startExercises() {
        // The callback serialises an empty request; Gson includes the meta field, giving
        // {"contentGroupIdPostfix":"","showAnswerStatus":false,"score":0.0,"completeness":0,"steps":[],"meta":{"contentGroupIdPostfix":"","showAnswerStatus":false}}.
        webAppDelegate.startExercises(
            data.roomHash,
            data.studentId,
            data.workbookId
        ) {
            val messageParams = gson.toJson(LessonInfoRequest("", false, 0f, 0, emptyList()))
            webAppDelegate.sendCustomEvent(EVENT_LESSON_INFO, messageParams)
        }
    }

    fun attachJsLibWebView(webViewAttacher: (WebView) -> Unit, reinit: Boolean = true) {
        // Attaching comes before the flag flips, so status is only switched to the real subject
        // once the delegate holds the WebView.
        webAppDelegate.attach(webViewAttacher, reinit)
        isJsLibWebViewAttachedSubject.onNext(true)
    }

    fun detachJsLibWebView() {
        webAppDelegate.detach()
        // After this, loading reports LOADING until a WebView is attached again.
        isJsLibWebViewAttachedSubject.onNext(false)
    }

    override fun reload() {
        // Repeats the subscription start-up without resubscribing; READY returns only with the
        // next InitialAnswersLoadedEvent.
        jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.NOT_INITED)
        webAppDelegate.reInit()
        startExercises()
    }

    override fun pushError(cause: Throwable) {
        // Surfaces through errorObservable as a StepError.
        stepErrorSubject.onNext(cause)
    }

    //region unused
    override fun setupHomework(data: EssentialHomeworkData) {
        // error() throws IllegalStateException; setup, step selection, start, stepLesson and clear
        // all throw, because this interactor takes its data at construction.
        error("Should not be called")
    }

    override fun setCurrentStep(uuid: String) {
        error("Should not be called")
    }

    override fun requestStartHomework(needSync: Boolean) {
        error("Should not be called")
    }

    override val stepLesson: Single<StepLesson>
        get() = error("Should never be called")

    override fun clear() {
        error("Should never be called")
    }
    //endregion

    data class LessonInfoRequest(
        val contentGroupIdPostfix: String,
        val showAnswerStatus: Boolean?,
        val score: Float,
        val completeness: Int,
        val steps: List<EssentialHomeworkData.StepInfo>,
    ) {
        /**
         * Computed once at construction from two constructor fields, and serialised by Gson as a
         * nested object.
         */
        val meta: LessonInfoMetaRequest = LessonInfoMetaRequest(contentGroupIdPostfix, showAnswerStatus)
    }

    data class LessonInfoMetaRequest(
        val contentGroupIdPostfix: String,
        val showAnswerStatus: Boolean?,
    )

    companion object {
        /**
         * Custom event name passed to sendCustomEvent with the lesson info payload.
         */
        private const val EVENT_LESSON_INFO = "mobileApp.lesson.info"
    }
}
