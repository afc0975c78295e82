/*
 * Exposes read-only feature switches that other code checks to decide whether each optional part
 * of the app is turned on.
 */
package velbeno.words.core.domain.featurecontrol

interface FeatureControlProvider {
    val isFeedbackEnabled: Boolean
    val isEbookEnabled: Boolean
    val isLeaderboardEnabled: Boolean
    val isGoogleServicesEnabled: Boolean
    val isSmsEnabled: Boolean
    val isReferralWidgetEnabled: Boolean
    val isSelfStudyEnabled: Boolean
    val isStoriesEnabled: Boolean
    val isChatScreenEnabled: Boolean
    val isTeachers: Boolean
    val isDarkThemeEnabled: Boolean
}
