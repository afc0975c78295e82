package velbeno.skysmart.auth.di.auth

import dagger.Module
import velbeno.words.auth_data.di.AuthenticatorModule
import velbeno.words.auth_social_common.di.module.SocialAuthProvidersModule

/**
 * Groups the auth network providers, data bindings, the account authenticator's injector and
 * social providers behind one include.
 */
@Module(
    includes = [
        AuthDataApiModuleProvider::class,
        AuthDataApiModuleBindings::class,
        AuthenticatorModule::class,
        SocialAuthProvidersModule::class
    ]
)
interface SkysmartAuthDataModule
