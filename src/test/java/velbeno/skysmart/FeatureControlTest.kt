/*
 * Gets the feature flags through the same generated factory the app's component uses. It checks
 * that leaderboard, teachers and self study are off, while feedback, ebook, SMS and stories stay
 * on.
 */
package velbeno.skysmart

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider

class FeatureControlTest {

    // Built the way the app component builds its FeatureControlProvider.
    private val features: FeatureControlProvider = FeatureControlImpl_Factory.create().get()

    @Test
    fun `leaderboard, teachers and self study are off, unnamed features stay on`() {
        assertFalse(features.isLeaderboardEnabled)
        assertFalse(features.isTeachers)
        assertFalse(features.isSelfStudyEnabled)

        assertTrue(features.isFeedbackEnabled)
        assertTrue(features.isEbookEnabled)
        assertTrue(features.isSmsEnabled)
        assertTrue(features.isStoriesEnabled)
    }
}
