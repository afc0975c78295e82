/*
 * Loads the solutions paywall products offered for the tariff picked by the user's monetization
 * feature. The first feature body the interactor emits drives one products request, and the Single
 * fails if the feature stream ends without emitting an item.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.Product
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature

class GetProductsUseCase @Inject constructor(
    private val paywallService: SolutionsPaywallService,
    private val userFeaturesInteractor: UserFeaturesInteractor,
) {
    operator fun invoke(): Single<Result> {
        return userFeaturesInteractor
            .getUserFeature(
                userFeature = SolutionsMonetizationUserFeature,
                userFeatureBodyClass = SolutionsMonetizationUserFeature.Body::class.java
            )
            .firstOrError()
            .flatMap { feature ->
                paywallService.assistantProducts()
                    .map { products ->
                        Result(
                            tariff = feature.productPriceAbTest,
                            products = products.filter { it.key == feature.productPriceAbTest }
                                .sortedByDescending { it.priceTotal },
                        )
                    }
            }
    }

    /**
     * tariff is the feature value even when no product key matches it, so products can be empty
     * while tariff is set; matching products come most expensive first.
     */
    data class Result(
        val tariff: String?,
        val products: List<Product>,
    )
}
