/*
 * Exposes SkysmartTypography through a static composition local, defaulting to that object, and a
 * read-only composable getter.
 */
package velbeno.skysmart.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val localTextStyles: SkysmartTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalSkysmartTypography.current

val LocalSkysmartTypography = staticCompositionLocalOf { SkysmartTypography }
