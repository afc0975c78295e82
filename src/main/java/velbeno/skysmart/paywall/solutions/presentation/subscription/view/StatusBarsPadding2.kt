/*
 * Provides a composable Modifier extension that pads only the top edge, by the current status bars
 * inset.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

val StatusBarsPadding2: @Composable Modifier.() -> Modifier = {
    val start = rememberInsetsPaddingValues(
        insets = LocalWindowInsets.current.statusBars,
        applyBottom = false,
        applyStart = false,
        applyTop = true,
        applyEnd = false,
        additionalStart = 0.dp,
        additionalTop = 0.dp,
        additionalEnd = 0.dp,
        additionalBottom = 0.dp,
    )
    padding(paddingValues = start)
}
