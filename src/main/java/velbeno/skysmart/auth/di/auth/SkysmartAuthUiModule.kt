/*
 * Combines the auth data module with the shared auth UI providers, bindings and new login-flow
 * screens. SocialAuthProvidersModule is also reached through SkysmartAuthDataModule, and Dagger
 * installs a module only once.
 */
package velbeno.skysmart.auth.di.auth

import dagger.Module
import velbeno.words.auth.di.AuthUiApiModuleBindings
import velbeno.words.auth.di.AuthUiApiModuleProvider
import velbeno.words.auth.di.module.NewLoginFlowScreenModule
import velbeno.words.auth_social_common.di.module.SocialAuthProvidersModule

@Module(
    includes = [
        SkysmartAuthDataModule::class,
        AuthUiApiModuleProvider::class,
        AuthUiApiModuleBindings::class,
        NewLoginFlowScreenModule::class,
        SocialAuthProvidersModule::class
    ]
)
interface SkysmartAuthUiModule
