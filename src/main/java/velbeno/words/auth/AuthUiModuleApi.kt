/*
 * Declares what the auth UI needs from Dagger. The aggregate Module brings in five modules: the
 * data layer, the SMS subject, the feature API binding, the screen injectors and the social auth
 * providers. Dependencies extends the data-layer dependencies with the qualified SMS subject and
 * the Cicerone NavigatorHolder.
 */
package velbeno.words.auth

import com.github.terrakok.cicerone.NavigatorHolder
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.auth.di.AuthUiApiModuleBindings
import velbeno.words.auth.di.AuthUiApiModuleProvider
import velbeno.words.auth.di.annotations.NewSmsEvent
import velbeno.words.auth.di.module.NewLoginFlowScreenModule
import velbeno.words.auth_data.AuthDataModuleApi
import velbeno.words.auth_social_common.di.module.SocialAuthProvidersModule

interface AuthUiModuleApi {

    @dagger.Module(includes = [
        AuthDataModuleApi.Module::class,
        AuthUiApiModuleProvider::class,
        AuthUiApiModuleBindings::class,
        NewLoginFlowScreenModule::class,
        SocialAuthProvidersModule::class
    ])
    interface Module

    interface Dependencies: AuthDataModuleApi.Dependencies {

        @NewSmsEvent
        fun provideSmsSubject(): BehaviorSubject<String>

        /**
         * LoginNavigatorActivity reads this from the application component so it can attach and
         * detach its navigator.
         */
        fun provideNavigatorHolder(): NavigatorHolder
    }
}
