/*
 * Contract for a feature with a name, a default resolved status and an optional forced status.
 */
package velbeno.skysmart.data.domain

interface ProductFeature<TDetails> {
    val featureName: String
    val defaultFeatureStatus: FeatureStatusResolved<TDetails>
    /**
     * The null default means implementers override this only when they need to force a status.
     */
    val forceOverriding: FeatureStatusResolved<TDetails>?
        get() = null
}
