/*
 * Sets fetch settings and an empty defaults map on the Firebase Remote Config singleton at
 * construction, both asynchronously. `getConfig` then runs fetch-and-activate and emits a
 * `RemoteConfig` on success, or the task's error.
 */
package velbeno.skysmart.common

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.AppInfo

@Singleton
class RemoteConfigInteractor @Inject constructor(
    private val appInfo: AppInfo
) {
    private val remoteConfig = Firebase.remoteConfig

    init {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Отрицательное значение оставляет интервал по умолчанию
                (-1L).takeIf { it >= 0L }?.let {
                    minimumFetchIntervalInSeconds = it
                }
                // Время, в течение которого устанавливается соединение
                fetchTimeoutInSeconds = 15L
            }
        )
        remoteConfig.setDefaultsAsync(
            emptyMap()
        )
    }

    /**
     * Each subscription starts its own fetch, because the underlying Single is built with
     * `Single.create`.
     */
    fun getConfig(): Single<RemoteConfig> {
        return remoteConfig.fetchAndActivateSingle()
            .map { RemoteConfig() }
    }
}
