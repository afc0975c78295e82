/*
 * Holds one composable lambda that draws the close icon from resources, with a localized content
 * description and a white tint at 48% alpha.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import velbeno.skysmart.paywall.solutions.R

/**
 * As an object, its lambda is built once and every reader gets that same instance.
 */
object `ComposableSingletons$SolutionsPaywallSubscriptionFragmentKt` {
    // Semi-transparent white close icon
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_dialog_close),
            contentDescription = stringResource(R.string.close),
            tint = Color.White.copy(alpha = 0.48f)
        )
    }
}
