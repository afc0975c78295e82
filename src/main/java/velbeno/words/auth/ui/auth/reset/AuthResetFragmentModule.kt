/*
 * Registers the reset-password screen with Dagger: args are read back from the fragment's own
 * bundle, and the view model joins the ViewModel map under its class key.
 */
package velbeno.words.auth.ui.auth.reset

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import velbeno.mvvm.core.di.ViewModelKey

@Module
internal abstract class AuthResetFragmentModule {
    companion object {

        @Provides
        fun provideArgs(fragment: AuthResetPasswordFragment): AuthResetPasswordFragmentArgs {
            // with puts the companion's unwrapArgs extension in scope; it throws when the argument
            // is absent.
            return with(AuthResetPasswordFragment.Companion) {
                fragment.unwrapArgs()
            }
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(AuthResetPasswordViewModel::class)
    abstract fun authResetPasswordViewModel(viewModel: AuthResetPasswordViewModel): ViewModel
}
