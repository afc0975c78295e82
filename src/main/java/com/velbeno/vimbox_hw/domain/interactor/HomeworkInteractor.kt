/*
 * Runs one homework session. It loads and renders each step's content, tracks each step's score
 * and completeness, and reports errors. Scores come from two sources: web-app score events and the
 * fallback interactor. The scoreOrigin flag decides which source feeds progress and the shared
 * progressCache; setCurrentStep resets it to UNDEFINED and any error sets it to FALLBACK.
 * setupHomework must run first, because data is lateinit and seeds the cache. createStepLesson
 * records content ids, and web-app events use these ids to find their steps.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.HomeworkScore
import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.StepUsecase
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.core.util.ext.cast
import timber.log.Timber

@HomeworkScope
class HomeworkInteractor @Inject constructor(
    webAppDelegate: VimboxWebDelegate,
    private val stepUsecase: StepUsecase,
    private val tagProcessor: TagProcessor,
    private val fallbackInteractor: FallbackInteractor,
    private val analytics: VimboxStepAnalytics,
    private val scoreEventsDispatcher: ScoreEventsDispatcher?,
    private val fixGrammarMaterialUseCase: PopulateGrammarMaterialUseCase,
    private val renderMultiPlatformType: RenderMultiPlatformType
) : AbstractHomeworkInteractor<HomeworkData>(webAppDelegate) {

    override lateinit var data: HomeworkData

    private var needSync: Boolean = false

    /**
     * Keys are content ids written by createStepLesson. Web-app score events look up their
     * revision id here, so an event for a step whose lesson was never created maps to a null uuid.
     */
    private val idsMap = mutableMapOf<String, String>()

    /**
     * Last known progress per step uuid, seeded by setupHomework. Each source writes here only
     * while scoreOrigin matches it, and insertion order decides firstUncompletedStep.
     */
    private val progressCache = mutableMapOf<String, StepProgressUpdate>()

    /**
     * Sends a newly selected step's cached progress into progress, so the screen shows it before
     * any live score arrives.
     */
    private val scoreCacheSubject = PublishSubject.create<StepProgressUpdate>()
    /**
     * Because this is a BehaviorSubject, a late subscriber to errorObservable still gets the most
     * recent pushed error.
     */
    private val stepErrorSubject = BehaviorSubject.create<Throwable>()

    override val errorObservable =
        Observable.merge(
                stepErrorSubject,
                webAppDelegate.events.filter { it is ErrorEvent }
                    .map { it.cast<ErrorEvent>().exception }
            ).map { StepError(data.studentId, data.roomHash, currentStepUuid, it) }
            .doOnNext {
                // Any error, from pushError or a web-app ErrorEvent, switches scoring to the
                // fallback source. This only happens while something subscribes to
                // errorObservable.
                scoreOrigin = ScoreOrigin.FALLBACK
            }

    override val progress: Observable<StepProgressUpdate> =
        Observable.merge(
                getFallbackScoreObservable().filter { scoreOrigin == ScoreOrigin.FALLBACK },
                getWebAppScoreObservable().filter { scoreOrigin == ScoreOrigin.WEBAPP },
                scoreCacheSubject
            )
            // webapp sends many events
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Sends the scores of every cached step, not just the emitted one, e.g. {a: (50,
                // 100), b: (0, 0)}.
                scoreEventsDispatcher?.put(
                    progressCache.mapValues {
                        HomeworkScore.HomeworkStepScore(it.value.score, it.value.completeness)
                    }
                )
            }

    override val firstUncompletedStep: String? get() {
        // Returns the first uuid in cache order with completeness below 100, or null when every
        // step is at 100 or more.
        return progressCache.firstNotNullOfOrNull { progress ->
            if (progress.value.completeness < 100) progress.key else null
        }
    }

    override fun requestStartHomework(needSync: Boolean) {
        webAppDelegate.startMultiPlatformExercises(
            StartExercisesParam(data.roomHash, data.studentId, renderMultiPlatformType, data.workbookId, needSync)
        )
        this.needSync = needSync
    }

    override fun setupHomework(data: HomeworkData) {
        super.setupHomework(data)
        // Existing entries for the same uuids are overwritten.
        progressCache.putAll(
            data.stepsInfo.associate {
                it.uuid to StepProgressUpdate(it.score, it.completeness)
            }
        )
    }

    override fun setCurrentStep(uuid: String) {
        currentStepUuid = uuid
        // While the origin is UNDEFINED, both live sources are filtered out, so only the cached
        // value reaches progress.
        scoreOrigin = ScoreOrigin.UNDEFINED
        progressCache[uuid]?.let {
            scoreCacheSubject.onNext(it)
        }
    }

    override fun loadStepContent(uuid: String): Single<StepContent> {
        return stepUsecase(uuid)
    }

    override fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String): Single<StepLesson> {
        return fixGrammarMaterialUseCase.execute(stepLesson, stepUuid)
    }

    override fun createStepLesson(content: StepContent, uuid: String): StepLesson {
        idsMap[content.id] = uuid
        // The !! throws if uuid is not among stepsInfo.
        val emphasis = data.stepsInfo
            .find { it.uuid == uuid }!!
            .emphasis
        return StepLesson(
            content.id,
            tagProcessor
                .process(content.content, emphasis, content.id, data.wordsetId, data.lessonLevel)
        )
    }

    override fun onNativeShown() {
        analytics.onStepShownNative(currentStepUuid)
    }

    override fun onFallbackShown(exception: Throwable) {
        Timber.e(exception, "fallback exception $exception")
        analytics.onStepShownFallback(currentStepUuid, exception)
    }

    override fun pushError(cause: Throwable) {
        stepErrorSubject.onNext(cause)
    }

    private fun getWebAppScoreObservable(): Observable<StepProgressUpdate> =
        webAppDelegate.events
            .filter { it is StepScoreUpdateEvent }
            .map {
                // If right and wrong are fractions, e.g. 0.7 and 0.3, the score is 7 and
                // completeness is (0.7 + 0.3) × 100 = 100.
                val (stepRevId, score) = it.cast<StepScoreUpdateEvent>().stepScore
                val update = StepProgressUpdate(
                    score.right * 10,
                    ((score.right + score.wrong) * 100f).toInt()
                )
                idsMap[stepRevId] to update
            }
            .doOnNext { (stepUuid, update) ->
                if (stepUuid != null && scoreOrigin == ScoreOrigin.WEBAPP) {
                    // Written for any known step, not only the current one, but only while the web
                    // app is the active origin.
                    progressCache[stepUuid] = update
                }
            }
            .filter { (stepUuid, _) -> currentStepUuid == stepUuid }
            .map { (_, update) -> update }
            .scan(
                ::checkFinishing
            )

    /**
     * scan passes the previously emitted update as t0. The first event passes through without this
     * call, so a first event already at 100 is not reported. The state carries across step
     * changes, so t0 may belong to an earlier step.
     */
    private fun checkFinishing(t0: StepProgressUpdate, t1: StepProgressUpdate) =
        t1.apply {
            // Fires only when the step was below 100 and now reaches 100.
            if (t0.completeness < 100 && t1.completeness >= 100) {
                analytics.onStepFinished(currentStepUuid)
            }
        }

    private fun getFallbackScoreObservable(): Observable<StepProgressUpdate> =
        fallbackInteractor.scores
            .map { (stepUuid, score, completeness) ->
                stepUuid to StepProgressUpdate(score, completeness.toInt())
            }
            .doOnNext { (stepUuid, progress) ->
                if (scoreOrigin == ScoreOrigin.FALLBACK) {
                    // The fallback writes the cache only while it is the active origin.
                    progressCache[stepUuid] = progress
                }
            }
            .filter { (stepUuid, _) -> currentStepUuid == stepUuid }
            .map { (_, progress) -> progress }
}
