/*
 * Delegates view model creation to the fragment's factory, then passes the result through
 * transform and returns transform's output as the requested type.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import velbeno.mvvm.core.vm.CoreViewModel
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel

// Creates the view model through the fragment's factory and passes it through the transform.
public class BuyViaWebViewModelFactory(
    private val fragment: BaseViewModelFragment<*, *>,
    private val transform: (CoreViewModel<*>) -> CoreViewModel<*>,
) : ViewModelProvider.Factory {
    /**
     * The final cast is unchecked, so transform must return an instance of the class the caller
     * asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val internalVieModel = fragment.factory.create(modelClass) as BuyViaWebViewModel
        val viewModel = transform(internalVieModel)
        return viewModel as T
    }
}
