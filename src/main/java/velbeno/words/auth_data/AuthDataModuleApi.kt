/*
 * Describes the auth data module's Dagger contract: the outside dependencies it needs and the
 * modules that build its graph. Dependencies extends the shared REST, navigation, core utilities
 * and analytics dependency interfaces and adds auth-specific providers such as preferences, both
 * API clients, the account manager and analytics. Module has no members of its own; it only
 * gathers the authenticator, API provider and binding modules together with the social auth
 * providers module.
 */
package velbeno.words.auth_data

import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.data.network.AuthApiWords
import velbeno.words.auth_data.di.AuthDataApiModuleBindings
import velbeno.words.auth_data.di.AuthDataApiModuleProvider
import velbeno.words.auth_data.di.AuthenticatorModule
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.auth_social_common.di.module.SocialAuthProvidersModule
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.core.di.NavigationDependencies
import velbeno.words.core.di.RestDependencies
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.NavigatorProvider

interface AuthDataModuleApi {

    /**
     * A component implementing this must expose every provider below plus all those inherited from
     * the four core interfaces.
     */
    interface Dependencies : RestDependencies,
        NavigationDependencies,
        CoreUtilsDependencies,
        AnalyticsDependencies {

        fun appMainData(): AppMainData

        fun provideAuthDevicePreferences(): AuthDevicePreferences

        fun provideAuthUserPreferences(): AuthUserPreferences

        fun provideAuthApi(): AuthApi

        fun provideAuthApiWords(): AuthApiWords

        fun provideStartAppInteractor(): StartAppInteractor

        fun provideVelbenoAccountManager(): VelbenoAccountManager

        fun provideAuthAnalytics(): AuthAnalytics

        fun provideNavigatorProvider(): NavigatorProvider

        fun provideFeatureControlProvider(): FeatureControlProvider
    }

    /**
     * Each included module's bindings become available wherever AuthDataModuleApi.Module is
     * installed.
     */
    @dagger.Module(
        includes = [
            AuthenticatorModule::class,
            AuthDataApiModuleProvider::class,
            AuthDataApiModuleBindings::class,
            SocialAuthProvidersModule::class,
        ]
    )
    interface Module
}
