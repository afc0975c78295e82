/*
 * Registers Dagger-Android injectors for the account screen and its edit screen, and declares
 * SubscriptionInteractor as an optional binding.
 */
package velbeno.skysmart.di.components

import dagger.BindsOptionalOf
import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor
import velbeno.skysmart.ui.main.flow.account.AccountFragment
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment

@Module
interface AccountComponentModule {

    @ContributesAndroidInjector
    fun provideAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    fun provideEditAccountFragment(): EditAccountFragment

    /**
     * Consumers receive Optional<SubscriptionInteractor>, which stays empty unless some module
     * binds the interactor.
     */
    @BindsOptionalOf
    fun provideSubscriptionInteractor(): SubscriptionInteractor
}
