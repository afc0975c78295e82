/*
 * Resolves a feature's status, letting forced overrides win over a network fetch. An override
 * comes from the map filled by addForceOverriding, or else from the feature itself, and is
 * returned at once as Single.just. Otherwise one cached Single per feature name fetches the raw
 * status, saves it through FeaturesDataManager and resolves its details; on error it falls back to
 * the saved copy, then to the feature's default. Both maps are read and written only under the
 * instance lock.
 */
package velbeno.skysmart.model.product

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature
import velbeno.skysmart.data.domain.resolveDetails
import velbeno.words.core.util.ext.cast

@Singleton
class FeaturesInteractor
@Inject constructor(
    private val getFeatureStatusUseCase: GetFeatureStatusUseCase,
    private val featuresDataManager: FeaturesDataManager,
    private val gson: Gson
) {

    // Cached Singles keyed by feature name, so repeated calls and concurrent subscribers share one
    // request.
    private val featureStatuses = linkedMapOf<String, Single<FeatureStatusResolved<*>>>()
    private val forceOverridingMap = linkedMapOf<String, FeatureStatusResolved<*>>()
    private val lock = this

    fun <TDetails : Any> addForceOverriding(feature: ProductFeature<TDetails>, forceOverriding: FeatureStatusResolved<TDetails>) {
        synchronized(lock) {
            forceOverridingMap[feature.featureName] = forceOverriding
        }
    }

    fun <TDetails : Any> removeForceOverriding(feature: ProductFeature<TDetails>): FeatureStatusResolved<*>? =
        synchronized(lock) {
            forceOverridingMap.remove(feature.featureName)
        }

    inline fun <reified TDetails : Any> getFeatureStatus(
        feature: ProductFeature<TDetails>
    ): Single<FeatureStatusResolved<TDetails>> =
        getFeatureStatus(feature, TDetails::class.java)

    fun <TDetails : Any> getFeatureStatus(
        feature: ProductFeature<TDetails>,
        detailsClass: Class<TDetails>
    ): Single<FeatureStatusResolved<TDetails>> {
        synchronized(lock) {
            // An entry added through addForceOverriding takes precedence over
            // feature.forceOverriding.
            val forceOverriding: FeatureStatusResolved<TDetails>? =
                forceOverridingMap[feature.featureName]?.cast() ?: feature.forceOverriding
            if (forceOverriding == null) {
                return featureStatuses.getOrPut(feature.featureName) {
                    getFeatureStatusUseCase.invoke(feature.featureName)
                        .doOnError {
                            // Dropping the entry on error makes the next call start a fresh
                            // request, while onErrorReturn below still gives this subscriber a
                            // fallback.
                            synchronized(lock) { featureStatuses.remove(feature.featureName) }
                        }
                        .doOnSuccess { rawFeatureStatus ->
                            featuresDataManager.saveProductFeature(feature.featureName, rawFeatureStatus)
                        }
                        .map<FeatureStatusResolved<*>> { rawFeatureStatus ->
                            FeatureStatusResolved(
                                enable = rawFeatureStatus.enable,
                                details = rawFeatureStatus.resolveDetails(gson, detailsClass) ?: feature.defaultFeatureStatus.details
                            )
                        }
                        .onErrorReturn {
                            // Fallback uses the last saved raw status with details resolved the
                            // same way, else the feature's default status.
                            featuresDataManager.getProductFeature(feature.featureName)
                                ?.let { rawFeatureStatus ->
                                    FeatureStatusResolved(
                                        enable = rawFeatureStatus.enable,
                                        details = rawFeatureStatus.resolveDetails(gson, detailsClass) ?: feature.defaultFeatureStatus.details
                                    )
                                } ?: feature.defaultFeatureStatus
                        }
                        .cache()
                }.cast()
            }
            return Single.just(forceOverriding)
        }
    }
}
