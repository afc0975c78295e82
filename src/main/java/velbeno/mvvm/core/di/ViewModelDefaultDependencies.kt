/*
 * Single ViewModelDependencies instance whose dispatchers are the default coroutine dispatchers.
 */
package velbeno.mvvm.core.di

import velbeno.mvvm.core.DispatchersProvider
import velbeno.mvvm.core.vm.ViewModelDependencies

object ViewModelDefaultDependencies : ViewModelDependencies {
    override val dispatchers: DispatchersProvider = DefaultDispatchersProvider
}
