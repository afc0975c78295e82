/*
 * Extensions that let a fragment collect state and action flows while its fragment lifecycle is at
 * least STARTED, inside a coroutine cancelled with its view.
 */
package velbeno.mvvm.core.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Equal consecutive states are dropped, and upstream work runs on Dispatchers.Default while
 * renderState runs in lifecycleScope's main context; call it only once the view exists.
 */
fun <T> Fragment.collectViewState(
    viewState: Flow<T>,
    renderState: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewState
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect { renderState(it) }
    }
}

/**
 * Actions are not deduplicated, so two identical actions in a row each run performAction.
 */
fun <T> Fragment.collectViewAction(
    viewAction: Flow<T>,
    performAction: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewAction
            .flowWithLifecycle(lifecycle)
            .collect { performAction(it) }
    }
}
