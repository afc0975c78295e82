/*
 * Binds PersistentNavigatorInteractorImpl as the interactor and adds
 * PersistentNavigatorStateTypeAdapter, typed as Any, to the GsonTypeAdapter-qualified map under
 * the PersistentNavigatorState key.
 */
package velbeno.navigation.persistent

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
interface PersistentNavigatorModule {

    @Binds
    fun providePersistentNavigatorInteractor(
        persistentNavigatorInteractor: PersistentNavigatorInteractorImpl
    ): PersistentNavigatorInteractor

    companion object {

        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(PersistentNavigatorState::class)
        fun providePersistentNavigatorStateTypeAdapter(): Any = PersistentNavigatorStateTypeAdapter()
    }
}
