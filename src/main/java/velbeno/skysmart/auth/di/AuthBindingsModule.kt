/*
 * Wires the Skysmart auth implementations into the shared auth interfaces and pulls in the
 * Skysmart UI module graph. One SkysmartAuthUiModuleFeatureRequest class backs three separate
 * feature-request interfaces. The start-app interactor and a logout listener are also bound, and a
 * qualified raw resource id for test users is provided.
 */
package velbeno.skysmart.auth.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.skysmart.auth.R
import velbeno.skysmart.auth.di.auth.SkysmartAuthUiModule
import velbeno.skysmart.auth.domain.external.SkysmartAuthUiModuleFeatureRequest
import velbeno.skysmart.auth.domain.external.SkysmartSolutionsLogoutListener
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor
import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.di.annotations.TestUsersListResourceId
import velbeno.words.auth_data.AuthDataModuleFeatureRequest
import velbeno.words.core.domain.LogoutListener
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.ProfilePreferencePhoneNormalizer

@Module(
    includes = [
        SkysmartAuthUiModule::class,
    ]
)
interface AuthBindingsModule {

    /**
     * The three feature-request bindings all take SkysmartAuthUiModuleFeatureRequest, so changing
     * that class changes the behaviour seen through all three interfaces.
     */
    @Binds
    fun providerAuthFeatureControl(
        instant: SkysmartAuthUiModuleFeatureRequest
    ): AuthFeatureControl

    @Binds
    fun providerAuthModuleFeatureRequest(
        instant: SkysmartAuthUiModuleFeatureRequest
    ): AuthUiModuleFeatureRequest


    /**
     * Singleton scoping makes each StartAppInteractor request in the component receive one shared
     * SkysmartStartAppInteractor.
     */
    @Binds
    @Singleton
    fun provideStartAppInteractor(
        impl: SkysmartStartAppInteractor
    ): StartAppInteractor

    @Binds
    fun provideAuthDataModuleFeatureRequest(
        impl: SkysmartAuthUiModuleFeatureRequest
    ): AuthDataModuleFeatureRequest

    @Binds
    fun phoneNormalizer(impl: ProfilePreferencePhoneNormalizer): PhoneNormalizer

    @Binds
    @IntoSet
    @Singleton
    fun provideLogoutListener(provider: SkysmartSolutionsLogoutListener): LogoutListener

    companion object {

        /**
         * The qualifier keeps this Int from clashing with other Int bindings, and consumers must
         * request it with the same annotation.
         */
        @Provides
        @TestUsersListResourceId
        fun provideTestUsers(): Int = R.raw.users
    }
}
