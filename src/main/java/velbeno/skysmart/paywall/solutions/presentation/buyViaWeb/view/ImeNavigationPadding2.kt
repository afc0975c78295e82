/*
 * Public extension that pads start, end and bottom by the keyboard and navigation bar insets
 * combined. The top edge keeps its default of no padding.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
fun Modifier.imeNavigationBarsPadding(): Modifier {
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars
    // The merged type takes the larger value per side. For example, a bottom keyboard inset of 300
    // and a navigation bar inset of 48 give a bottom padding of 300.
    val combined = remember(ime, navigationBars) {
        derivedWindowInsetsTypeOf(ime, navigationBars)
    }

    return padding(
        rememberInsetsPaddingValues(
            insets = combined,
            applyStart = true,
            applyEnd = true,
            applyBottom = true
        )
    )
}
