/*
 * Pads content on the start, end and bottom edges by the navigation bar and keyboard (IME) insets,
 * both read from Accompanist's LocalWindowInsets; it calls composables, so callers apply it
 * through Modifier.composed.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

internal val NavigationBarsWithImePaddingModifier: @Composable Modifier.() -> Modifier = {
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars

    padding(
        rememberInsetsPaddingValues(
            insets = remember(ime, navigationBars) {
                // Merges both inset types into one value. Because remember is keyed on both, it is
                // rebuilt only when either insets object changes, not on every recomposition.
                derivedWindowInsetsTypeOf(ime, navigationBars)
            },
            applyStart = true,
            applyEnd = true,
            applyBottom = true
        )
    )
}
