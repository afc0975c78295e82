/*
 * Draws the stored text in the given content colour, using the body style from localTextStyles,
 * centred vertically within the surrounding row.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import velbeno.skysmart.common.compose.localTextStyles

private class SubscriptionProfileWidgetProviderTextButton1(
	private val text: String,
	private val contentColor: Color,
) {
	/**
	 * Because invoke extends RowScope, it can only be called inside a row's content, which is what
	 * makes align available below.
	 */
	@Composable
	operator fun RowScope.invoke() {
		Text(
			text = text,
			modifier = Modifier
				.align(Alignment.CenterVertically),
			color = contentColor,
			style = localTextStyles.body,
		)
	}
}
