/*
 * Calls the owner producer on every invocation and returns that owner's viewModelStore, so the
 * owner is looked up lazily.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
