package velbeno.mvvm.core.vm

import velbeno.mvvm.core.DispatchersProvider

/**
 * Зависимости, общие для всех вьюмоделей.
 */
interface ViewModelDependencies {
   /**
    * Delegated by CoreViewModel, so subclasses use dispatchers as their own.
    */
   val dispatchers: DispatchersProvider
}
