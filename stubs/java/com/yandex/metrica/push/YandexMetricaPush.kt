// Stand-in for AppMetrica Push (com.yandex.android:mobmetricapushlib), which the project's Maven
// registry does not serve. Push delivery needs the device's push service, so this stand-in only
// takes the application context the app starts it with; no pushes arrive.
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {

    @Volatile
    private var applicationContext: Context? = null

    /**
     * Starts push handling for the application; later calls keep the first context.
     */
    @JvmStatic
    fun init(context: Context) {
        if (applicationContext == null) {
            applicationContext = context.applicationContext
        }
    }
}
