/*
 * Maps each DispatchersProvider method onto the matching Dispatchers object. computation uses
 * Default, and mainImmediate uses Main.immediate, which runs at once when the caller is already on
 * the main thread.
 */
package velbeno.mvvm.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import velbeno.mvvm.core.DispatchersProvider

object DefaultDispatchersProvider : DispatchersProvider {
    override fun main(): CoroutineDispatcher = Dispatchers.Main
    override fun mainImmediate(): CoroutineDispatcher = Dispatchers.Main.immediate
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun computation(): CoroutineDispatcher = Dispatchers.Default
}
