/*
 * Returns the wrapped fragment's factory property as a ViewModelProvider.Factory producer, reading
 * the property again on every call.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.lifecycle.ViewModelProvider

import velbeno.mvvm.core.fragment.CoreViewModelFragment

private class ViewModelFactoryProducer(
    private val fragment: CoreViewModelFragment<*, *>
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.factory
}
