package velbeno.words.auth.di.module

import dagger.Module
import dagger.Provides
import velbeno.words.auth.ui.register.EmailRegisterFragment
import velbeno.words.core.util.ext.getLocale

/**
 * Installed in the e-mail registration fragment's subcomponent.
 */
@Module
abstract class EmailRegisterFragmentModule {

    companion object {

        /**
         * The language of the fragment's resources, e.g. "ru" or "en", sent with the registration.
         */
        @Provides
        @ServiceLocale
        fun provideAccounts(fragment: EmailRegisterFragment): String =
            fragment.requireContext().getLocale().language
    }
}
