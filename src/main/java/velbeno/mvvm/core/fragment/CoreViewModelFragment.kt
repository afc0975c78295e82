/*
 * Base fragment that pairs a view state type with a CoreViewModel and builds the view model
 * through an injected ViewModelProvider.Factory.
 */
package velbeno.mvvm.core.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.di.selfInject
import velbeno.mvvm.core.vm.CoreViewModel

abstract class CoreViewModelFragment<VS : ViewState, VM : CoreViewModel<VS>> : Fragment {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onAttach(context: Context) {
        // Injection is requested before super.onAttach, ahead of every later lifecycle callback
        // that might read the view model.
        selfInject()
        super.onAttach(context)
    }

    abstract val viewModel: VM

    /**
     * The factory lambda runs only when the returned Lazy is first read, so factory must be
     * injected by then or lateinit access throws.
     */
    protected inline fun <reified T : VM> coreViewModel(): Lazy<T> {
        return viewModels { factory }
    }
}
