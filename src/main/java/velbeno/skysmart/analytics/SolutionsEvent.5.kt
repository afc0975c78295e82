package velbeno.skysmart.analytics

import java.util.UUID
import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Event names and map keys are sent exactly as written. Renaming one, including the camelCase keys
 * such as "stepUuid" and "batteryLevel", changes what the receiving side gets.
 */
interface SolutionsEvent : AnalyticsEvent {

    data class TheoryOpenedFromNumber(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String
    ) : SolutionsEvent {
        override val name: String = "assistant_search_theory_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "task_student_id" to taskStudentId,
            "stepUuid" to stepUuid,
            "type" to type
        )
    }

    /**
     * An object, since this event carries no fields and reports only the user id.
     */
    object SearchClicked: SolutionsEvent {
        override val name: String = "assistant_search_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId
        )
    }

    data class CompressImageStarted(val uuid: UUID) : SolutionsEvent {
        override val name: String = "assistant_compress_image_started"

        /**
         * mutableMapOf keeps insertion order, so the optional keys always come after the fixed
         * ones.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            // Signal quality and battery level are added only when the context has a value, so
            // these two keys may be missing. The four keys above are always present.
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    data class ImageUploadingStarted(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_image_uploading_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    data class ImageUploadingFinished(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_image_uploading_finished"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    data class FindAttemptStarted(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_find_attempt_started"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    data class FindAttemptStatusFinished(val uuid: UUID, val attemptsCount: Int): SolutionsEvent {
        override val name: String = "assistant_find_attempt_status_finished"

        /**
         * attemptsCount is passed through unchecked, so zero or negative values are reported as
         * given.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf<String, Any>(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat(),
            "attemptsCount" to attemptsCount,
            "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
        ).apply {
            analyticsContext.signalQuality?.let {
                put("signal_quality", it.raw)
            }
            analyticsContext.batteryLevel?.let {
                put("batteryLevel", it.raw)
            }
        }
    }

    /**
     * Unlike the image and attempt events, this one sends no power-save, signal or battery data.
     */
    data class RecognizeChainTokenRefreshing(val uuid: UUID): SolutionsEvent {
        override val name: String = "assistant_recognize_chain_token_refreshing"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mutableMapOf(
            "user_id" to analyticsContext.userId,
            "uuid" to uuid,
            "date" to analyticsContext.date.toAssistantEventDateTimeFormat()
        )
    }
}
