/*
 * Decides whether the installed app must or should update. invoke fetches the remote list on the
 * IO dispatcher, picks this app's entry, normalizes its versions and compares them with the
 * current one. The normalized entry is kept in savedVersion so that skipVersion can persist its
 * recommended version through ForceUpdateStorage.
 */
package velbeno.words.force_update.domain

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import velbeno.words.core.data.model.AppMainData
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi

import timber.log.Timber

class ForceUpdateChecker @Inject constructor(
    private val appMainData: AppMainData,
    private val api: ForceUpdateApi,
    private val forceUpdateStorage: ForceUpdateStorage,
    private val versionComparator: VersionComparator,
) {
    /**
     * This is normalized once, at construction. If the app's version name cannot be parsed it is
     * null, and normalizeVersions then makes every check return null.
     */
    private val currentVersion = versionComparator.normalize(appMainData.versionName)
    /**
     * This is overwritten by each invoke that finds an entry, and set to null when that entry's
     * versions cannot be parsed.
     */
    private var savedVersion: Version? = null

    suspend operator fun invoke(): ForceUpdateStatus? = withContext(Dispatchers.IO) {
        getVersionFromApi()?.let { version ->
            savedVersion = version.normalizeVersions()
            savedVersion?.checkVersion()
        }
    }

    private suspend fun getVersionFromApi(): Version? {
        // Any failure of the call is logged and treated like a missing list, so invoke returns
        // null.
        val versions = try {
            api.getForceUpdateSettings()
        } catch (e: Exception) {
            Timber.tag(javaClass.canonicalName).e(e)
            null
        }
        return getVersion(versions)
    }

    // The only entry whose id matches the app id; none if there are several
    private fun getVersion(list: List<Version>?): Version? {
        return list?.singleOrNull {
            it.id.trim().lowercase() == appMainData.appId.trim().lowercase()
        }
    }

    /**
     * Rewrites both fields to three-part form, e.g. "2.1" becomes "2.1.0", so that the comparison
     * and the saved skip value use one spelling.
     */
    private fun Version.normalizeVersions(): Version? {
        val requiredVersion = versionComparator.normalize(required)
        val recommendedVersion = versionComparator.normalize(recommended)
        return if (currentVersion != null && requiredVersion != null && recommendedVersion != null) {
            Version(id = id, required = requiredVersion, recommended = recommendedVersion)
        } else {
            // Timber's e returns Unit, so run replaces it with the null result.
            Timber.tag(javaClass.canonicalName).e("Cannot check app version for update").run { null }
        }
    }

    private fun Version.checkVersion(): ForceUpdateStatus? {
        return when {
            // This is checked first so that REQUIRED wins when the app is below both thresholds.
            versionComparator.compareVersions(currentVersion, required) < 0 ->
                ForceUpdateStatus.REQUIRED

            versionComparator.compareVersions(currentVersion, recommended) < 0 ->
                ForceUpdateStatus.RECOMMENDED.takeIf {
                    forceUpdateStorage.skipVersion != recommended
                }

            else -> null
        }
    }

    /**
     * Does nothing until an invoke has stored an entry.
     */
    fun skipVersion() {
        savedVersion?.let {
            forceUpdateStorage.skipVersion = it.recommended
        }
    }
}
