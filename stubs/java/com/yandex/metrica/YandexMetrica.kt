// Stand-in for AppMetrica (com.yandex.android:mobmetricalib): the served library refuses the app's
// placeholder API key at start, so the app could not start with it. This stand-in keeps what the
// app hands it (the activation and the events of each reporter) in memory and sends nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {

    @Volatile
    var activeConfig: YandexMetricaConfig? = null
        private set

    private val reporters = mutableMapOf<String, IReporter>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        activeConfig = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) = Unit

    /**
     * One reporter per API key, as the app asks for it by key.
     */
    @JvmStatic
    fun getReporter(context: Context, apiKey: String): IReporter =
        synchronized(reporters) { reporters.getOrPut(apiKey) { IReporter(apiKey) } }
}

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build(): YandexMetricaConfig = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}

/**
 * Keeps the reported events while statistics sending is on, and the user's profile id.
 */
class IReporter internal constructor(val apiKey: String) {

    @Volatile
    private var statisticsSending = false

    @Volatile
    var userProfileId: String? = null
        private set

    val events: MutableList<Pair<String, Map<String, Any>?>> = java.util.Collections.synchronizedList(mutableListOf())

    fun setStatisticsSending(enabled: Boolean) {
        statisticsSending = enabled
    }

    fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
        if (statisticsSending) events.add(eventName to attributes)
    }

    fun setUserProfileID(profileId: String?) {
        userProfileId = profileId
    }
}
