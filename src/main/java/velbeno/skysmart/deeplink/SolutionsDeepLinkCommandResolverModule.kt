/*
 * Registers the solutions resolver as one singleton entry in Dagger's multibound set of
 * DeepLinkCommandResolver implementations.
 */
package velbeno.skysmart.deeplink

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.navigation.deeplink.DeepLinkCommandResolver

@Module
interface SolutionsDeepLinkCommandResolverModule {
    @Binds
    @Singleton
    @IntoSet
    fun provideDeepLinkCommandResolver(impl: SolutionsDeepLinkCommandResolver): DeepLinkCommandResolver
}
