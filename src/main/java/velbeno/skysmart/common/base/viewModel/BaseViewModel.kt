/*
 * Sends UI actions through a shared flow and one-off events through a buffered channel. It also
 * turns lifecycle callbacks into hooks that report whether the call is the first. onAction emits
 * into actionsFlow for subclasses to collect, and sendEvent queues into the channel exposed as
 * eventsFlow. The no-argument lifecycle overrides are final, so subclasses react only through the
 * flag-taking hooks.
 */
package velbeno.skysmart.common.base.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.lifecycle.CoreLifecycleObserver
import velbeno.mvvm.core.vm.CoreViewModel
import velbeno.mvvm.core.vm.ViewModelDependencies

abstract class BaseViewModel<TState : ViewState, TAction : ViewAction, TEvent : ViewEvent>(
    initialState: TState,
    dependencies: ViewModelDependencies
) : CoreViewModel<TState>(initialState, dependencies),
    CoreLifecycleObserver {
    /**
     * This uses the default replay 0 and no extra buffer. An action emitted while nothing collects
     * actionsFlow is lost.
     */
    private val _actionsFlow = MutableSharedFlow<TAction>()
    protected val actionsFlow = _actionsFlow as Flow<TAction>

    /**
     * When the buffer is full, the oldest queued event is dropped, so send never suspends.
     */
    private val _eventsFlow =
        Channel<TEvent>(
            capacity = Channel.BUFFERED,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * receiveAsFlow hands each event to exactly one collector. Events sent while nobody collects
     * wait in the buffer.
     */
    val eventsFlow = _eventsFlow.receiveAsFlow()

    /**
     * The flags live as long as the view model instance. Each hook sees true on its first call
     * only.
     */
    private var isFirstOnCreate = true
    private var isFirstOnStart = true
    private var isFirstOnResume = true

    protected open fun onStart(isFirstCall: Boolean) {}
    protected open fun onResume(isFirstCall: Boolean) {}
    protected open fun onCreate(isFirstCall: Boolean) {}

    open fun onAction(action: TAction) {
        viewModelScope.launch {
            _actionsFlow.emit(action)
        }
    }

    final override fun onCreate() {
        onCreate(isFirstOnCreate)
        isFirstOnCreate = false
    }

    final override fun onStart() {
        onStart(isFirstOnStart)
        isFirstOnStart = false
    }

    final override fun onResume() {
        onResume(isFirstOnResume)
        isFirstOnResume = false
    }

    /**
     * send runs inside viewModelScope.launch, so this can be called from non-suspending code.
     */
    fun sendEvent(event: TEvent) {
        viewModelScope.launch {
            _eventsFlow.send(event)
        }
    }

}
