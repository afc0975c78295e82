/*
 * Obtains a ViewModelStore when called by invoking the owner producer and casting the result to
 * ViewModelStoreOwner; a null or non-owner result makes the cast throw.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer()
        .let { it as ViewModelStoreOwner }
        .run { viewModelStore }
}
