/*
 * Sends each analytics event to every injected tracker and identifies the user with those trackers
 * when the logger is constructed. Event parameters come from the event itself, read through a
 * shared context that pulls account, signal and battery data back from this logger. Null values
 * are dropped, and four attribution fields are appended. Trackers of type ApiAnalyticsTracker
 * receive an event only when the event opts in.
 */
package velbeno.skysmart.common.analitics

import com.google.common.base.Optional
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.common.battery.BatteryInfoProvider
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.words.core.util.analytics.AnalyticsTracker

@Singleton
class EventLogger @Inject constructor(
    private val analyticsTrackers: Set<@JvmSuppressWildcards AnalyticsTracker>,
    internal val accountDataManager: Optional<AccountDataManager>,
    internal val signalStrengthLevelProvider: SignalStrengthLevelProvider,
    internal val batteryInfoProvider: BatteryInfoProvider,
    deviceInfoProvider: DeviceInfoProvider,
    private val appsFlyerDataManager: AppsFlyerDataManager
) {

    /**
     * Passing this before construction finishes works because the constructor properties are
     * already assigned and the context reads them only inside its getters.
     */
    private val analyticsContext = EventLoggerAnalyticsContext(
        deviceInfoProvider = deviceInfoProvider,
        eventLogger = this
    )

    init {
        // Runs after analyticsContext is assigned, so userId can read accountDataManager. An
        // empty id (no manager, or no user) skips identification.
        if (analyticsContext.userId.isNotEmpty()) {
            identifyUser(analyticsContext.userId)
        }
    }

    fun identifyUser(userId: String) {
        analyticsTrackers.forEach { it.identifyUser(userId) }
    }

    operator fun invoke(event: AnalyticsEvent) {
        trackEvent(event)
    }

    private fun trackEvent(event: AnalyticsEvent) {

        // Null-valued params are dropped, and the attribution keys are added last, so they replace
        // any same-named event keys. Absent attribution values become "". Example: {"a" to 1, "b"
        // to null} becomes {a=1, media_source="", campaign="", utm_term="", af_status=""}.
        val params = event.toParams(analyticsContext).orEmpty()
                .mapNotNull { (key, value) -> value?.let { key to it } }
                .toMap() +
                mapOf(
                    "media_source" to (appsFlyerDataManager.mediaSource.orEmpty()),
                    "campaign" to (appsFlyerDataManager.campaign.orEmpty()),
                    "utm_term" to (appsFlyerDataManager.utmTerm.orEmpty()),
                    "af_status" to (appsFlyerDataManager.afStatus.orEmpty())
                )

        analyticsTrackers.forEach {
            // Every non-API tracker gets the event; an API tracker gets it only when
            // trackToApiTraker is true.
            if (event.trackToApiTraker || it !is ApiAnalyticsTracker) {
                it.trackEvent(event.name, params)
            }
        }
    }

}
