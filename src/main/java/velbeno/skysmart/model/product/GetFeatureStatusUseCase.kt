/*
 * Callable wrapper that fetches one feature's status from ProductService by name;
 * FeaturesInteractor uses it as its network source.
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.FeatureStatus

class GetFeatureStatusUseCase
@Inject constructor(
    private val productService: ProductService
) {

    operator fun invoke(featureName: String): Single<FeatureStatus> =
        productService.getFeatureStatus(featureName)
}
