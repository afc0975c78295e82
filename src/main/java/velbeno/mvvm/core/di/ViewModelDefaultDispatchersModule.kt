/*
 * Dagger module that answers every DispatchersProvider request with the same default singleton
 * object.
 */
package velbeno.mvvm.core.di

import dagger.Module
import dagger.Provides
import velbeno.mvvm.core.DispatchersProvider

@Module
class ViewModelDefaultDispatchersModule {

    @Provides
    fun provideDefaultDispatchers(): DispatchersProvider = DefaultDispatchersProvider
}
