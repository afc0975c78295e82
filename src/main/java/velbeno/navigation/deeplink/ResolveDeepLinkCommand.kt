/*
 * Asks resolvers lazily in iteration order and returns the first resolved result; later resolvers
 * are skipped, and an empty or unmatched list gives NotResolved.
 */
@file:JvmName("DeepLinkCommandResolverKt")

package velbeno.navigation.deeplink

fun Iterable<DeepLinkCommandResolver>.resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result =
    asSequence()
        .map { it.resolveDeepLinkCommand(deepLink) }
        .firstOrNull { it is DeepLinkCommandResolver.Result.Resolved }
        ?: DeepLinkCommandResolver.Result.NotResolved
