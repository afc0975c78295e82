/*
 * Publishes one shared hidden flag that serves both the emoji stream and the banner rotation
 * through their visibility interfaces. Two product feature statuses and the user's monetization
 * A/B assignment are combined into that flag. The sources are subscribed lazily and are shared by
 * every subscriber of this singleton.
 */
package velbeno.skysmart.solutions.model.emojiStream

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController
import velbeno.skysmart.emoji_stream.model.EmojiStreamVisibilityController
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeature
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.skysmart.productFeatures.SolutionsAuthorizationFeature

/**
 * Controller for managing the visibility of the Emoji Stream and Banner Rotation features.
 * Hides features while solutions authorization and monetization are enabled
 * and the user is in the monetization test group; hidden until the first result arrives.
 */
@Singleton
class SolutionsEmojiStreamVisibilityController @Inject constructor(
    featuresInteractor: FeaturesInteractor,
    userFeaturesInteractor: UserFeaturesInteractor
) : EmojiStreamVisibilityController, BannerRotationVisibilityController {

    /**
     * combineLatest emits only after all three sources have emitted once, and startWith(true)
     * fills that gap. distinctUntilChanged drops repeats such as true followed by true.
     * replay(1).refCount shares one upstream subscription and hands late subscribers the latest
     * value. For example, both features enabled with abTestResolved not equal to Test yields
     * false, so the views appear.
     */
    override val isHiddenObservable: Observable<Boolean> = Observable.combineLatest(
        featuresInteractor.getFeatureStatus(
            SolutionsAuthorizationFeature,
            Unit::class.java,
        ).toObservable(),
        featuresInteractor.getFeatureStatus(
            SolutionsMonetizationFeature,
            SolutionsMonetizationFeatureDetails::class.java,
        ).toObservable(),
        userFeaturesInteractor.getUserFeature(
            SolutionsMonetizationUserFeature,
            SolutionsMonetizationUserFeature.Body::class.java,
        ),
    ) { authorizationFeature, monetizationFeature, monetizationUserFeature ->
        authorizationFeature.enable &&
                monetizationFeature.enable &&
                monetizationUserFeature.abTestResolved == SolutionsMonetizationUserFeature.AbTest.Test
    }
        .startWith(true)
        .distinctUntilChanged()
        .replay(1)
        .refCount()
}
