/*
 * Sends events and the user profile id to an AppMetrica reporter, passing params through
 * unchanged, including null.
 */
package velbeno.skysmart.common.analitics

import com.yandex.metrica.IReporter
import velbeno.words.core.util.analytics.AnalyticsTracker

class YandexMetricaAnalyticsTracker(private val reporter: IReporter) : AnalyticsTracker {

    init {
        // Turns statistics sending on as soon as the tracker is built.
        reporter.setStatisticsSending(true)
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        reporter.reportEvent(event, params)
    }

    override fun identifyUser(userId: String) {
        reporter.setUserProfileID(userId)
    }
}
