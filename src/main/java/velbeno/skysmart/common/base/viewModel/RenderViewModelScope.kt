/*
 * Lets a composable consume a view model's events with a suspending handler run per event.
 */
package velbeno.skysmart.common.base.viewModel

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

interface RenderViewModelScope<TEvent> {
    @Composable
    fun HandleEvents(handler: suspend CoroutineScope.(TEvent) -> Unit)
}
