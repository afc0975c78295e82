/*
 * Declares the analytics events for the auth screens. Each event supplies its event name, a flag
 * for sending it to the API tracker, and a parameter map filled from the shared analytics context.
 */
package velbeno.skysmart.auth.presentation.common.events

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

sealed interface AuthEvent : AnalyticsEvent {

    object LoginPageShown : AuthEvent {
        override val name: String
            get() = "assistant_registration_page_shown"
        override val trackToApiTraker: Boolean = true

        /**
         * A new map is built on each call, so callers may add or change entries.
         */
        override fun toParams(analyticsContext: AnalyticsContext): MutableMap<String, Any?> =
            mutableMapOf(
                "mobileApp" to true,
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to true
            )
    }

}
