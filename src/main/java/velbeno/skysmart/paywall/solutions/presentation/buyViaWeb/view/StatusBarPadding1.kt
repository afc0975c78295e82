/*
 * Public extension that adds top-only padding equal to the current status bar inset from
 * LocalWindowInsets. The start, end and bottom sides get no padding.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
fun Modifier.statusBarsPadding(): Modifier {
    return padding(
        rememberInsetsPaddingValues(
            LocalWindowInsets.current.statusBars,
            applyTop = true
        )
    )
}
