/*
 * Produces a view model factory on demand, wrapping the same fragment and transform in a new
 * BuyViaWebViewModelFactory on each call; the fragment's factory is only read at creation.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.lifecycle.ViewModelProvider

import velbeno.mvvm.core.vm.CoreViewModel
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment

public class BuyViaWebViewModelFactoryProvider(
    private val fragment: BaseViewModelFragment<*, *>,
    private val transform: (CoreViewModel<*>) -> CoreViewModel<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return BuyViaWebViewModelFactory(fragment, transform)
    }
}
