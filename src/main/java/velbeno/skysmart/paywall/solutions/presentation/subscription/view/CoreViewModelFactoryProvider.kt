/*
 * Supplies a ViewModel factory on demand: each invocation reads the wrapped fragment's factory at
 * that moment, not when this object is built.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.lifecycle.ViewModelProvider
import velbeno.mvvm.core.fragment.CoreViewModelFragment

class CoreViewModelFactoryProvider(
    private val fragment: CoreViewModelFragment<*, *>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.factory
}
