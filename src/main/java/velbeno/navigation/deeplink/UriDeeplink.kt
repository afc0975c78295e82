package velbeno.navigation.deeplink

import android.net.Uri

/**
 * [DeepLink] given by a [uri], e.g. from an intent or a web page.
 */
data class UriDeeplink(val uri: Uri) : DeepLink
