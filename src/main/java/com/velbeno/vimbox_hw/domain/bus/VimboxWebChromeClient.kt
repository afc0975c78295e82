/*
 * Sends every web page console message to Timber logging.
 */
package com.velbeno.vimbox_hw.domain.bus

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import timber.log.Timber

class VimboxWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?) : Boolean {
        // Each message is logged twice, at debug level with fallback text for null and at error
        // level.
        Timber.d(consoleMessage?.message() ?: "Empty web console message")
        Timber.e("VimboxWebChromeClient console error: ${consoleMessage?.message()}")
        // Returning false reports the message as not handled by this client.
        return false
    }
}
