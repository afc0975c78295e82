/*
 * Picks the day or night theme and shares it with composables through a composition local.
 * SkysmartTheme provides the chosen theme to its content, and getLocalTheme reads it, getting
 * DaySkysmartTheme when no provider is above.
 */
package velbeno.skysmart.common.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Only composables that read this local recompose when the provided theme changes.
 */
val LocalSkysmartTheme = compositionLocalOf<SkysmartAppTheme> { DaySkysmartTheme }

@Composable
fun getLocalTheme() = LocalSkysmartTheme.current

@Composable
fun SkysmartTheme(
    isInNightMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalSkysmartTheme provides getTheme(isInNightMode),
    ) {
        content()
    }
}

private fun getTheme(inNightMode: Boolean): SkysmartAppTheme {
    return if (inNightMode) NightSkysmartTheme else DaySkysmartTheme
}
