/*
 * File-private copy that pads only the top edge by the status bar inset read from
 * LocalWindowInsets. The other three sides stay unpadded.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
private fun Modifier.statusBarsPadding(): Modifier {
    return padding(
        rememberInsetsPaddingValues(
            LocalWindowInsets.current.statusBars,
            applyTop = true
        )
    )
}
