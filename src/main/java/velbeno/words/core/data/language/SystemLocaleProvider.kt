/*
 * Reads the device's main locale from the context configuration. On API 24 and later it takes the
 * first entry of the locale list, and on older versions the single locale field.
 */
package velbeno.words.core.data.language

import android.content.Context
import android.os.Build
import java.util.Locale
import javax.inject.Inject

class SystemLocaleProvider @Inject constructor(
    private val context: Context
){
    fun getSystemLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locales = context.resources.configuration.locales
            locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
    }

    /**
     * Locale.toString joins language and country with an underscore, giving for example en_US.
     */
    fun getSystemLocaleString() = getSystemLocale().toString()
}
