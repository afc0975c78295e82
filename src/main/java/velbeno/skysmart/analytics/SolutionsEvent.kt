package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Each event supplies an event name and a parameter map; the map's keys are sent exactly as
 * written, so renaming a key renames the parameter that is received.
 */
interface SolutionsEvent : AnalyticsEvent {
    data class AppOpened(
        val mobileApp: Boolean = true
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_app_opened"

        /**
         * Only the app-opened, solution, answer and paybanner events override this to true; the
         * offline book events keep the interface's default.
         */
        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to true,
            )
        }
    }

    data class FullSolutionShowClicked(
        val taskId: Long,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_button_solutions_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        /**
         * Key styles are mixed on purpose as far as the code shows: "isRegistered" and "mobileApp"
         * are camelCase while "task_id" and "user_id" are snake_case.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // mutableMapOf keeps insertion order, so parameters come out in the order listed here.
            return mutableMapOf(
                "isRegistered" to isRegistered,
                "mobileApp" to true,
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
            )
        }
    }

    data class AnswerShowClicked(
        val taskId: Long,
        val isRegistered: Boolean
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_bottom_answer_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "isRegistered" to isRegistered,
                "mobileApp" to true,
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
            )
        }
    }

    /**
     * A plain class, not a data class, so two instances with the same taskId and tariffName are
     * not equal and have no generated toString.
     */
    class PaybannerAccessShown(
        val taskId: Long,
        val tariffName: String
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_paybanner_shown"

        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
                "tariff" to tariffName,
                "mobileApp" to true,
            )
        }
    }

    /**
     * Same parameter set as PaybannerAccessShown; only the event name differs.
     */
    class PayBannerClicked(
        val taskId: Long,
        val tariffName: String
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_paybanner_clicked"

        override val trackToApiTraker: Boolean
            get() = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "task_id" to taskId,
                "tariff" to tariffName,
                "mobileApp" to true,
            )
        }
    }

    /**
     * Does not override trackToApiTraker and sends no "mobileApp" key, unlike the events above.
     */
    data class DownloadBookClicked(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_download_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
            )
        }
    }

    /**
     * Carries the same book fields as DownloadBookClicked plus "time", whose unit is whatever the
     * caller passes.
     */
    data class CancelDownloadingBook(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val time: Long
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_cancel_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
                "time" to time
            )
        }
    }

    data class SavedBookOnDevice(
        val bookId: Long,
        val bookType: String,
        val subjectId: Long,
        val classNumber: Int,
        val time: Long
    ) : SolutionsEvent {

        override val name: String
            get() = "assistant_offline_book_downloaded"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "subject_id" to subjectId,
                "class" to classNumber,
                "book_id" to bookId,
                "book_type" to bookType,
                "time" to time,
            )
        }
    }
}
