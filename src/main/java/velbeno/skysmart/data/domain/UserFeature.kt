package velbeno.skysmart.data.domain

/**
 * User feature as an arbitrary entity that defines a certain logic of a user, depending on this feature.
 *
 * @param TBody entity that represents particular feature
 */
interface UserFeature<TBody> {

    /**
     * Name of the entry, like the keys of UserDataResponse.features.
     */
    val featureName: String
    val defaultFeatureBody: TBody

    /**
     * If returned object is not null, it overrides whole entire substructure that corresponds, by [featureName], to the user feature
     * @see [UserFeature.featureName]
     */
    val forceOverriding: TBody?
        get() = null

}
