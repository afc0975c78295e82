package velbeno.skysmart.analytics

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent
import velbeno.skysmart.data.domain.HelperFeedbackMeta

/**
 * Every event name in this file starts with "assistant_", and each params map includes user_id
 * from the AnalyticsContext passed in.
 */
interface SolutionsEvent : AnalyticsEvent {
    data class SolutionLoaded(
        val taskSubject: String,
        val taskClass: String,
        val taskId: Long,
        val workbookId: Long,
        val subtaskId: Long,
        val stepUuid: String,
        val isRegistered: Boolean
    ) : SolutionsEvent {
        /**
         * This is the only event here that sets trackToApiTraker; the rest keep whatever
         * AnalyticsEvent provides.
         */
        override val trackToApiTraker: Boolean = true

        override val name: String = "assistant_solution_loaded"

        /**
         * mobileApp is always sent as true. isRegistered is camelCase, unlike the other keys in
         * this map.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName,
            "task_subject" to taskSubject,
            "workbook_id" to workbookId,
            "task_class" to taskClass,
            "task_id" to taskId,
            "subtask_id" to subtaskId,
            "step_uuid" to stepUuid,
            "isRegistered" to isRegistered,
            "mobileApp" to true
        )
    }

    data class AnswerShown(
        val taskId: Long,
        val subtaskId: Long,
        val stepUuid: String
    ) : SolutionsEvent {
        override val name: String = "assistant_answer_shown"

        override fun toParams(analyticsContext: AnalyticsContext) = mapOf(
            "user_id" to analyticsContext.userId,
            "task_id" to taskId,
            "subtask_id" to subtaskId,
            "step_uuid" to stepUuid
        )
    }

    data class MistakeFoundClicked(
        val taskId: Long
    ) : SolutionsEvent {
        override val name: String = "assistant_mistake_found_clicked"

        override fun toParams(analyticsContext: AnalyticsContext) = mapOf(
            "user_id" to analyticsContext.userId,
            "task_id" to taskId
        )
    }

    /**
     * The userId property is not sent; user_id comes from analyticsContext.
     */
    data class MistakeFoundPosted(
        val userId: String,
        val taskId: Long,
        val issueType: HelperFeedbackMeta.SolutionIssueType,
        val text: String
    ) : SolutionsEvent {
        override val name: String = "assistant_mistake_found_posted"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
            // taskId and issueType are camelCase here, while the other events send task_id.
            // Queries must match these exact spellings.
            return mapOf(
                "user_id" to analyticsContext.userId,
                "taskId" to taskId,
                "issueType" to issueType.raw,
                "text" to text
            )
        }
    }

    /**
     * These events carry no data, so each is a singleton object and sends only user_id.
     */
    interface DocumentEvent : SolutionsEvent {
        object SupportClicked : DocumentEvent {
            override val name: String = "assistant_support_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object TermsClicked : DocumentEvent {
            override val name: String = "assistant_terms_of_use_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object PersonalDataClicked : DocumentEvent {
            override val name: String = "assistant_personal_data_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }

        object PrivacyPolicyClicked : DocumentEvent {
            override val name: String = "assistant_privacy_policy_clicked"

            override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> {
                return mutableMapOf(
                    "user_id" to analyticsContext.userId
                )
            }
        }
    }
}
