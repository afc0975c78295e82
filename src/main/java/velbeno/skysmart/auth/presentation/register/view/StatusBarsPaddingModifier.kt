/*
 * Adds top padding equal to the status bar inset from Accompanist's LocalWindowInsets and leaves
 * the other edges alone; it calls composables, so callers apply it through Modifier.composed.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal val StatusBarsPaddingModifier: @Composable Modifier.() -> Modifier = {
    padding(
        rememberInsetsPaddingValues(
            insets = LocalWindowInsets.current.statusBars,
            applyTop = true,
        )
    )
}
