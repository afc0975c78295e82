/*
 * Declares the emoji stream product feature with its flag name and a fallback status that is off
 * and carries default details.
 */
package velbeno.skysmart.emoji_stream.model.features

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object EmojiStreamFeature : ProductFeature<EmojiStreamFeatureDetails> {

    override val featureName = "emojiWidget.android"

    override val defaultFeatureStatus: FeatureStatusResolved<EmojiStreamFeatureDetails>
        get() = FeatureStatusResolved(false, EmojiStreamFeatureDetails())

}
