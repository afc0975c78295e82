/*
 * Models the meta part of user feedback as a sealed hierarchy whose fields are mapped to JSON keys
 * by Gson SerializedName annotations. Every subtype inherits the constant source field from the
 * root, and each of the three families keeps its shared fields in a base-class constructor that
 * subclasses only forward to. WithCase types take their case tag from the subclass rather than
 * from callers. Explanation and Solution feedback split into Rating and Report, and Report adds a
 * text field. SolutionIssueType ties each issue kind to a wire string and two string resources,
 * and parse maps a wire string back to a constant.
 */
package velbeno.skysmart.data.domain

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import velbeno.skysmart.feature.assistant.R

/**
 * Мета-данные обратной связи от пользователя
 */
sealed class HelperFeedbackMeta {

    /**
     * Initialized in the root class, so every subtype carries the same "mobile" value and callers
     * cannot set it.
     */
    @SerializedName("source")
    val source = "mobile"

    /**
     * Each subclass fixes case through its super call: the number-based types pass "by-number" and
     * the image-based ones pass "by-image".
     */
    sealed class WithCase(
        @SerializedName("case")
        val case: String
    ) : HelperFeedbackMeta() {

        data class ReportByNumber(
            @SerializedName("text")
            val text: String = ""
        ) : WithCase("by-number")

        data class RatingByNumber(
            @SerializedName("rating")
            val rating: Int = 0
        ) : WithCase("by-number")

        data class ReportByImage(
            @SerializedName("attemptId")
            val attemptId: Long = -1,
            @SerializedName("text")
            val text: String = ""
        ) : WithCase("by-image")

        data class RatingByImage(
            @SerializedName("attemptId")
            val attemptId: Long = -1,
            @SerializedName("rating")
            val rating: Int = 0
        ) : WithCase("by-image")

        /**
         * issueType has no default, so callers must choose a SolutionIssueType. The keys come from
         * the annotations, so this type sends snake-case user_id next to camelCase taskId, and
         * renaming the Kotlin properties leaves the JSON keys unchanged.
         */
        data class ReportErrorByNumber(
            @SerializedName("user_id")
            val userId: String = "",
            @SerializedName("taskId")
            val taskId: Long = 0,
            @SerializedName("issueType")
            val issueType: SolutionIssueType,
            @SerializedName("text")
            val text: String = ""
        ) : WithCase("by-number")

        data class ReportErrorByImage(
            @SerializedName("user_id")
            val userId: String = "",
            @SerializedName("taskId")
            val taskId: Long = 0,
            @SerializedName("issueType")
            val issueType: SolutionIssueType,
            @SerializedName("text")
            val text: String = ""
        ) : WithCase("by-image")
    }

    /**
     * bookId and chapterId may be null here, while stepUuid and userAgent are required for every
     * explanation feedback.
     */
    sealed class ExplanationFeedback(
        @SerializedName("contentItemId")
        val contentItemId: Long,
        @SerializedName("isLike")
        val isLike: Boolean,
        @SerializedName("bookId")
        val bookId: Long?,
        @SerializedName("chapterId")
        val chapterId: Long?,
        @SerializedName("stepUuid")
        val stepUuid: String,
        @SerializedName("userAgent")
        val userAgent: UserAgent
    ) : HelperFeedbackMeta() {

        /**
         * Adds no fields of its own, so only the class tells it apart from Report.
         */
        class Rating(
            contentItemId: Long,
            isLike: Boolean,
            bookId: Long?,
            chapterId: Long?,
            stepUuid: String,
            userAgent: UserAgent
        ) : ExplanationFeedback(
            contentItemId = contentItemId,
            isLike = isLike,
            bookId = bookId,
            chapterId = chapterId,
            stepUuid = stepUuid,
            userAgent = userAgent
        )

        /**
         * Same base fields as Rating plus a required text sent under the "text" key.
         */
        class Report(
            contentItemId: Long,
            isLike: Boolean,
            bookId: Long?,
            chapterId: Long?,
            stepUuid: String,
            @SerializedName("text")
            val text: String,
            userAgent: UserAgent
        ) : ExplanationFeedback(
            contentItemId = contentItemId,
            isLike = isLike,
            bookId = bookId,
            chapterId = chapterId,
            stepUuid = stepUuid,
            userAgent = userAgent
        )
    }

    /**
     * Unlike ExplanationFeedback, bookId is non-null here and taskId is a String, whereas the
     * WithCase error reports use a Long taskId.
     */
    sealed class SolutionFeedback(
        @SerializedName("isLike")
        val isLike: Boolean,
        @SerializedName("subtaskId")
        val subtaskId: Long,
        @SerializedName("taskId")
        val taskId: String,
        @SerializedName("bookId")
        val bookId: Long,
        @SerializedName("stepUuid")
        val stepUuid: String
    ) : HelperFeedbackMeta() {

        class Rating(
            isLike: Boolean,
            subtaskId: Long,
            taskId: String,
            bookId: Long,
            stepUuid: String
        ) : SolutionFeedback(
            isLike = isLike,
            subtaskId = subtaskId,
            taskId = taskId,
            bookId = bookId,
            stepUuid = stepUuid
        )

        /**
         * Mirrors Rating and adds a required text field.
         */
        class Report(
            isLike: Boolean,
            subtaskId: Long,
            taskId: String,
            bookId: Long,
            stepUuid: String,
            @SerializedName("text")
            val text: String
        ) : SolutionFeedback(
            isLike = isLike,
            subtaskId = subtaskId,
            taskId = taskId,
            bookId = bookId,
            stepUuid = stepUuid
        )
    }

    /**
     * Each constant pairs its wire string raw with a label resource (stringRes) and a prompt
     * resource (hintRes) for the same issue.
     */
    enum class SolutionIssueType(
        val raw: String,
        @StringRes val stringRes: Int,
        @StringRes val hintRes: Int
    ) {
        ANSWER(
            "answer",
            R.string.solutions_error_in_answer,
            R.string.solutions_what_is_wrong_in_answer
        ),
        SOLUTION(
            "solution",
            R.string.solutions_error_in_solution,
            R.string.solutions_what_is_wrong_in_solution
        ),

        WRONG_BOOK(
            "wrongBook",
            R.string.solutions_task_differs_from_book,
            R.string.solutions_what_exercise_was_finding
        ),
        LOADING(
            "loading",
            R.string.solutions_task_not_loaded,
            R.string.solutions_what_step_not_loaded
        ),
        OTHER(
            "other",
            R.string.solutions_other_word,
            R.string.solutions_what_went_wrong,
        );

        companion object {
            /**
             * Scans entries in declaration order and returns the first constant whose raw matches
             * exactly, so null or unknown input gives null. For example, "wrongBook" gives
             * WRONG_BOOK, while "WRONG_BOOK" gives null because the match is case-sensitive.
             */
            fun parse(raw: String?): SolutionIssueType? {
                return entries.firstOrNull { it.raw == raw }
            }
        }
    }
}
