/*
 * Guesses whether the app runs on an emulator by matching the Build fingerprint, model, hardware
 * and product strings against emulator markers; the result is computed once, on first access.
 */
package velbeno.words.core.util

import android.os.Build

object DevUtils {

    /**
     * Запущено ли приложение на эмуляторе
     */
    val isEmulator: Boolean by lazy {
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.PRODUCT.contains("sdk")
    }
}
