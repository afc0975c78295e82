/*
 * Declares the multibound provider set, so injecting it gives an empty set when no module
 * contributes a provider.
 */
package velbeno.words.auth_social_common.di.module

import dagger.Module
import dagger.multibindings.Multibinds
import velbeno.words.auth_social_common.domain.SocialAuthProvider

@Module
internal abstract class SocialAuthProvidersModule {

    @Multibinds
    abstract fun socialAuthProviders(): Set<@JvmSuppressWildcards SocialAuthProvider>
}
