/*
 * Wraps an AppsFlyer SDK DeepLink as the app's navigation DeepLink type.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import com.appsflyer.deeplink.DeepLink

data class AppsFlyerDeepLink(
    val deepLink: DeepLink
) : velbeno.navigation.deeplink.DeepLink
