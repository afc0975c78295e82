/*
 * Base fragment whose whole view is a ComposeView that renders the view model's state.
 * onCreateView collects viewModel.viewState as Compose state and passes each current value to the
 * subclass's ScreenContent, so the screen recomposes whenever that state changes.
 */
package velbeno.mvvm.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.fragment.CoreViewModelFragment
import velbeno.mvvm.core.vm.CoreViewModel

abstract class CoreComposeFragment<VS : ViewState, VM : CoreViewModel<VS>> : CoreViewModelFragment<VS, VM>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                val viewState = viewModel.viewState.collectAsState()
                ScreenContent(viewState = viewState.value)
            }
        }
    }

    @Composable
    abstract fun ScreenContent(viewState: VS)

}
