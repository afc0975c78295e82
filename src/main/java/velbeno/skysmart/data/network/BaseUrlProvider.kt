/*
 * Supplies the API, cookie-domain, web-view and auth hosts, with a settable test root domain.
 */
package velbeno.skysmart.data.network

interface BaseUrlProvider {
    val apiUrl: String
    val skysmartCookieDomain: String
    val vimboxCookieDomain: String
    val defaultRootDomainTest: String
    val webViewUrl: String
    val vimboxRoot: String
    val skysmartRoot: String
    val authIdUrl: String
    val authWordsUrl: String

    var rootDomainTest: String?
}
