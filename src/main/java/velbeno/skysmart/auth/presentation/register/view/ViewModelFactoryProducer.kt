/*
 * Producer lambda that returns the factory of the given CoreViewModelFragment, read when it is
 * called rather than when the producer is built.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.lifecycle.ViewModelProvider
import velbeno.mvvm.core.fragment.CoreViewModelFragment

class ViewModelFactoryProducer(
    private val fragment: CoreViewModelFragment<*, *>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.factory
}
