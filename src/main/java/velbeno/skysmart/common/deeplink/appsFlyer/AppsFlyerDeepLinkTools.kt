/*
 * Detects AppsFlyer one-link URIs and extracts the deep_link_value they carry, from either a URI
 * query or an SDK DeepLink. When the value is absent, Uri.EMPTY is returned.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import android.net.Uri
import com.appsflyer.deeplink.DeepLink

object AppsFlyerDeepLinkTools {

    private const val ONE_LINK_PATTERN = "onelink.me"
    private const val ORIGINAL_DEEP_LINK_PARAMETER = "deep_link_value"

    /**
     * A URI without an authority returns false.
     */
    fun isDeferredDeeplink(uri: Uri) =
        uri.authority?.contains(ONE_LINK_PATTERN.toRegex()) == true

    fun resolveOriginalDeepLink(uri: Uri): Uri =
        uri.getQueryParameter(ORIGINAL_DEEP_LINK_PARAMETER)?.let(Uri::parse) ?: Uri.EMPTY

    fun resolveOriginalDeepLink(deepLink: DeepLink): Uri =
        deepLink.getStringValue(ORIGINAL_DEEP_LINK_PARAMETER)?.let(Uri::parse) ?: Uri.EMPTY
}
