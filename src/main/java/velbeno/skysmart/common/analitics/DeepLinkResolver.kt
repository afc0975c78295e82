/*
 * Classifies incoming URIs and routes deep links. AppsFlyer-wrapped links, given as a Uri or a
 * DeepLink, are unwrapped to the original URI. That URI goes to the deep link coordinator and,
 * when the user is not yet authorized, is searched for an auth hash that starts diary
 * authorization. The is…Uri checks only inspect the URI, so callers can choose a path before
 * resolving.
 */
package velbeno.skysmart.common.analitics

import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkTools
import velbeno.words.core.util.ext.isNotNullOrEmpty

class DeepLinkResolver(
        private val deepLinkCoordinator: DeepLinkCoordinator,
        private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
        private val loginCoordinator: LoginCoordinator
) {

    companion object {
        private const val PATH_LOGIN_LINK = "login-link"

        private val CHANGE_PASSWORD_FROM_EMAIL_PATTERN = "e.customeriomail.com/e/c".toRegex()
    }

    fun isChangePasswordUri(uri: Uri): Boolean {
        return CHANGE_PASSWORD_FROM_EMAIL_PATTERN.containsMatchIn(uri.toString())
    }

    fun isDeferredDeeplink(uri: Uri): Boolean {
        return AppsFlyerDeepLinkTools.isDeferredDeeplink(uri)
    }

    fun isSupportLoginDeeplink(uri: Uri): Boolean {
        return uri.pathSegments.contains(PATH_LOGIN_LINK)
    }

    /**
     * Processing deep link uri
     * @param uri link uri
     */
    fun resolveDeepLink(uri: Uri) {

        val originalDeeplink = AppsFlyerDeepLinkTools.resolveOriginalDeepLink(uri)
        processOriginalDeeplink(originalDeeplink)
    }

    /**
     * Processing deep link
     * @param deepLink link
     */
    fun resolveDeepLink(deepLink: DeepLink) {

        val originalDeeplink = AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink)
        processOriginalDeeplink(originalDeeplink)
    }

    /**
     * Processing deep link uri
     * @param uri link uri
     */
    fun processOriginalDeeplink(uri: Uri) {

        // An empty URI is not forwarded, but it still reaches the auth-hash check below.
        if (uri != Uri.EMPTY) {
            deepLinkCoordinator.deepLink(uri)
        }

        // blockingFirst() blocks the calling thread until the login state emits; an authorized
        // user skips auth-hash handling entirely.
        if (loginCoordinator.stateObservable.blockingFirst() == LoginCoordinator.State.AUTHORIZED) {
            return
        }

        val authHash = DeepLinkAuthCoordinator.extractAuthHashFromDeepLink(uri)

        // The !! depends on this check having excluded null.
        if (authHash.isNotNullOrEmpty()) {
            deepLinkAuthCoordinator.authData(DeepLinkAuthCoordinator.AuthData.Diary(authHash!!))
        }

    }
}
