package velbeno.mvvm.core.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import velbeno.mvvm.core.ViewState
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Базовый класс вьюмодели экрана.
 *
 * Содержит общую обработку необработанных ошибок в корутинах,
 * а также управление состоянием - мутация стейта
 * и отправка его на Ui.
 *
 * Вызовите [updateViewState], чтобы обновить стейт и отправить
 * его на Ui.
 */
abstract class CoreViewModel<VS : ViewState>(
    initialState: VS,
    dependencies: ViewModelDependencies
) : ViewModel(),
    ViewModelDependencies by dependencies {

    private val _viewState: MutableStateFlow<VS> = MutableStateFlow(initialState)

    val viewState: StateFlow<VS> = _viewState.asStateFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        onUnhandledThrowable(exception)
    }

    protected val currentState: VS
        get() = _viewState.value

    fun updateViewState(
        mutator: (VS) -> VS
    ) {
        launchSafe(dispatchers.mainImmediate()) {
            // The mutator does not suspend and runs on the main dispatcher, so no other update can
            // slip in between reading and emitting the state.
            val state = mutator(currentState)
            _viewState.emit(state)
        }
    }

    protected suspend fun updateViewStateAndGet(
        mutator: (VS) -> VS
    ): VS = withContext(dispatchers.mainImmediate() + exceptionHandler) {
        val state = mutator(currentState)
        _viewState.emit(state)
        state
    }

    protected fun launchSafe(
        context: CoroutineContext,
        block: suspend () -> Unit
    ) {
        viewModelScope.launch(context + exceptionHandler) { block() }
    }

    /**
     * Исключения из [block] передаются в [catch], остальные ошибки
     * уходят в общий обработчик.
     */
    protected fun launchCatching(
        context: CoroutineContext,
        block: suspend () -> Unit,
        `catch`: suspend (Exception) -> Unit
    ) {
        viewModelScope.launch(context + exceptionHandler) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // CancellationException is rethrown above, so catch does not receive cancellation,
                // for example when viewModelScope is cleared.
                `catch`(e)
            }
        }
    }

    protected fun launchOnMainUnsafe(block: suspend () -> Unit) {
        // No exception handler here: failures skip onUnhandledThrowable and go to the default
        // uncaught-exception handling.
        viewModelScope.launch(dispatchers.main()) { block() }
    }

    /**
     * Called after the error is logged; by default nothing else happens.
     */
    open fun onUnhandledThrowable(e: Throwable) = Unit
}
