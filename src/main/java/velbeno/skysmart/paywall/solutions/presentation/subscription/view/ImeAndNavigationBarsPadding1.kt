package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Pads by the combined ime and navigation bars insets on every side but the top.
 */
val ImeAndNavigationBarsPadding1: @Composable Modifier.() -> Modifier = {
    val ime = LocalWindowInsets.current.ime
    val navigationBars = LocalWindowInsets.current.navigationBars
    val insets =
        remember(ime, navigationBars) { derivedWindowInsetsTypeOf(ime, navigationBars) }
    val start = rememberInsetsPaddingValues(
        insets = insets,
        applyBottom = true,
        applyStart = true,
        applyTop = false,
        applyEnd = true,
        additionalStart = 0.dp,
        additionalTop = 0.dp,
        additionalEnd = 0.dp,
        additionalBottom = 0.dp,
    )
    padding(paddingValues = start)
}
