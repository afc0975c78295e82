/*
 * Connects native homework screens to a JS web app behind VimboxWebDelegate. The init block resets
 * the delegate and waits for InitialAnswersLoadedEvent, which marks the web app started and the JS
 * lib READY. Only after that do register, destroy, answer and state messages from the bridges
 * reach the delegate. stepLesson loads content through the subclass hooks, waits for that start,
 * then registers the step. `loading` merges JS lib status, with a hang timeout, and the
 * step-loading flag; delegate events are parsed into BridgeMessage streams for answer status,
 * score and current state.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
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
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InitialAnswersLoadedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent
import com.velbeno.vimbox_hw.utils.plusAssign
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

abstract class AbstractHomeworkInteractor<T : EssentialHomeworkData>(
    protected val webAppDelegate: VimboxWebDelegate
) : HomeworkStepInteractor, HomeworkStepContainerInteractor<T> {
    /**
     * Holds the web-app-ready subscription and every bridge listener; clear() empties it but
     * leaves it usable.
     */
    private val disposables = CompositeDisposable()
    private val answerBridge = AnswerBridge()
    private val exerciseRegisterBridge = ExerciseRegisterBridge()
    private val exerciseDestroyBridge = ExerciseDestroyBridge()
    private val exerciseCurrentBridge = CurrentStateBridge()
    /**
     * Replays its last value, so once the app has started, later waiters in stepLesson and listen
     * pass at once; reload() does not reset it.
     */
    private val webAppStarted = BehaviorSubject.create<Unit>()
    /**
     * Only two values are pushed here: READY on InitialAnswersLoadedEvent and NOT_INITED from
     * reload(). ERROR is derived downstream by failOnHung, never stored.
     */
    private val jsLibLoadingStatusSubject =
        BehaviorSubject.createDefault<JsLibLoadingStatus>(JsLibLoadingStatus.NOT_INITED)
    /**
     * Has no initial value, so `loading` emits nothing until a stepLesson Single is subscribed and
     * pushes true.
     */
    private val stepLoadingSubject = PublishSubject.create<Boolean>()

    protected abstract var data: T

    protected lateinit var currentStepUuid: String

    override val currentStateConsumer: CurrentStateConsumer = exerciseCurrentBridge

    override val answerConsumer: AnswerConsumer = answerBridge
    override val exerciseRegisterConsumer: ExerciseRegisterConsumer = exerciseRegisterBridge

    override val exerciseDestroyConsumer: ExerciseDestroyConsumer = exerciseDestroyBridge

    /**
     * Starts UNDEFINED and becomes WEBAPP only after a step lesson loads successfully.
     */
    protected var scoreOrigin: ScoreOrigin = ScoreOrigin.UNDEFINED

    override val loading: Observable<LCEState>
        get() {
            // Each access builds a new chain with its own timer. ERROR from the JS lib wins even
            // while a step loads, and READY with stepLoading true still yields LOADING.
            return Observable.combineLatest(
                jsLibLoadingStatusSubject.failOnHung(),
                stepLoadingSubject,
                { jsLibStatus, stepLoading ->
                    when {
                        jsLibStatus == JsLibLoadingStatus.READY && !stepLoading -> LCEState.READY
                        jsLibStatus == JsLibLoadingStatus.ERROR -> LCEState.ERROR
                        else -> LCEState.LOADING
                    }
                }).distinctUntilChanged()
        }

    /**
     * A malformed AnswerStatusEvent makes mapAnswerStatus throw inside map, which ends this stream
     * for its subscriber.
     */
    override val answerStatus: Observable<BridgeMessage<Map<String, Any?>>> =
        webAppDelegate.events
            .filter { it is AnswerStatusEvent }
            .map { (it as AnswerStatusEvent).mapAnswerStatus() }

    override val answersSaved: Observable<Boolean> = webAppDelegate.answersSavedState

    override val stepScore: Observable<BridgeMessage<StepScore>> = webAppDelegate
        .events
        .filter { it is StepScoreUpdateEvent }
        .map { (it as StepScoreUpdateEvent).mapStepScore() }

    // Falls back to ERROR when a non-READY status lasts for more than one 15-second tick
    private fun Observable<JsLibLoadingStatus>.failOnHung() = let { observable ->
        var lastReadyInterval = 0L
        // lastReadyInterval is shared by every subscriber of the returned Observable, and the
        // interval count restarts per subscription. Ticks come at 0, 15 and 30 seconds: if READY
        // never arrives, tick 2 gives 2 - 0 > 1 and ERROR. If READY was seen at tick 5 and
        // reload() then sets NOT_INITED, tick 6 stays NOT_INITED and tick 7 yields ERROR.
        Observable.combineLatest(
            observable,
            Observable.interval(0, 15, TimeUnit.SECONDS),
            { jsLibStatus, intervalNumber ->
                when (jsLibStatus) {
                    JsLibLoadingStatus.READY -> {
                        lastReadyInterval = intervalNumber
                        JsLibLoadingStatus.READY
                    }
                    else -> if (intervalNumber - lastReadyInterval > 1) {
                        val e = TimeoutException("JS-lib failed to produce InitialAnswersLoadedEvent within 30 seconds time frame")
                        Timber.e(e, "JS-lib failed to produce InitialAnswersLoadedEvent within 30 seconds time frame")
                        JsLibLoadingStatus.ERROR
                    } else {
                        jsLibStatus
                    }
                }
            }
        )
    }

    /**
     * flatMapCurrentState can return an error Observable, which terminates this whole stream, not
     * just the one event.
     */
    override val currentState: Observable<BridgeMessage<ExerciseState>>
        get() = webAppDelegate.events
            .filter { it is CurrentStateEvent }
            .flatMap { event -> (event as CurrentStateEvent).flatMapCurrentState() }

    init {
        Timber.d("interactor init")
        // Resets the delegate before any events are read.
        webAppDelegate.reInit()
        val webAppReadyDisposable = webAppDelegate.events
            .filter { it is InitialAnswersLoadedEvent }
            .subscribe {
                Timber.d("webapp started")
                webAppStarted.onNext(Unit)
                jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.READY)
            }

        disposables += webAppReadyDisposable

        // Each bridge is forwarded to the matching delegate call only after the web app has
        // started, via listen.
        exerciseRegisterBridge.listen { (stepRevId, exerciseId, info) ->
            webAppDelegate.registerExercise(stepRevId, exerciseId, info)
        }
        exerciseDestroyBridge.listen { (stepRevId, exerciseId) ->
            webAppDelegate.destroyExercise(stepRevId, exerciseId)
        }
        answerBridge.listen { (stepRevId, id, answer) ->
            webAppDelegate.sendAnswer(stepRevId, id, answer)
        }
        exerciseCurrentBridge.listen { (stepRevId, id, state) ->
            webAppDelegate.sendState(stepRevId, id, state)
        }
    }

    override fun requestStartHomework(needSync: Boolean) {
        // Reads `data`, so the subclass's data must hold the homework before this is called.
        webAppDelegate.startExercises(data.roomHash, data.studentId, data.workbookId, needSync)
    }

    override fun setupHomework(data: T) {
        this.data = data
    }

    override fun reload() {
        // Putting the status back to NOT_INITED makes `loading` report LOADING again; the hang
        // check then counts from the last READY tick.
        jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.NOT_INITED)
        webAppDelegate.reInit()
    }

    override val stepLesson: Single<StepLesson>
        get() {
            // currentStepUuid is read when the getter runs, not when the Single is subscribed; if
            // it was never set, an error Single is returned.
            if (!::currentStepUuid.isInitialized) return Single.error(UninitializedPropertyAccessException())

            val stepUuid = currentStepUuid
            Timber.d("get step lesson $stepUuid")

            // Order matters: content is loaded, turned into a lesson, given grammar material, then
            // held until the web app has started. Any error goes to onFallbackShown.
            return loadStepContent(stepUuid)
                .doOnError {
                    if (it is NoSuchElementException) {
                        Timber.d("no step content found for stepUuid: $stepUuid")
                    }
                }
                .map { createStepLesson(it, stepUuid) }
                .flatMap { populateGrammarMaterial(it, stepUuid) }
                .flatMap { stepLesson ->
                    webAppStarted
                        .firstOrError()
                        .map { stepLesson }
                }
                .doOnSubscribe {
                    stepLoadingSubject.onNext(true)
                }
                .doAfterTerminate {
                    stepLoadingSubject.onNext(false)
                }
                .doOnSuccess {
                    // Clears the flag before the native callback and step registration;
                    // doAfterTerminate clears it again on both success and error.
                    stepLoadingSubject.onNext(false)
                    scoreOrigin = ScoreOrigin.WEBAPP
                    onNativeShown()
                    webAppDelegate.registerStep(
                        stepUuid,
                        provideStepRevId(it.stepRevId)
                    )
                }
                .doOnError(this::onFallbackShown)
        }

    override fun clear() {
        // Disposes the ready and listener subscriptions before telling the delegate to leave the
        // homework.
        disposables.clear()

        webAppDelegate.exitHomework()
    }

    /**
     * Provides stepRevId for js lib initialization
     */
    protected open fun provideStepRevId(stepRevId: String): String {
        // Identity by default; subclasses may override it to pass a different id to registerStep.
        return stepRevId
    }

    protected abstract fun populateGrammarMaterial(
        stepLesson: StepLesson,
        stepUuid: String
    ): Single<StepLesson>

    protected abstract fun onFallbackShown(exception: Throwable)

    protected abstract fun loadStepContent(uuid: String): Single<StepContent>

    protected abstract fun createStepLesson(content: StepContent, uuid: String): StepLesson

    protected abstract fun onNativeShown()

    private fun AnswerStatusEvent.mapAnswerStatus(): BridgeMessage<Map<String, Any?>> {
        // Needs a String "stepRevId" and a Map "answerStatus" in body. For example,
        // {"stepRevId":"r1","answerStatus":{...}} gives BridgeMessage("r1", exerciseId, that map).
        // Otherwise IllegalArgumentException is thrown. The cast checks only that the value is a
        // Map, not its key or value types.
        val stepRevIdValue = body["stepRevId"]
            ?: throw IllegalArgumentException("Cannot find \"stepRevId\" field in $body")
        val stepRevId: String = stepRevIdValue as? String
            ?: throw IllegalArgumentException("Value for \"stepRevId\" is not a ${String::class}")
        val answerStatusValue = body["answerStatus"]
            ?: throw IllegalArgumentException("Cannot find \"answerStatus\" field in $body")
        @Suppress("UNCHECKED_CAST")
        val answerStatus: Map<String, Any?> = answerStatusValue as? Map<String, Any?>
            ?: throw IllegalArgumentException("Value for \"answerStatus\" is not a ${Map::class}")
        return BridgeMessage<Map<String, Any?>>(stepRevId, exerciseId, answerStatus)
    }

    private fun StepScoreUpdateEvent.mapStepScore(): BridgeMessage<StepScore> {
        // The score comes from the event's stepScore object, keyed by its own stepRevId, and
        // carries no exercise id.
        return BridgeMessage(
            stepScore.stepRevId,
            "",
            stepScore
        )
    }

    private fun CurrentStateEvent.mapCurrentState(): BridgeMessage<ExerciseState> {
        // Same validation as mapAnswerStatus, but with a "state" map wrapped in ExerciseState.
        val stepRevIdValue = body["stepRevId"]
            ?: throw IllegalArgumentException("Cannot find \"stepRevId\" field in $body")
        val stepRevId: String = stepRevIdValue as? String
            ?: throw IllegalArgumentException("Value for \"stepRevId\" is not a ${String::class}")
        val stateValue = body["state"]
            ?: throw IllegalArgumentException("Cannot find \"state\" field in $body")
        @Suppress("UNCHECKED_CAST")
        val state: Map<String, Any> = stateValue as? Map<String, Any>
            ?: throw IllegalArgumentException("Value for \"state\" is not a ${Map::class}")
        return BridgeMessage(
            stepRevId,
            exerciseId,
            ExerciseState(state)
        )
    }

    private fun CurrentStateEvent.flatMapCurrentState(): Observable<BridgeMessage<ExerciseState>> {
        // Any non-null error value is turned into text with toString().
        val error = body["error"]?.toString()
        return when {
            // For example, {"stepRevId":"r","state":{...},"error":""} is mapped. {"stepRevId":"r"}
            // alone gives ExerciseError with a null message. A present but null "state" still
            // reaches mapCurrentState, which then throws.
            error.isNullOrBlank() && body.containsKey("state") -> {
                Observable.just(mapCurrentState())
            }
            else -> Observable.error(ExerciseError(exerciseId, error))
        }
    }

    // Starts forwarding the source to the consumer once the web app has started
    private fun <M> ObservableSource<M>.listen(consumer: (M) -> Unit) {
        // subscribeOn moves only the subscription setup to the io scheduler. Consumer calls run on
        // whatever thread the bridge source emits on.
        disposables += webAppStarted
            .firstElement()
            .flatMapObservable { this@listen }
            .subscribeOn(Schedulers.io())
            .subscribe(consumer)
    }
}
