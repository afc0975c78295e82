/*
 * Defines analytics events for taps on support and legal-document links. Each event has a fixed
 * name and builds a parameter map that holds only the current user id from AnalyticsContext.
 */
package velbeno.skysmart.profile.presentation.model

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

/**
 * Sealed, so an exhaustive when over DocumentEvent must cover all five objects.
 */
sealed interface DocumentEvent : AnalyticsEvent {
    object SupportClicked : DocumentEvent {
        override val name: String = "assistant_support_clicked"

        /**
         * Builds a new map on each call. Because the map is Map<String, Any>, userId must be
         * non-null here.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
            mutableMapOf("user_id" to analyticsContext.userId)
    }

    object TermsClicked : DocumentEvent {
        override val name: String = "assistant_terms_of_use_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
            mutableMapOf("user_id" to analyticsContext.userId)
    }

    object PersonalDataClicked : DocumentEvent {
        override val name: String = "assistant_personal_data_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
            mutableMapOf("user_id" to analyticsContext.userId)
    }

    object PrivacyPolicyClicked : DocumentEvent {
        override val name: String = "assistant_privacy_policy_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
            mutableMapOf("user_id" to analyticsContext.userId)
    }

    /**
     * Same shape as the other events: only the name string differs.
     */
    object OfertaClicked : DocumentEvent {
        override val name: String = "assistant_oferta_clicked"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> =
            mutableMapOf("user_id" to analyticsContext.userId)
    }
}
