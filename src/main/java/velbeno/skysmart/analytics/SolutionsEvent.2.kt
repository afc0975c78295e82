package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Each event gives a fixed event name and builds its params from the shared context plus its own
 * fields; the key strings are what analytics receives, so renaming a key splits its data.
 */
interface SolutionsEvent : AnalyticsEvent {

    data class OnUpdateClicked(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_update_clicked"

        /**
         * A new map is built on every call, so callers can change the result without affecting
         * later calls.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            // The key is "class" even though the property is classNumber; every offline event uses
            // this key.
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    data class BookRemoved(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_book_deleted"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    data class OfflineDownloadingError(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val error: String
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_download_error"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            // The error text goes into the params exactly as given, with no trimming or length
            // limit.
            params["error"] = error
            return params
        }
    }

    data class OfflineMemoryError(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_memory_error"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()

            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            return params
        }
    }

    data class OfflineTaskNotDownloaded(
        val bookId: Long,
        val bookType: String,
        val taskId: Long,
        val taskNum: String,
        val subjectId: Long,
        val classNumber: Int
    ): SolutionsEvent {
        override val name: String
            get() = "assistant_offline_task_not_downloaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["user_id"] = analyticsContext.userId
            params["os"] = analyticsContext.osName
            params["subject_id"] = subjectId
            params["class"] = classNumber
            params["book_id"] = bookId
            params["book_type"] = bookType
            // Only this event adds task_id and task_num on top of the shared book keys.
            params["task_id"] = taskId
            params["task_num"] = taskNum
            return params
        }
    }

    /**
     * Sends "student_opened_helper", while StudentOpenedHelper below sends
     * "assistant_student_opened_helper"; the two are separate events, so renaming either changes
     * which one the analytics side receives.
     */
    object HelperOpened: SolutionsEvent {
        override val name: String
            get() = "student_opened_helper"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return hashMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName
            )
        }
    }

    object StudentOpenedHelper: SolutionsEvent {
        override val name: String
            get() = "assistant_student_opened_helper"

        /**
         * Same keys as HelperOpened.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName,
        )
    }
}
