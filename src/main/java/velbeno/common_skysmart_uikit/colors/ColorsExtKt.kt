/*
 * Turns a hex string, with or without a leading #, into a Compose Color; null gives black.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

fun composeColorFromHex(hexColor: String?): Color = if (hexColor != null) {
    Color(
        android.graphics.Color.parseColor(if(hexColor.startsWith("#")) hexColor else "#$hexColor")
    )
} else Color.Black
