/*
 * Binds AppsFlyerDeepLinkCommandResolver as one singleton entry in the multibound
 * DeepLinkCommandResolver set, which AppsFlyerDeepLinkCommandResolver itself reads.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.navigation.deeplink.DeepLinkCommandResolver

@Module
interface AppsFlyerDeepLinkModule {

    @Binds
    @IntoSet
    @Singleton
    fun provideAppsFlyerDeepLinkCommandResolver(impl: AppsFlyerDeepLinkCommandResolver): DeepLinkCommandResolver
}
