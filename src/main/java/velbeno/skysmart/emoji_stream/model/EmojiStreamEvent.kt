/*
 * Analytics events for the emoji stream, each giving a fixed event name and a parameter map built
 * from the supplied AnalyticsContext. All three events report user_id and os, and only EmojiSent
 * adds the emoji string it carries.
 */
package velbeno.skysmart.emoji_stream.model

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

sealed interface EmojiStreamEvent : AnalyticsEvent {

    /**
     * A stateless singleton, so one instance serves every mute report.
     */
    object EmojiMute : EmojiStreamEvent {

        override val name = "assistant_emoji_mute"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName
        )
    }

    /**
     * Carries the sent emoji as a plain string, which is copied into the emoji parameter.
     */
    data class EmojiSent(val emoji: String) : EmojiStreamEvent {

        override val name = "assistant_emoji_sent"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "emoji" to emoji,
            "os" to analyticsContext.osName
        )
    }

    object EmojiSelectorOpenedWithoutChoice : EmojiStreamEvent {

        override val name = "assistant_emoji_no_choice"

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any> = mapOf(
            "user_id" to analyticsContext.userId,
            "os" to analyticsContext.osName
        )
    }
}
