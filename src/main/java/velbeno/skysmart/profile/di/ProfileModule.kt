/*
 * Registers the profile feature with Dagger: it gives ProfileFragment its own injector and puts
 * ProfileViewModel into the shared ViewModel map.
 */
package velbeno.skysmart.profile.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import velbeno.mvvm.core.di.ViewModelKey
import velbeno.skysmart.profile.presentation.view.ProfileFragment
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

/** DI-module for profile feature */
@Module
interface ProfileModule {

    /**
     * Dagger generates a subcomponent here, so ProfileFragment can have its fields injected.
     */
    @ContributesAndroidInjector
    fun bindProfileFragment(): ProfileFragment

    /**
     * Binds no separate type; it only adds an entry keyed by ProfileViewModel's class to the
     * multibound ViewModel map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
