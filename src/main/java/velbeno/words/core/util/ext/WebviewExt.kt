/*
 * Switches a WebView's forced dark rendering on or off to match the app theme. Each setting is
 * applied only when the installed WebView reports support for it, so older WebViews are left
 * unchanged. In dark mode the page's own dark theme is preferred over automatic darkening.
 */
package velbeno.words.core.util.ext

import android.webkit.WebView

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

fun WebView.applyAppThemeForWebView(isDarkTheme: Boolean) {
    if (isDarkTheme) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON);
        }
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            WebSettingsCompat.setForceDarkStrategy(
                settings,
                WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING
            );
        }
    } else {
        // In light mode the darkening strategy is not reset; only force dark is turned off.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_OFF)
        }
    }
}
