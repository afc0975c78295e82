/*
 * Draws a button label in the body text style, using the caller's color and centered vertically
 * within its row.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import velbeno.skysmart.common.compose.localTextStyles

/**
 * Because this extends RowScope, it can only be called inside a Row, which is what lets
 * Modifier.align take a vertical Alignment.
 */
@Composable
internal fun RowScope.BuyViaWebButtonText(
    text: String,
    contentColor: Color
) {
    val body = localTextStyles.body

    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = contentColor,
        style = body
    )
}
