/*
 * Answers most switches by looking up a fixed key in the features map, while dark theme is always
 * off; subclasses pass in the map and supply the self-study switch.
 */
package velbeno.words.core.domain.featurecontrol

import java.util.HashMap

abstract class FeatureControlProviderBaseImpl(
    val features: HashMap<String, Boolean>
) : FeatureControlProvider {

    override val isGoogleServicesEnabled: Boolean
        get() = isFeatureEnabled("GOOGLE_SERVICES")

    override val isSmsEnabled: Boolean
        get() = isFeatureEnabled("SMS")

    override val isLeaderboardEnabled: Boolean
        get() = isFeatureEnabled("LEADERBOARD")

    override val isEbookEnabled: Boolean
        get() = isFeatureEnabled("EBOOK")


    /**
     * A key missing from the map counts as enabled, so an empty map turns on every switch that is
     * read through here.
     */
    private fun isFeatureEnabled(featureName: String): Boolean {
        return features.getOrElse(featureName, { true })
    }

    override val isFeedbackEnabled: Boolean
        get() = isFeatureEnabled("FEEDBACK")

    override val isReferralWidgetEnabled: Boolean
        get() = isFeatureEnabled("REFERRAL")

    override val isStoriesEnabled: Boolean
        get() = isFeatureEnabled("STORIES")

    override val isChatScreenEnabled: Boolean
        get() = isFeatureEnabled("CHAT_SCREEN")

    override val isTeachers: Boolean
        get() = isFeatureEnabled("TEACHERS")

    /**
     * Not read from the map at all.
     */
    override val isDarkThemeEnabled: Boolean
        get() = false
}
