package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent
import velbeno.skysmart.data.domain.SolutionsBookMissingType

/**
 * Each event pairs a fixed event name with parameters built at send time, and every event includes
 * user_id from the AnalyticsContext.
 */
sealed interface SolutionsEvent : AnalyticsEvent {

    /**
     * Events with no data of their own are objects, and their parameters hold only user_id.
     */
    object InfoClicked : SolutionsEvent {
        override val name: String = "assistant_info_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object StudentOpenedMain : SolutionsEvent {
        override val name: String = "assistant_student_opened_main"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoClicked : SolutionsEvent {
        override val name: String = "assistant_photo_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoClickedMain : SolutionsEvent {
        override val name: String = "assistant_photo_clicked_main"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    object PhotoBackClicked : SolutionsEvent {
        override val name: String = "assistant_photo_back_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId
            )
        }
    }

    /**
     * classNumber is a String and is sent unchanged under the "class" key.
     */
    data class ClassClicked(val classNumber: String) : SolutionsEvent {
        override val name: String = "assistant_class_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber
            )
        }
    }

    data class SubjectClicked(val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_subject_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "subject_id" to subjectId
            )
        }
    }

    data class ShowAll(val classNumber: String, val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_show_all"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId
            )
        }
    }

    /**
     * Sends the same parameters as ShowAll, under a different event name.
     */
    data class BookNotFoundClicked(val classNumber: String, val subjectId: Long) : SolutionsEvent {
        override val name: String = "assistant_book_not_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class" to classNumber,
                "subject_id" to subjectId
            )
        }
    }

    /**
     * Unlike the other events, this one reports class, subject and book by name rather than by id,
     * under the keys class_name and subject_name.
     */
    data class BookNotFoundPosted(
        val className: String,
        val subjectName: String,
        val bookName: String,
        val bookType: SolutionsBookMissingType,
        val publicationYear: String?,
    ) : SolutionsEvent {
        override val name: String = "assistant_book_not_found_posted"

        /**
         * The map's values are typed Any and cannot hold null, so a missing publication year is
         * sent as an empty string and the key is always present. bookType is sent as its raw
         * value, not the enum name.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "class_name" to className,
                "subject_name" to subjectName,
                "book_name" to bookName,
                "bookType" to bookType.raw,
                "publicationYear" to publicationYear.orEmpty()
            )
        }
    }

}
