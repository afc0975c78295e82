package velbeno.skysmart.model.helper

import java.io.File
import java.util.UUID

import kotlin.Unit

import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse

/**
 * Шаг обработки фотографии
 */
sealed class SolutionsPhotoProcessingStep {

    /**
     * Default -1 means there is no attempt yet. Start, both Process steps and NetworkError keep
     * it, while Success and the other Error steps always pass their own id.
     */
    open val attemptId: Long = -1

    /**
     * Стартовое состояние экрана
     */
    object Start : SolutionsPhotoProcessingStep()

    /**
     * Экран обработки фото
     */
    sealed class Process : SolutionsPhotoProcessingStep() {

        /**
         * Both Process steps declare these, so the photo and its recognition chain can be read
         * without checking which step it is.
         */
        abstract val recognizeChainUuid: UUID
        abstract val photoFile: File

        /**
         * Only this step carries frameInfo. LoadedPhoto has none.
         */
        data class TakenPhoto(
            override val recognizeChainUuid: UUID,
            override val photoFile: File,
            val frameInfo: CropPhotoFrameInfo
        ) : Process()

        data class LoadedPhoto(
            override val recognizeChainUuid: UUID,
            override val photoFile: File
        ) : Process()

    }

    /**
     * Обработка успешна, нашли учебник и задание
     */
    data class Success(

        override val attemptId: Long,

        /**
         * Результат
         */
        val result: SolutionsFindAttemptStatusResponse,

        /**
         * Фича "Пусть бесплатно лежит" если она есть в апи решебника для данного кейся
         */
        val letItFreeFeature: FeatureStatusResolved<Unit>

    ) : SolutionsPhotoProcessingStep()

    /**
     * Ошибка обработки фотографии
     */
    sealed class Error : SolutionsPhotoProcessingStep() {

        /**
         * Плохое качество фото
         */
        data class BadQualityFailed(
            override val attemptId: Long
        ) : Error()

        /**
         * Не найдено решение на фото
         */
        data class ContentSearchFailed(
            override val attemptId: Long
        ) : Error()

        /**
         * Общая ошибка распознавания
         */
        data class CommonError(
            override val attemptId: Long
        ) : Error()

        /**
         * Ошибка интернета
         */
        object NetworkError : Error()

    }

}
