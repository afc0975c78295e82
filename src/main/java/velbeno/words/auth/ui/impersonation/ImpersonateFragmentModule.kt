package velbeno.words.auth.ui.impersonation

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.image.ImageLoaderImpl

/**
 * Installed in the impersonation fragment's subcomponent.
 */
@Module
abstract class ImpersonateFragmentModule {

    @Binds
    @Reusable
    abstract fun bindImageLoader(impl: ImageLoaderImpl): ImageLoader

    companion object {

        /**
         * The family handed over in the fragment's arguments, or null when the screen has to load
         * it.
         */
        @Provides
        fun provideAccounts(fragment: ImpersonationFragment): FamilyResponse? =
            fragment.arguments?.getParcelable(ImpersonationFragment.ARG_FAMILY_RESPONSE)
    }
}
