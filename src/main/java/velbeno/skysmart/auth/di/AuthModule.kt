/*
 * Registers the login and registration screens with Dagger Android and their view models in the
 * keyed ViewModel map. It also builds the AuthService Retrofit interface from an injected builder.
 * The account feature and the auth bindings come in through its includes.
 */
package velbeno.skysmart.auth.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import velbeno.mvvm.core.di.ViewModelKey
import velbeno.skysmart.AccountFeatureModule
import velbeno.skysmart.auth.data.api.AuthService
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel
import velbeno.words.auth.AuthUiModuleApi

@Module(
    includes = [
        AccountFeatureModule::class,
        AuthBindingsModule::class
    ]
)
interface AuthModule {

    /**
     * Adds no members of its own, so it requires exactly what AuthUiModuleApi.Dependencies
     * declares.
     */
    interface Dependencies : AuthUiModuleApi.Dependencies

    /**
     * Dagger generates a subcomponent for this fragment, and each fragment type injected this way
     * needs its own method.
     */
    @ContributesAndroidInjector
    fun provideAuthFragment(): AuthFragment

    /**
     * The ViewModelKey class becomes the map key, so it must match the bound view model class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun provideAuthViewModel(viewModel: AuthViewModel): ViewModel

    @ContributesAndroidInjector
    fun provideRegisterFragment(): RegisterFragment

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    fun provideRegisterViewModel(viewModel: RegisterViewModel): ViewModel


    companion object {

        /**
         * Unscoped, so Dagger calls this again on each request, building a new Retrofit from the
         * injected builder each time.
         */
        @Provides
        fun provideAuthService(
            restBuilder: Retrofit.Builder
        ): AuthService {
            return restBuilder.build().create(AuthService::class.java)
        }

    }
}
