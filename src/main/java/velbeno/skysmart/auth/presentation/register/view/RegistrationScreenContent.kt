/*
 * Builds a full-screen, vertically scrolling modifier for the registration screen. It then passes
 * that modifier, the view state and the action callback to the fragment's State composable, which
 * draws the screen.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel

@Composable
private fun RegistrationScreenContent(
    fragment: RegisterFragment,
    viewState: RegisterViewModel.State,
    onAction: (RegisterViewModel.Action) -> Unit
) {
    // Remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The two inset paddings come before verticalScroll, so the scrolling area sits inside the
    // status bar, navigation bar and keyboard padding. Both go through composed because they call
    // composables. The test tag lets UI tests find the screen.
    val modifier = Modifier
        .fillMaxSize()
        .composed(factory = StatusBarsPaddingModifier)
        .composed(factory = NavigationBarsWithImePaddingModifier)
        .verticalScroll(scrollState)
        .testTag("RegistrationScreen")

    fragment.State(
        viewState,
        onAction,
        modifier
    )
}
