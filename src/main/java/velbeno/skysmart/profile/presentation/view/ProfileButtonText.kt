/*
 * Draws a button label inside a Row, in the caller's content colour and the shared body text
 * style.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import velbeno.skysmart.common.compose.localTextStyles

@Composable
internal fun RowScope.ProfileButtonText(text: String, contentColor: Color) {
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = contentColor,
        style = localTextStyles.body
    )
}
