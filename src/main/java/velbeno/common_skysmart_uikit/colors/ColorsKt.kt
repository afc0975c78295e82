/*
 * Reads the color set of the Skysmart theme currently provided to the composition.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.runtime.Composable
import velbeno.skysmart.common.compose.LocalSkysmartTheme

@Composable
fun getLocalColors(): SkysmartColors =
    LocalSkysmartTheme.current.colors
