/*
 * Dagger module that only pulls in the AppsFlyer deep link bindings.
 */
package velbeno.skysmart.common.deeplink

import dagger.Module
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkModule

@Module(
    includes = [
        AppsFlyerDeepLinkModule::class
    ]
)
interface DeepLinkModule
