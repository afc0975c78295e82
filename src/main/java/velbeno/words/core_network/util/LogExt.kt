package velbeno.words.core_network.util

import android.util.Log

/**
 * Log error.
 *
 * @param text text to log.
 * @param tag if you need specify tag.
 */
fun Any?.logE(text: String, e: Throwable, tag: String? = null) {
    Log.e(tag ?: (if (this != null) this.javaClass.`package`?.name.orEmpty() else "null").split('.').run {
        if (size > 1) {
            "${this[0]}.${this[1]}"
        } else {
            this[0]
        }
    }, text, e)
}
