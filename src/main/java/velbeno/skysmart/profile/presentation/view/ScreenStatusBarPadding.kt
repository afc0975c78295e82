/*
 * Provides a Modifier factory, applied through Modifier.composed, that adds top padding equal to
 * the current status bar inset.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads the top edge by the status bar inset.
internal
/**
 * Reading insets and remembering padding values needs composition, which is why callers apply this
 * through Modifier.composed.
 */
val ScreenStatusBarPadding: @Composable Modifier.() -> Modifier = {
    val values = rememberInsetsPaddingValues(
        insets = LocalWindowInsets.current.statusBars,
        applyTop = true,
    )
    padding(values)
}
