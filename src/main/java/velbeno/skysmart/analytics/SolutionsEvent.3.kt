package velbeno.skysmart.analytics

import java.util.UUID
import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

// Assistant events for solutions; each builds its own analytics parameters.
interface SolutionsEvent : AnalyticsEvent {

    /**
     * A data class, so two events with the same uuid compare equal.
     */
    data class PhotoTaken(val uuid: UUID) : SolutionsEvent {
        override val name = "assistant_photo_taken"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // Mutable so the optional battery key can be added below; a Map<String, Any> cannot
            // hold null, so an unknown level is left out rather than stored as null.
            val params = mutableMapOf<String, Any>(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "uuid" to uuid,
                "date" to toAssistantEventDateTimeFormat(analyticsContext.date),
                "powerSafeModeEnabled" to analyticsContext.powerSafeModeEnabled
            )

            // The battery level is only sent when it is known.
            analyticsContext.batteryLevel?.let {
            params.put("batteryLevel", it.raw)
            }

            return params
        }
    }

    /**
     * A singleton with no payload, so every parameter comes from the context.
     */
    object TaskFound : SolutionsEvent {
        override val name = "assistant_task_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to toAssistantEventDateTimeFormat(analyticsContext.date)
            )
        }
    }
    /**
     * Same keys as TaskFound; only the event name tells the two apart.
     */
    object TaskNotFound : SolutionsEvent {
        override val name = "assistant_task_not_found"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "date" to toAssistantEventDateTimeFormat(analyticsContext.date)
            )
        }
    }

    /**
     * Sends no date key, unlike the photo and task events; MediaOpened has the same shape.
     */
    data class SolutionNotLoaded(val taskSubject: String, val taskClass: String) : SolutionsEvent {
        override val name = "assistant_solution_not_loaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass
            )
        }
    }

    data class MediaOpened(val taskSubject: String, val taskClass: String) : SolutionsEvent {
        override val name = "assistant_media_opened"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_subject" to taskSubject,
                "task_class" to taskClass
            )
        }
    }

    /**
     * Like the other task-detail events, no date key is sent.
     */
    data class StepNotShowed(val bookId: Long,
                             val bookName: String,
                             val taskId: Long,
                             val taskNum: String,
                             val taskSubject: String,
                             val taskClass: String,
                             val publisherId: String,
                             val publisherName: String,
                             val stepUuid: String) : SolutionsEvent {
        override val name = "assistant_step_not_showed"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // Key spellings, including mixed-case ones such as "stepUUID", are sent as written, so
            // renaming one changes what receivers see.
            return mapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "book_id" to bookId,
                "book_name" to bookName,
                "task_id" to taskId,
                "task_num" to taskNum,
                "task_subject" to taskSubject,
                "task_class" to taskClass,
                "publisher_id" to publisherId,
                "publisher_name" to publisherName,
                "stepUUID" to stepUuid,
            )
        }
    }
}
