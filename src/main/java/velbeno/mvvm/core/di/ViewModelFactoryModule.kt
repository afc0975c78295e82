/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory; the @Multibinds declaration lets Dagger
 * supply the factory's creator map even when no module contributes a view model.
 */
package velbeno.mvvm.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Multibinds
    abstract fun bindViewModelCreators(): Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModel>
}
