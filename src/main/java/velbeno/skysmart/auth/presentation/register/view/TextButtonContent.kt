/*
 * Button row content that shows the label while not loading and a 26dp spinner while loading. The
 * spinner stacks an indeterminate white ring over a full ring at 20% alpha with the same stroke
 * width. The moving arc therefore runs over a faint track.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import velbeno.skysmart.common.compose.localTextStyles

@Composable
internal fun RowScope.TextButtonContent(
    isLoading: Boolean,
    text: String
) {
    // Both branches center their content vertically within the enclosing row.
    if (!isLoading) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = localTextStyles.body,
        )
    } else {
        val color = Color.White
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(26.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // This ring is drawn first so it sits underneath; a progress of 1f draws the complete
            // circle.
            CircularProgressIndicator(
                progress = 1f,
                color = color.copy(alpha = 0.2f),
                strokeWidth = 3.dp,
            )
            // Giving no progress makes this ring indeterminate, so it animates continuously.
            CircularProgressIndicator(
                color = color,
                strokeWidth = 3.dp,
            )
        }
    }
}
