/*
 * Serves per-user feature settings as typed Rx streams. A shared, replayed stream re-reads user
 * data whenever the login state changes and parses its feature JSON into a map from feature name
 * to raw JSON. getUserFeature then deserializes one entry into the requested class. A local
 * override from the synchronized map, or else the feature's own forceOverriding, bypasses that
 * stream with a single fixed value.
 */
package velbeno.skysmart.model.account

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.UserFeature
import velbeno.words.core.util.ext.cast
import timber.log.Timber

/**
 * for feature without default feature body please set feature body nullable
 * */
@Singleton
class UserFeaturesInteractor @Inject constructor(
    private val accountDataManager: AccountDataManager,
    loginCoordinator: LoginCoordinator,
    private val gson: Gson
) {

    /**
     * Keyed by featureName. Values are untyped and cast back to the requested type on read, and
     * each access synchronizes on the map itself.
     */
    private val forceOverridingMap = mutableMapOf<String, Any>()

    /**
     * distinctUntilChanged skips repeated equal login states, and switchMap drops the previous
     * user-data subscription when the state changes. replay(1).refCount() shares one upstream
     * among all subscribers, hands the last map to late subscribers and disconnects when the last
     * one leaves.
     */
    private val userFeaturesObservable: Observable<Map<String, JsonElement>> = loginCoordinator
        .stateObservable
        .distinctUntilChanged()
        .switchMap {
            accountDataManager
                .getUserData()
                .map { userData ->
                    try {
                        // A missing JSON string, a null parse result or any parse failure gives an
                        // empty map, so features fall back to their defaults instead of the shared
                        // stream failing.
                        if (userData.featuresMapJson == null) emptyMap()
                        else {
                            val userFeaturesType = object : TypeToken<Map<String, JsonElement>>() {}.type
                            gson.fromJson(userData.featuresMapJson, userFeaturesType)
                                ?: emptyMap()
                        }
                    } catch (t: Throwable) {
                        Timber.e(t)
                        emptyMap<String, JsonElement>()
                    }
                }
        }
        .replay(1)
        .refCount()

    fun <TUserFeatureBody> addForceOverriding(
        userFeature: UserFeature<TUserFeatureBody>,
        forceOverriding: TUserFeatureBody & Any
    ) {
        synchronized(forceOverridingMap) {
            forceOverridingMap[userFeature.featureName] = forceOverriding
        }
    }

    fun <TUserFeatureBody> removeForceOverriding(userFeature: UserFeature<TUserFeatureBody>): Any? {
        return synchronized(forceOverridingMap) {
            forceOverridingMap.remove(userFeature.featureName)
        }
    }

    inline fun <reified TUserFeatureBody> getUserFeature(userFeature: UserFeature<TUserFeatureBody>): Observable<TUserFeatureBody> {
        return getUserFeature(userFeature, TUserFeatureBody::class.java)
    }

    fun <TUserFeatureBody> getUserFeature(
        userFeature: UserFeature<TUserFeatureBody>,
        userFeatureBodyClass: Class<TUserFeatureBody>
    ): Observable<TUserFeatureBody> {
        synchronized(forceOverridingMap) {
            // Overrides are checked once, when the stream is requested, so adding or removing one
            // later does not change an Observable already returned. A local override wins over the
            // feature's own forceOverriding.
            var userFeatureBody: TUserFeatureBody? = forceOverridingMap[userFeature.featureName]?.cast()
            if (userFeatureBody == null) userFeatureBody = userFeature.forceOverriding

            if (userFeatureBody != null) {
                return Observable.just(userFeatureBody)
            }
        }

        return userFeaturesObservable.map { userFeatures ->
            try {
                // A missing key and a parse failure both give defaultFeatureBody. For example,
                // with the map {"a": 1}, a request for feature "b" emits b's default.
                userFeatures[userFeature.featureName]?.let { gson.fromJson(it, userFeatureBodyClass) } ?: userFeature.defaultFeatureBody
            } catch (t: Throwable) {
                Timber.e(t)
                userFeature.defaultFeatureBody
            }
        }
    }
}
