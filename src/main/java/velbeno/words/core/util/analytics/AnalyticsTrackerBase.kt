package velbeno.words.core.util.analytics

/**
 * Отправляет каждое событие во все трекеры списка
 */
abstract class AnalyticsTrackerBase(private val tracker: List<AnalyticsTracker>) {

    fun trackEvent(event: String, params: Map<String, Any>?) {
        tracker.forEach { it.trackEvent(event, params) }
    }

    fun identifyUser(userId: String) {
        tracker.forEach { it.identifyUser(userId) }
    }
}

/**
 * Собирает параметры события в block и отправляет событие во все трекеры
 */
fun AnalyticsTrackerBase.trackEventControl(event: String, block: (MutableMap<String, Any>) -> Unit = {}) {
    val params = mutableMapOf<String, Any>()
    block(params)
    trackEvent(event, params)
}

@JvmName("trackEventControlOf")
fun trackEventControl(tracker: AnalyticsTrackerBase, event: String, block: (MutableMap<String, Any>) -> Unit = {}) =
    tracker.trackEventControl(event, block)
