/*
 * Shows a web payment page and watches where it navigates. URLs matching the return pattern from
 * the arguments go to the deep link handler instead of loading, and all others go to the base
 * client. Loading and page-ready events are logged along the way.
 */
package velbeno.skysmart.paywall.solutions.presentation.payViaWeb

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import velbeno.mvvm.core.di.selfInject
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.fragment.WebViewFragment
import velbeno.skysmart.paywall.solutions.presentation.common.PaywallEvent

class PayViaWebFragment : WebViewFragment() {
    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Read lazily from the arguments on first use, so a missing string throws only then.
     * Regex.matches later needs the whole URL to match, not just a part of it.
     */
    private val returnUrlRegex by lazy {
        requireArguments()
            .getString(ARG_RETURN_URL_REGEX)!!
            .toRegex()
    }

    override fun onAttach(context: Context) {
        // Both lateinit fields are injected before the base attach runs, so they are set ahead of
        // any later use.
        selfInject()

        super.onAttach(context)
    }

    override fun isToolbarVisible(): Boolean = false

    /**
     * Each call sets the cookie again, logs a loading event and builds a new
     * client that wraps the base one.
     */
    override fun getWebViewClient(): WebViewClient =
        super.getWebViewClient().let { origin ->
            CookieManager.getInstance().run {
                setAcceptCookie(true)
                setCookie(MOBILE_COOKIE_URL, MOBILE_COOKIE_NAME)
            }

            eventLogger.invoke(PaywallEvent.PaywallCloudLoading)

            object : WebViewClient() {
                // Return URLs are routed as deep links instead of being loaded in the web view
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The deep link handler's result becomes the override result, so the web view
                    // loads a return URL itself only when that call returns false.
                    return if (returnUrlRegex.matches(url)) {
                        deepLinkHandler.handleDeepLink(UriDeeplink(Uri.parse(url)))
                    } else {
                        origin.shouldOverrideUrlLoading(view, url)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Reports page ready only if progress reads 100 at that moment, so a finish at
                    // 80 logs nothing. view!! throws if the view is null.
                    if (view!!.progress == 100) {
                        eventLogger.invoke(PaywallEvent.PaywallCloudPageReady)
                    }
                }
            }
        }

    companion object {
        const val ARG_RETURN_URL_REGEX = "ARG_RETURN_URL_REGEX"

        private const val MOBILE_COOKIE_URL = "https://app.example"
        private const val MOBILE_COOKIE_NAME = "velbeno-app=mobile"
    }
}
