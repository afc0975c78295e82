package velbeno.skysmart.common.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import velbeno.skysmart.R
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.words.core.util.ext.isNotNullOrEmpty

object SkysmartUiTextInput {

    /**
     * These are composable getters because colorResource needs composition. Every read resolves
     * the colours from the current resources.
     */
    val colors: TextFieldColors
        @Composable
        get() = TextFieldDefaults.textFieldColors(
            textColor = colorResource(id = R.color.uikit__text_primary),
            backgroundColor = colorResource(id = R.color.uikit__input_normal),
            unfocusedIndicatorColor = colorResource(id = R.color.uikit__text_primary).copy(alpha = 0.38f),
            focusedIndicatorColor = colorResource(id = R.color.uikit__text_brand),
            errorIndicatorColor = colorResource(id = R.color.uikit__text_negative_colored),
            focusedLabelColor = colorResource(id = R.color.uikit__text_placeholder),
            unfocusedLabelColor = colorResource(id = R.color.uikit__text_placeholder),
            errorLabelColor = colorResource(id = R.color.uikit__text_placeholder),
            cursorColor = colorResource(id = R.color.uikit__text_brand),
            errorCursorColor = colorResource(id = R.color.uikit__text_negative_colored),
        )

    /**
     * The selection highlight is the brand colour at 40% alpha, so the selected text stays
     * readable.
     */
    val textSelectionColors: TextSelectionColors
        @Composable
        get() = TextSelectionColors(
            handleColor = colorResource(id = R.color.uikit__text_brand),
            backgroundColor = colorResource(id = R.color.uikit__text_brand).copy(alpha = 0.4f),
        )

    /**
     * This style is used for the label once it moves above the input. The expanded style is used
     * while it sits inside the field.
     */
    val collapsedLabelTextStyle: TextStyle
        @Composable
        get() = localTextStyles.caption.copy(
            fontSize = 12.sp,
        )

    val expandedLabelTextStyle: TextStyle
        @Composable
        get() = localTextStyles.body2


    @Composable
    fun ClearIconButton(inputValue: TextFieldValue, interactionSource: MutableInteractionSource, onClick: () -> Unit) {
        // The clear button appears only while the field has focus and holds text. Losing focus or
        // emptying the field animates it out.
        AnimatedVisibility(visible = interactionSource.collectIsFocusedAsState().value && inputValue.text.isNotEmpty()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_filled_cross),
                contentDescription = "clear",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClick)
                    .padding(4.dp),
                tint = colorResource(id = R.color.uikit__icon_dark_primary),
            )
        }
    }


    @Composable
    fun ErrorOrDescription(error: String?, description: String?) {
        val hasError = error.isNotNullOrEmpty()
        val hasDescription = description.isNotNullOrEmpty()

        // The caption animates away when both error and description are null or empty, so no empty
        // line takes up space.
        AnimatedVisibility(visible = hasError || hasDescription) {

            // A non-null error is shown in place of the description. The description appears only
            // when error is null.
            Text(
                text = error ?: description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 2.dp,
                    ),
                color = when {
                    // The error colour applies whenever an error is present, even if a description
                    // is also set.
                    hasError -> colorResource(id = R.color.uikit__text_negative_colored)
                    else -> colorResource(id = R.color.uikit__text_secondary)
                },
                style = localTextStyles.caption.copy(
                    fontSize = 12.sp,
                )
            )

        }
    }
}
