package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Each event supplies a fixed name and builds its parameter map from its own fields plus the user
 * id taken from the AnalyticsContext.
 */
interface SolutionsEvent : AnalyticsEvent {

    /**
     * user choose book number
     */
    data class SearchBookChosen(
        val subjectId: Long,
        val workbookId: Long,
        val isOffline: Boolean,
        val isBookDownloaded: Boolean
    ) : SolutionsEvent {
        /**
         * This string is the reported event name, so changing it reports the event under a
         * different name.
         */
        override val name: String = "assistant_search_book_chosen"

        /**
         * Keeps the inherited trackToApiTraker value and re-reads it on each access; an event can
         * differ only by changing this override.
         */
        override val trackToApiTraker get() = super.trackToApiTraker

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId,
                "workbook_id" to workbookId,
                "book_downloaded" to isBookDownloaded,
                "offline" to isOffline
            )
    }

    /**
     * user chose a task in search
     */
    data class SearchTaskChosen(
        val workbookId: Long,
        val taskId: Long,
        val isOffline: Boolean,
        val isBookDownloaded: Boolean,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String = "assistant_search_task_chosen"

        override val trackToApiTraker get() = super.trackToApiTraker

        /**
         * The keys mix snake_case and camelCase ("mobileApp", "isRegistered"); each spelling is
         * the parameter name sent. "mobileApp" is always true.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "workbook_id" to workbookId,
                "task_id" to taskId,
                "book_downloaded" to isBookDownloaded,
                "offline" to isOffline,
                "mobileApp" to true,
                "isRegistered" to isRegistered
            )
    }

    /**
     * liked theory
     */
    data class ExplanationLiked(
        val stepUuid: String,
        val type: String,
        val isLike: Boolean
    ) : SolutionsEvent {

        override val name: String = "assistant_explanation_liked"

        override val trackToApiTraker get() = super.trackToApiTraker

        /**
         * "stepUuid" stays camelCase while "is_like" is snake_case, matching the other step
         * events.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "stepUuid" to stepUuid,
            "type" to type,
            "is_like" to isLike
        )
    }

    /**
     * liked solution
     */
    data class SolutionLiked(
        val stepUuid: String,
        val isLike: Boolean
    ) : SolutionsEvent {

        override val name: String = "assistant_solution_liked"

        override val trackToApiTraker get() = super.trackToApiTraker

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> = mapOf(
            "user_id" to analyticsContext.userId,
            "stepUuid" to stepUuid,
            "is_like" to isLike
        )
    }

    /**
     * opened theory
     */
    data class TheoryOpenedFromPhoto(
        val taskStudentId: String,
        val stepUuid: String,
        val type: String
    ) : SolutionsEvent {
        override val name: String = "assistant_photo_theory_opened"

        override val trackToApiTraker get() = super.trackToApiTraker

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf(
                "user_id" to analyticsContext.userId,
                "task_student_id" to taskStudentId,
                "stepUuid" to stepUuid,
                "type" to type
            )

    }

}
