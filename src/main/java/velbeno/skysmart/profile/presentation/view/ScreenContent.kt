/*
 * Renders the profile screen for one ProfileViewModel.State as a full-size, vertically scrolling
 * column. The body for each state comes from composable extension members of ProfileFragment,
 * called through with(fragment). The caller builds an instance and then invokes it as a composable
 * function. Toolbar taps and each state body send user actions back through onAction. Window
 * insets are provided around the whole column, and ScreenStatusBarPadding reads them to pad the
 * toolbar.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag

import com.google.accompanist.insets.ProvideWindowInsets

import kotlinx.coroutines.flow.Flow

import velbeno.navigation.Router
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel

/**
 * All inputs are private vals, so one instance always renders the same state, and showing a
 * different state takes a new instance.
 */
class ScreenContent(
    private val state: ProfileViewModel.State,
    private val fragment: ProfileFragment,
    private val onAction: (ProfileViewModel.Action) -> Unit,
    private val widgetProviders: List<ProfileWidgetProvider>,
    private val widgetRefreshFlow: Flow<Unit>,
    private val router: Router,
) {

    @Composable
    operator fun invoke() {
        // Makes window insets available to ScreenStatusBarPadding below; with consumeWindowInsets
        // false, this provider leaves the insets unconsumed.
        ProvideWindowInsets(consumeWindowInsets = false) {
            // The whole screen, toolbar included, scrolls as one unit, and the test tag lets UI
            // tests locate it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("ProfileScreen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The toolbar is hidden while loading and shown for Error and Ok.
                if (state != ProfileViewModel.State.Loading) {
                    with(fragment) {
                        Toolbar(
                            Modifier
                                .fillMaxWidth()
                                .composed(factory = ScreenStatusBarPadding),
                        ) {
                            // A tap on the toolbar's back control is forwarded as Action.Back.
                            onAction(ProfileViewModel.Action.Back)
                        }

                    }
                }

                // Only the Ok body receives widget providers, the refresh flow and the router; the
                // Error body gets just onAction.
                when (state) {
                    is ProfileViewModel.State.Error -> {
                        with(fragment) {
                            StateError(onAction, Modifier.fillMaxSize())
                        }
                    }
                    is ProfileViewModel.State.Loading -> {
                        with(fragment) { StateLoading(Modifier.fillMaxSize()) }
                    }
                    is ProfileViewModel.State.Ok -> {
                        with(fragment) {
                            StateOk(
                                state,
                                onAction,
                                Modifier.fillMaxSize(),
                                widgetProviders,
                                widgetRefreshFlow,
                                router,
                            )
                        }
                    }
                }

            }
        }
    }
}
