/*
 * Supplies feature flags with LEADERBOARD and TEACHERS switched off in the base provider's map,
 * and self-study always disabled.
 */
package velbeno.skysmart

import javax.inject.Inject

import velbeno.words.core.domain.featurecontrol.FeatureControlProviderBaseImpl

class FeatureControlImpl @Inject constructor() : FeatureControlProviderBaseImpl(
    hashMapOf(
        "LEADERBOARD" to false,
        "TEACHERS" to false,
    )
) {
    override val isSelfStudyEnabled: Boolean
        get() = false
}
