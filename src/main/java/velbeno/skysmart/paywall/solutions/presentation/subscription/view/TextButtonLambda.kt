/*
 * Supplies the content of a button row: one text in the given colour, styled with the body style
 * from the local text styles.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import velbeno.skysmart.common.compose.localTextStyles

internal class TextButtonLambda(
    private val text: String,
    private val contentColor: Color,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // Align needs the RowScope receiver, hence the with block, which centres the text
        // vertically within the button's row.
        Text(
            modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) },
            text = text,
            color = contentColor,
            style = localTextStyles.body,
        )
    }
}
