/*
 * Generates a dagger-android subcomponent injector for each auth screen and for the SMS OTP
 * broadcast receiver. Each subcomponent is a child of the component that includes this module. It
 * therefore sees parent bindings such as the Singleton SMS subject, while the listed per-screen
 * modules add bindings for one screen only.
 */
package velbeno.words.auth.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.auth.ui.auth.reset.AuthResetFragmentModule
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule
import velbeno.words.auth.ui.impersonation.ImpersonationFragment
import velbeno.words.auth.ui.register.EmailRegisterFragment
import velbeno.words.core.di.FragmentScope

@Module
interface NewLoginFlowScreenModule {

    /**
     * ImpersonateFragmentModule bindings live only inside this fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ImpersonateFragmentModule::class])
    fun provideImpersonateFragment(): ImpersonationFragment


    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthLoginFragmentModule::class])
    fun provideAuthLoginFragment(): AuthLoginFragment


    @FragmentScope
    @ContributesAndroidInjector
    fun provideAuthPasswordFragment(): AuthPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideAuthCodeFragment(): AuthCodeFragment

    /**
     * Unlike the scoped screens, this subcomponent has no FragmentScope, so
     * EmailRegisterFragmentModule cannot declare FragmentScope bindings; its unscoped bindings are
     * created per request.
     */
    @ContributesAndroidInjector(modules = [EmailRegisterFragmentModule::class])
    fun provideEmailRegisterFragment(): EmailRegisterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthResetFragmentModule::class])
    fun provideAuthResetPasswordFragment(): AuthResetPasswordFragment

    /**
     * Unscoped injector; the receiver gets parent bindings only, with no module of its own.
     */
    @ContributesAndroidInjector
    fun broadcastReceiver(): SmsOTPBroadcastReceiver
}
