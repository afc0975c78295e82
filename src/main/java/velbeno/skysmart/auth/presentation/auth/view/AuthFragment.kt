/*
 * Hosts an auth flow whose child screens go into R.id.content_container, configured by the
 * AuthScreen in its arguments. onCreate binds navigation and hands the router to AuthViewModel
 * before the base onCreate runs. Snackbar events are shown while the view exists, and a
 * NavigatorProvider navigator is set on NavigatorHolder only while resumed.
 */
package velbeno.skysmart.auth.presentation.auth.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel
import velbeno.skysmart.auth.presentation.common.navigation.AuthNavigator
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.words.core.navigation.NavigatorProvider

/**
 * Bundle key for the AuthScreen; AuthScreen.createFragment writes under the same literal text, so
 * the two must stay equal or the lookup below finds nothing.
 */
private const val ARG_SCREEN = "ARG_SCREEN"

class AuthFragment :
    BaseViewModelFragment<AuthViewModel.State, AuthViewModel>(R.layout.fragment_wizard_container), NavigationContainer {

    override lateinit var navigator: Navigator

    override lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    override val viewModel: AuthViewModel by viewModels<AuthViewModel> { factory }

    private val screen: AuthScreen by lazy {
        // Throws if the arguments are missing or hold no AuthScreen under the key.
        requireArguments().getParcelable<AuthScreen>(ARG_SCREEN)!!
    }

    override fun createNavigator(): Navigator =
        AuthNavigator(screen, R.id.content_container, childFragmentManager)
            .dispatchToParent(getContainer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The router is lateinit and is read on the next line, so reading it before it is assigned
        // would throw UninitializedPropertyAccessException.
        bindNavigation(savedInstanceState)
        viewModel.router = router
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle's scope, so it stops when the view is
            // destroyed and starts again with a new view; events other than ShowSnackbar are
            // ignored.
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is AuthViewModel.Event.ShowSnackbar -> {
                        this@AuthFragment.showSnackbarMessage(
                            event.message,
                            event.iconId,
                            duration = event.duration
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A navigator is attached to the holder only between onResume and onPause; Cicerone keeps
        // commands issued while none is attached and applies them once one is set again.
        navigatorHolder.setNavigator(
            navigatorProvider.createNavigator(
                requireActivity(),
                childFragmentManager,
                R.id.content_container
            )
        )
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }
}
