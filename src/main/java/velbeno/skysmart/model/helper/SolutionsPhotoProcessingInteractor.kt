/*
 * Turns a photo of a task into a solution lookup result and publishes each stage as a step.
 * startProcessing emits a Process step and then prepares a bitmap, either reoriented or cropped to
 * the camera frame. It shrinks that bitmap into a file, uploads it through findByImageUseCase and
 * polls getFindAttemptStatusUseCase until a final status arrives, ending in a Success or Error
 * step. Observers read the stage through processingStep or currentProcessingStep, both backed by
 * one BehaviorSubject that every path writes to. Each start or reset disposes the previous chain
 * and sets Start first, so one chain runs at a time.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.image.ImageTools
import velbeno.skysmart.common.image.ReduceImageUseCase
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.domain.SolutionsFindByImageRequest
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.AssistantFeatureDetails
import velbeno.skysmart.productFeatures.AssistantProductFeature
import velbeno.skysmart.productFeatures.LetItFreeProductFeature
import timber.log.Timber

/**
 * Singleton, so every consumer injected with it shares the same step and can reset or restart the
 * one running chain.
 */
@Singleton
class SolutionsPhotoProcessingInteractor @Inject constructor(
    private val eventLogger: EventLogger,
    private val findByImageUseCase: FindByImageUseCase,
    private val getFindAttemptStatusUseCase: GetFindAttemptStatusUseCase,
    private val featuresInteractor: FeaturesInteractor,
    refreshTokenInteractor: RefreshTokenInteractor,
    private val context: Context,
    private val reduceImageUseCase: ReduceImageUseCase
) {

    /**
     * Handle of the running chain; it is replaced on each start and cleared on reset, so a
     * disposed chain can no longer push its result into the subject.
     */
    private var processingDisposable: Disposable? = null
    private val processingStepSubject: BehaviorSubject<SolutionsPhotoProcessingStep> =
        BehaviorSubject.createDefault(SolutionsPhotoProcessingStep.Start)

    /**
     * Consecutive equal steps are dropped, so a reset while already at Start emits nothing new to
     * subscribers.
     */
    val processingStep: Observable<SolutionsPhotoProcessingStep> =
        processingStepSubject.distinctUntilChanged()

    /**
     * Reads the latest step synchronously; the assertion holds because the subject is created with
     * a default and RxJava 2 rejects null items.
     */
    val currentProcessingStep: SolutionsPhotoProcessingStep get() = processingStepSubject.value!!

    init {
        // Lives for the interactor's whole lifetime and only logs; it never changes the step.
        refreshTokenInteractor.operationObservable
            .doOnNext { operationResult ->
                val currentProcessingStep = currentProcessingStep
                // The step is first copied into a local so the is-check can smart-cast it to
                // Process, which a property getter would not allow.
                if (
                    operationResult.operation == RefreshTokenInteractor.Operation.TOKEN_REFRESHED &&
                    currentProcessingStep is SolutionsPhotoProcessingStep.Process
                ) {
                    eventLogger(
                        SolutionsEvent.RecognizeChainTokenRefreshing(
                            uuid = currentProcessingStep.recognizeChainUuid
                        )
                    )
                }
            }
            .subscribe()
    }

    @Synchronized
    fun resetProcessing() {
        // Disposing cancels loading, reduction, upload and polling, and the doFinally blocks still
        // run, so temporary files are removed.
        processingDisposable?.dispose()
        processingDisposable = null
        // Start is emitted even when nothing was running; distinctUntilChanged hides the repeat
        // from observers.
        processingStepSubject.onNext(SolutionsPhotoProcessingStep.Start)
    }

    @Synchronized
    fun startProcessing(processStep: SolutionsPhotoProcessingStep.Process, isCameraFlashOn: Boolean) {
        // Cancels any earlier chain first; the monitor is reentrant, so this nested synchronized
        // call does not block.
        resetProcessing()
        // The Process step is published before any work begins, which lets the token-refresh
        // logger in init attach the chain uuid.
        processingStepSubject.onNext(processStep)

        val originalPhotoFile = processStep.photoFile
        // Both branches yield a Single of the bitmap to compress: a LoadedPhoto is only
        // reoriented, while a TakenPhoto is cropped to its frameInfo.
        processingDisposable = when (processStep) {
            is SolutionsPhotoProcessingStep.Process.LoadedPhoto -> {
                ImageTools.loadCorrectOrientedBitmap(context, originalPhotoFile)
            }
            is SolutionsPhotoProcessingStep.Process.TakenPhoto -> {
                ImageTools.сropPhotoByFrame(
                    context,
                    originalPhotoFile,
                    processStep.frameInfo
                )
            }
        }
            .flatMap { croppedPhotoBitmap ->
                reduceImageUseCase(originalPhotoFile, croppedPhotoBitmap, MAX_IMAGE_DIMENSION)
                    .doOnSubscribe {
                        // Logged on subscription, just before compression starts, with the chain
                        // uuid so events of one chain can be correlated.
                        eventLogger(
                            SolutionsEvent.CompressImageStarted(
                                uuid = processStep.recognizeChainUuid
                            )
                        )
                    }
                    .doFinally {
                        // Runs on success, error or disposal: the bitmap is freed and the original
                        // photo file removed, so callers must not rely on that file afterwards;
                        // cleanup failures are only logged.
                        try {
                            croppedPhotoBitmap.recycle()
                            originalPhotoFile.delete()
                        } catch (error: Throwable) {
                            Timber.e(error)
                        }
                    }
            }
            .flatMap { reducedPhotoFile ->
                doProcessing(
                    request = SolutionsFindByImageRequest(
                        recognizeChainUuid = processStep.recognizeChainUuid,
                        file = reducedPhotoFile,
                        isCameraFlashOn = isCameraFlashOn,
                        deviceInfo = false,
                    )
                ).doFinally {
                    // The reduced file lives only for the upload and polling and is removed once
                    // they finish, fail or are cancelled.
                    try {
                        reducedPhotoFile.delete()
                    } catch (error: Throwable) {
                        Timber.e(error)
                    }
                }
            }
            .doOnError {
                // Every failure upstream, including feature lookup, upload, and polling that ends
                // without a final status, is logged and then turned into NetworkError, so the
                // subscriber below never receives an error.
                Timber.e(it)
            }
            .onErrorReturnItem(SolutionsPhotoProcessingStep.Error.NetworkError)
            .subscribe { processingStep ->
                processingStepSubject.onNext(processingStep)
            }
    }

    /**
     * Needs both feature statuses: if either lookup fails, the zip fails and the chain ends as
     * NetworkError. The assistant details supply the upload type, polling delay and repeat limit,
     * while the LetItFree status is only carried into Success.
     */
    private fun doProcessing(
        request: SolutionsFindByImageRequest,
    ): Single<SolutionsPhotoProcessingStep> {
        // Polling example: with attemptStatusDelayMs = 2000, the first status request runs at once
        // and each later one starts 2 s after the previous response, until
        // attemptStatusRetriesCount caps the repeats. scan numbers the responses 1, 2, 3; if the
        // third is the first final one, attemptsCount is 3 and polling is cancelled by
        // firstOrError.
        return featuresInteractor.getFeatureStatus(
            feature = AssistantProductFeature,
            detailsClass = AssistantFeatureDetails::class.java
        )
            .zipWith(
                featuresInteractor.getFeatureStatus(
                    feature = LetItFreeProductFeature,
                    detailsClass = Unit::class.java
                )
            ) { productFeature, letItFreeFeature ->
                productFeature to letItFreeFeature
            }
            .flatMap { (assistantFeature, letItFreeFeature) ->
                findByImageUseCase(
                    request = request,
                    uploadType = assistantFeature.details.photoUploadType
                )
                    .flatMap { findByImageResponse ->
                        getFindAttemptStatusUseCase(
                            id = findByImageResponse.id
                        )
                            // First attempt runs at once, the following ones after the configured delay
                            .repeatWhen { onSuccess ->
                                onSuccess.delay(
                                    assistantFeature.details.attemptStatusDelayMs,
                                    TimeUnit.MILLISECONDS
                                )
                                    .take(assistantFeature.details.attemptStatusRetriesCount.toLong())
                            }
                            // Count the attempts made so far
                            .scan(0 to SolutionsFindAttemptStatusResponse.EMPTY) { (attemptsCount, _), attemptStatus ->
                                attemptsCount + 1 to attemptStatus
                            }
                            // Skip the initial seed emitted by scan
                            .skip(1)
                            // Wait for a final status
                            .filter { (_, attemptStatus) ->
                                attemptStatus.status != SolutionsFindAttemptStatus.GOT_REQUEST &&
                                attemptStatus.status != SolutionsFindAttemptStatus.GOT_SIMILARITY &&
                                attemptStatus.status != SolutionsFindAttemptStatus.GOT_TEXT_FROM_IMAGE
                            }
                            // Taking the first final status stops further attempts
                            .firstOrError()
                            .flatMap { (attemptsCount, attemptStatusResponse) ->
                                eventLogger(
                                    SolutionsEvent.FindAttemptStatusFinished(
                                        uuid = request.recognizeChainUuid,
                                        attemptsCount = attemptsCount
                                    )
                                )
                                // Every final status emits one TaskFound or TaskNotFound event
                                // after the attempts count has been logged.
                                when (attemptStatusResponse.status) {
                                    SolutionsFindAttemptStatus.SUCCESS -> {
                                        eventLogger(SolutionsEvent.TaskFound)
                                        // Success keeps the full status response and the LetItFree
                                        // status for the next screen, along with the attempt id.
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Success(
                                                attemptId = findByImageResponse.id,
                                                result = attemptStatusResponse,
                                                letItFreeFeature = letItFreeFeature
                                            )
                                        )
                                    }
                                    // BAD_QUALITY_FAILED and CONTENT_SEARCH_FAILED map to distinct
                                    // Error steps, each carrying the attempt id.
                                    SolutionsFindAttemptStatus.BAD_QUALITY_FAILED -> {
                                        eventLogger(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.BadQualityFailed(
                                                attemptId = findByImageResponse.id
                                            )
                                        )
                                    }
                                    SolutionsFindAttemptStatus.CONTENT_SEARCH_FAILED -> {
                                        eventLogger(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.ContentSearchFailed(
                                                attemptId = findByImageResponse.id
                                            )
                                        )
                                    }
                                    // FAIL and any other status that passed the filter above both
                                    // map to CommonError.
                                    SolutionsFindAttemptStatus.FAIL -> {
                                        eventLogger(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.CommonError(
                                                attemptId = findByImageResponse.id
                                            )
                                        )
                                    }
                                    else -> {
                                        eventLogger(SolutionsEvent.TaskNotFound)
                                        Single.just(
                                            SolutionsPhotoProcessingStep.Error.CommonError(
                                                attemptId = findByImageResponse.id
                                            )
                                        )
                                    }
                                }
                            }
                    }
            }
    }

    companion object {
        /**
         * Size limit handed to reduceImageUseCase together with the original file and the prepared
         * bitmap.
         */
        private const val MAX_IMAGE_DIMENSION = 1240
    }
}
