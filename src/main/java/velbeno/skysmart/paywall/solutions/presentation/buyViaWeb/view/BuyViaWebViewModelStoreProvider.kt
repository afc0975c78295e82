/*
 * Resolves the view model store lazily: each call asks the owner producer for its current owner
 * and returns that owner's store.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class BuyViaWebViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer().viewModelStore
        return viewModelStore
    }
}
