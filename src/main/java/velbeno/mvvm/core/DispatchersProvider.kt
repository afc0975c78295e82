/*
 * Gives access to coroutine dispatchers through an interface, so that the dispatcher choice is
 * injected rather than fixed.
 */
package velbeno.mvvm.core

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {

    fun main(): CoroutineDispatcher
    fun mainImmediate(): CoroutineDispatcher

    fun io(): CoroutineDispatcher
    fun computation(): CoroutineDispatcher

}
