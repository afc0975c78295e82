/*
 * Unwraps AppsFlyer links to the deep link they carry and hands it to the other registered
 * resolvers. A one-link URI or an SDK DeepLink yields the inner URI.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import javax.inject.Inject
import javax.inject.Provider
import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.navigation.deeplink.resolveDeepLinkCommand

class AppsFlyerDeepLinkCommandResolver @Inject constructor(
    private val deepLinkCommandResolverSet: Provider<Set<@JvmSuppressWildcards DeepLinkCommandResolver>>
) : DeepLinkCommandResolver {

    override fun resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result {
        val originalDeepLink = when {
            deepLink is UriDeeplink && AppsFlyerDeepLinkTools.isDeferredDeeplink(deepLink.uri) ->
                AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink.uri)
            deepLink is AppsFlyerDeepLink ->
                AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink.deepLink)
            else -> null
        }

        // A missing deep_link_value gives Uri.EMPTY, not null, so it is still passed on. Only
        // links that are not from AppsFlyer return NotResolved here.
        return originalDeepLink?.let {
            // The Provider defers fetching the set, which contains this resolver too. Filtering it
            // out stops the unwrapped link from coming back here.
            deepLinkCommandResolverSet.get()
                .filterNot { it is AppsFlyerDeepLinkCommandResolver }
                .resolveDeepLinkCommand(
                    UriDeeplink(it)
                )
        } ?: DeepLinkCommandResolver.Result.NotResolved
    }
}
