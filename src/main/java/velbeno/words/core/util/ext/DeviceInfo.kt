package velbeno.words.core.util.ext

import android.os.Build

/**
 * The device for a support letter, e.g. "Google Pixel 7, Android 14".
 */
val deviceInfo: String
    get() = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
