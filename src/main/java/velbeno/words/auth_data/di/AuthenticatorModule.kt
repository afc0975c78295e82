/*
 * Has dagger-android generate a subcomponent for VelbenoAuthenticatorService. Its fields are
 * filled only when the service runs the dagger-android injector on itself.
 */
package velbeno.words.auth_data.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.auth_data.domain.account.VelbenoAuthenticatorService

@Module
interface AuthenticatorModule {

    /**
     * Lets VelbenoAuthenticatorService be member-injected through dagger-android.
     */
    @ContributesAndroidInjector
    fun bindsService(): VelbenoAuthenticatorService
}
