package velbeno.skysmart.auth.di.auth

import dagger.Module
import velbeno.words.auth_social_common.di.module.SocialAuthProvidersModule

/**
 * Groups the auth network providers, data bindings and social providers behind one include.
 */
@Module(
    includes = [
        AuthDataApiModuleProvider::class,
        AuthDataApiModuleBindings::class,
        SocialAuthProvidersModule::class
    ]
)
interface SkysmartAuthDataModule
