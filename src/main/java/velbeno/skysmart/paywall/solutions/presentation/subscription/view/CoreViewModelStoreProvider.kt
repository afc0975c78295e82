/*
 * Gives a ViewModelStore lazily: each call first runs the owner producer, then returns the
 * viewModelStore of the owner it yields.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CoreViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
