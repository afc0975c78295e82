/*
 * Gives each auth-flow fragment its own dagger.android injector. Each annotated method names one
 * fragment type, which then receives members injection through that injector, so a new fragment in
 * this flow needs its own entry here. The method names carry no meaning beyond the return type
 * they declare.
 */
package velbeno.skysmart.ui.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.common.fragment.WebViewFragment
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment
import velbeno.skysmart.ui.auth.enter.EnterFragment
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFragment

@Module
interface AuthModule {

    @ContributesAndroidInjector
    fun provideAuthorizationFragment(): AuthorizationFragment

    @ContributesAndroidInjector
    fun provideRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    fun provideRegistrationFillDataFragment(): RegistrationFillDataFragment

    @ContributesAndroidInjector
    fun provideForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    fun provideChangePasswordFragment(): WebViewFragment

    @ContributesAndroidInjector
    fun provideDeeplinkEnterFragment(): DeeplinkEnterFragment

    @ContributesAndroidInjector
    fun provideEnterFragment(): EnterFragment
}
