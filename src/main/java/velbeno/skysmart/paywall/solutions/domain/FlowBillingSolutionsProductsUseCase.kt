/*
 * Turns a stream of billing product results into solutions paywall state. It does this by
 * combining the stream with the monetization feature status and the user's own feature settings.
 * Error and loading results become the matching Result cases. An Ok result keeps only the skus
 * that SolutionsPaywallProduct.parse recognises, and then picks a one-month tariff for the user.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.paywall.solutions.data.model.BillingProduct
import velbeno.skysmart.paywall.solutions.data.model.SolutionsPaywallProduct
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeature
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature

class FlowBillingSolutionsProductsUseCase @Inject constructor(
    private val featuresInteractor: FeaturesInteractor,
    private val userFeaturesInteractor: UserFeaturesInteractor,
) {

    /**
     * combineLatest emits nothing until all three sources have emitted at least once, then emits
     * again whenever any of them changes; the user feature keeps only its latest value if it emits
     * faster than downstream reads.
     */
    fun invoke(productsFlowable: Flowable<FlowBillingProductsUseCase.Result>): Flowable<Result> {
        return Flowable.combineLatest(
            featuresInteractor.getFeatureStatus(
                SolutionsMonetizationFeature,
                SolutionsMonetizationFeatureDetails::class.java
            )
                .toFlowable(),
            userFeaturesInteractor.getUserFeature(
                SolutionsMonetizationUserFeature,
                SolutionsMonetizationUserFeature.Body::class.java
            )
                .toFlowable(BackpressureStrategy.LATEST),
            productsFlowable,
        ) { feature, userPrefs, productsResult ->
            when (productsResult) {
                is FlowBillingProductsUseCase.Result.Error ->
                    Result.Error.ProductsError(productsResult)
                is FlowBillingProductsUseCase.Result.Loading ->
                    Result.Loading
                is FlowBillingProductsUseCase.Result.Ok ->
                    Result.Ok(
                        products = productsResult.products.mapNotNull { sd ->
                            SolutionsPaywallProduct.parse(sd.sku)?.let { product ->
                                BillingProduct(product, sd)
                            }
                        },
                        // The user's own tariff wins; otherwise fall back to the feature's current tariff
                        selectedTariff = if (userPrefs.androidTariff.isNullOrEmpty()) {
                            // Used when the user's tariff is null or empty.
                            feature.details.currentAndroidTariff
                        } else {
                            userPrefs.androidTariff
                        }.let { tariff ->
                            SolutionsPaywallProduct.allProducts
                                .filterIsInstance<SolutionsPaywallProduct.OneMonthTariff>()
                                .firstOrNull { product -> product.tariff == tariff }
                        }
                    )
            }
        }
    }

    /**
     * Loading and Error pass straight through from the products stream; only Ok carries the parsed
     * products and the tariff choice.
     */
    sealed class Result {
        object Loading : Result()
        data class Ok(
            val products: List<BillingProduct>,
            val selectedTariff: SolutionsPaywallProduct.OneMonthTariff?,
        ) : Result()

        /**
         * Error is sealed, so a when over Result must handle ProductsError, the one case it
         * declares.
         */
        sealed class Error : Result() {
            data class ProductsError(
                val error: FlowBillingProductsUseCase.Result.Error,
            ) : Error()
        }
    }
}
