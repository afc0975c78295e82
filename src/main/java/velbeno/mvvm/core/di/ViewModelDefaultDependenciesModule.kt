/*
 * Dagger module that binds ViewModelDependencies to the default object and includes the module
 * that binds the default DispatchersProvider.
 */
package velbeno.mvvm.core.di

import dagger.Module
import dagger.Provides
import velbeno.mvvm.core.vm.ViewModelDependencies

@Module(
    includes = [ViewModelDefaultDispatchersModule::class]
)
class ViewModelDefaultDependenciesModule {

    @Provides
    fun provideDefaultDependencies(): ViewModelDependencies = ViewModelDefaultDependencies

}
