/*
 * Builds homework-level dependencies from the HomeworkFragment's arguments. The HomeworkParams
 * read from the fragment feed three things: a StepUsecase that loads a step from the resource
 * repository and reports SLA analytics, a ScoreEventsDispatcher that writes scores to the cache,
 * and the analytics object itself, which is kept once per HomeworkScope. Both interfaces are
 * implemented as anonymous objects that close over the injected collaborators.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.domain.HomeworkScore
import com.velbeno.vimbox_hw.domain.HomeworkScoreCache
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher
import com.velbeno.vimbox_hw.domain.StepUsecase
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository
import com.velbeno.vimbox_hw.stub.TempAccountManager
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams
import com.velbeno.vimbox_hw.utils.analytics.HomeworkVimboxStepAnalytics
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core_errors.requestId
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import velbeno.words.core_network.util.ErrorType
import velbeno.words.core_network.util.getErrorType
import velbeno.words.core_network.util.getHttpErrorCodeOrNull

@Module
class HomeworkInteractorParamModule {

    @Provides
    fun homeworkData(fragment: HomeworkFragment): HomeworkParams {
        // Both arguments must be present. A missing bundle or key throws NullPointerException when
        // the params are injected.
        val lessonId = fragment.arguments!!.getString(HomeworkFragment.LESSON_ID)!!
        val revId = fragment.arguments!!.getString(HomeworkFragment.REVISION_ID)!!

        return HomeworkParams(lessonId, revId)
    }

    @Provides
    fun stepUseCase(
        homeworkParams: HomeworkParams,
        accountManager: TempAccountManager,
        repository: VimboxHwResourceRepository,
        analytics: VimboxStepAnalytics,
        exceptionHandler: RetrofitExceptionHandler
    ): StepUsecase {
        return object : StepUsecase {
            override fun invoke(stepUUID: String): Single<StepContent> {
                // The user id is read on every call, not captured when the use case is built.
                return repository.getStep(
                    homeworkParams.lessonId,
                    homeworkParams.lessonRevId,
                    stepUUID,
                    accountManager.getUserId()
                )
                    .doOnError {
                        // The error still reaches the subscriber, because doOnError only observes
                        // it. Failures without an HTTP status are reported with code 0.
                        val errorType = exceptionHandler.getErrorType(it)
                        val errorCode = exceptionHandler.getHttpErrorCodeOrNull(it) ?: 0
                        // Only a no-network error becomes NoConnection. Every other failure, HTTP
                        // errors included, becomes InternalError carrying the throwable's request
                        // id.
                        val result = if (errorType == ErrorType.NO_NETWORK) {
                            SlaResult.NoConnection
                        } else {
                            SlaResult.InternalError(it.requestId)
                        }
                        analytics.slaStepLoadingCompleted(
                            stepUUID,
                            result,
                            errorCode
                        )
                    }
                    .doOnSuccess {
                        analytics.slaStepLoadingCompleted(
                            stepUUID,
                            SlaResult.Success
                        )
                    }
                    .toSingle()
            }
        }
    }

    @Provides
    fun scoreEventsDispatcher(
        homeworkParams: HomeworkParams,
        scoreCache: HomeworkScoreCache
    ): ScoreEventsDispatcher {
        return object : ScoreEventsDispatcher {
            override fun put(stepUuidToScores: Map<String, HomeworkScore.HomeworkStepScore>) {
                // blockingAwait makes put block its caller until the cache write finishes, and a
                // failed write is rethrown from put.
                scoreCache.cache(
                    HomeworkScore(
                        homeworkParams.lessonId,
                        homeworkParams.lessonRevId,
                        stepUuidToScores
                    )
                ).blockingAwait()
            }
        }
    }

    /**
     * Scoped to HomeworkScope, so every consumer in that scope shares one analytics instance built
     * with the same params.
     */
    @HomeworkScope
    @Provides
    fun vimboxAnalytics(
        tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
        homeworkInfo: HomeworkParams
    ): VimboxStepAnalytics = HomeworkVimboxStepAnalytics(
        tracker,
        homeworkInfo
    )
}
