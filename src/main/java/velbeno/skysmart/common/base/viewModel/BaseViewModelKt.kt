/*
 * Collects a BaseViewModel's state as Compose State and runs block with it. block runs inside a
 * scope whose HandleEvents collects the view model's eventsFlow for as long as it stays in
 * composition.
 */
package velbeno.skysmart.common.base.viewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent

@Composable
fun <TState : ViewState, TAction : ViewAction, TEvent : ViewEvent> RenderViewModel(
    viewModel: BaseViewModel<TState, TAction, TEvent>,
    block: @Composable RenderViewModelScope<TEvent>.(state: State<TState>) -> Unit
) {
    // Reading state inside block makes the composition recompose when viewState changes.
    val state = viewModel.viewState.collectAsState()

    object : RenderViewModelScope<TEvent> {
        @Composable
        override fun HandleEvents(block: suspend CoroutineScope.(action: TEvent) -> Unit)  {
            // This keeps the newest handler, so the collection launched once calls the latest
            // lambda without restarting.
            val updatedAction by rememberUpdatedState(block)

            // With key Unit, collection starts once on entering composition and is cancelled on
            // leaving. Events sent in between stay buffered in the channel.
            LaunchedEffect(key1 = Unit) {
                viewModel.eventsFlow.collect { action ->
                    updatedAction(action)
                }
            }
        }

    }.block(state)

}
