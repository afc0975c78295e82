/*
 * A WebView subclass that, on API levels 21 and 22 inclusive, is built on a configuration context
 * made from a blank default Configuration rather than the caller's context; every other level gets
 * the context unchanged.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

@Suppress("DEPRECATION")
open class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(getFixedContext(context), attrs, defStyleAttr, defStyleRes) {
    companion object {
        /**
         * It lives in the companion because it runs as a superclass constructor argument, before
         * any instance exists.
         */
        fun getFixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
    }
}
