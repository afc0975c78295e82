/*
 * Base fragment that owns a view binding from onCreateView to onDestroyView and renders the view
 * model's state into it. onCreateView builds the binding with the subclass's initializer.
 * onViewCreated starts collecting viewState, and onDestroyView passes the binding to an optional
 * hook before dropping it.
 */
package velbeno.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.fragment.CoreViewModelFragment
import velbeno.mvvm.core.vm.CoreViewModel

abstract class CoreBindingFragment<VB : ViewBinding, VS : ViewState, VM : CoreViewModel<VS>> :
        CoreViewModelFragment<VS, VM>() {

    private var _binding: VB? = null

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, because _binding is
     * null at those times.
     */
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException(
            "Binding isn't available, ensure that view is created and not destroyed yet"
        )

    abstract val bindingInitializer: (inflater: LayoutInflater) -> VB

    protected open fun onDestroyBinding(binding: VB) { }

    abstract fun renderState(viewState: VS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInitializer.invoke(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. flowWithLifecycle pauses it below STARTED. distinctUntilChanged skips equal
        // repeated states, so renderState only sees changes. flowOn moves only the upstream work
        // to Default, so collect still runs on the scope's main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState
                .flowWithLifecycle(lifecycle)
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { renderState(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // call and allow fragment to not call any destructive methods below on destroyed binding
        onDestroyBinding(binding)
        // Cleared after the hook, so later reads throw instead of reaching the destroyed view.
        _binding = null
    }

    protected fun withBinding(block: VB.() -> Unit) = binding.block()
}
