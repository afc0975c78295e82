/*
 * Builds a labelled text input on top of Material `TextField` with the app's colours, label styles
 * and selection colours. It also adds an optional clear button and a message line under the field.
 * The `SkysmartUiTextInput` object holds the default styling getters and two helper composables.
 * The function of the same name wires these in as default arguments. The caller owns the
 * `TextFieldValue`: every edit, including the clear button's reset, goes out through
 * `onValueChange` and returns as a new `value`. `Preview` renders focused, unfocused, error and
 * description cases using a focus source that never changes.
 */
package velbeno.skysmart.common.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import velbeno.skysmart.R
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.words.core.util.ext.isNotNullOrEmpty

/**
 * Groups the default look and the reusable parts that the `SkysmartUiTextInput` function takes as
 * default arguments, so callers can swap any single piece.
 */
object SkysmartUiTextInput {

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
     * The handle uses the brand colour at full strength, while the highlight behind selected text
     * uses the same colour at 40% alpha so the text stays readable.
     */
    val textSelectionColors: TextSelectionColors
        @Composable
        get() = TextSelectionColors(
            handleColor = colorResource(id = R.color.uikit__text_brand),
            backgroundColor = colorResource(id = R.color.uikit__text_brand).copy(alpha = 0.4f),
        )

    /**
     * Used as the floating label once the field has focus or text, through the `caption` override
     * in the main function, with its size fixed at 12sp.
     */
    val collapsedLabelTextStyle: TextStyle
        @Composable
        get() = localTextStyles.caption.copy(
            fontSize = 12.sp,
        )

    /**
     * Used for the resting label through the `subtitle1` override. It is the same `body2` style as
     * the typed text, so the label and the input match in size.
     */
    val expandedLabelTextStyle: TextStyle
        @Composable
        get() = localTextStyles.body2


    /**
     * Default trailing icon, so its visibility follows the same `interactionSource` that the
     * `TextField` reports focus to.
     */
    @Composable
    fun ClearIconButton(inputValue: TextFieldValue, interactionSource: MutableInteractionSource, onClick: () -> Unit) {
        // Shown only while the field has focus and holds text. For example, a focused field with
        // "" hides the icon, and typing "a" shows it.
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


    /**
     * Default content for the line under the field, taking the same `error` and `description` the
     * main function receives.
     */
    @Composable
    fun ErrorOrDescription(error: String?, description: String?) {
        // These flags come from `isNotNullOrEmpty` and choose both visibility and colour below.
        val hasError = error.isNotNullOrEmpty()
        val hasDescription = description.isNotNullOrEmpty()

        // Visibility is animated, so the line slides in and out as an error appears or clears
        // instead of jumping the layout.
        AnimatedVisibility(visible = hasError || hasDescription) {

            // A non-empty error is shown in place of the description. The description appears only
            // when error is null or empty.
            Text(
                text = error?.takeIf { hasError } ?: description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 2.dp,
                    ),
                color = when {
                    // Worked case: error "" and description "Hint" gives `hasError` false, so
                    // "Hint" is drawn in the secondary colour. Error "Bad" with the same
                    // description draws "Bad" in the negative colour.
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

/**
 * Default arguments are evaluated in declaration order. `trailingIcon`'s default can use
 * `interactionSource` only because it is declared earlier, which keeps the clear button tied to
 * the field's own focus.
 */
@Composable
fun SkysmartUiTextInput(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    error: String? = null,
    description: String? = null,
    colors: TextFieldColors = SkysmartUiTextInput.colors,
    collapsedLabelTextStyle: TextStyle = SkysmartUiTextInput.collapsedLabelTextStyle,
    expandedLabelTextStyle: TextStyle = SkysmartUiTextInput.expandedLabelTextStyle,
    textSelectionColors: TextSelectionColors = SkysmartUiTextInput.textSelectionColors,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    trailingIcon: @Composable (() -> Unit)? = {
        SkysmartUiTextInput.ClearIconButton(value, interactionSource) {
            // Passes a fresh empty value with the cursor at 0 to the caller's handler rather than
            // changing state here. The field clears only if the caller stores what it receives.
            onValueChange(TextFieldValue(""))
        }
    },
    errorOrDescription: @Composable (() -> Unit)? = {
        SkysmartUiTextInput.ErrorOrDescription(error, description)
    },
) {
    // Uses the same emptiness rule as `ErrorOrDescription`, so the field's error indicator and
    // cursor colours agree with the default message line.
    val hasError = error.isNotNullOrEmpty()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Material `TextField` draws its label with `subtitle1` when expanded and `caption` when
        // floating. Overriding those two styles in a local theme restyles the label without
        // affecting typography outside this field.
        MaterialTheme(typography = MaterialTheme.typography.copy(
            subtitle1 = expandedLabelTextStyle,
            caption = collapsedLabelTextStyle,
        )) {
            // The text field reads handle and highlight colours from this composition local, so
            // providing them here scopes them to this field only.
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // `textStyle` is passed explicitly, so the `subtitle1` override above changes only
                // the label and not the typed text.
                TextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = localTextStyles.body2,
                    label = { Text(label) },
                    trailingIcon = trailingIcon,
                    isError = hasError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    interactionSource = interactionSource,
                    colors = colors,
                )
            }
        }
        // Passing null removes the line under the field entirely. Otherwise it is drawn below the
        // field inside the `Column`.
        errorOrDescription?.invoke()
    }
}

/**
 * Renders nine inputs covering every combination of empty or filled text, focus, error and
 * description.
 */
@Composable
private fun Preview() {
    val interactionSource = object : MutableInteractionSource {
        // Emits a single `Focus` and nothing else, so `collectIsFocusedAsState` reports focused as
        // soon as it collects.
        override val interactions: Flow<Interaction> = flowOf(FocusInteraction.Focus())
        override suspend fun emit(interaction: Interaction) {}
        // Both emit paths discard what the field sends, so later focus or blur events never change
        // the state. The object holds no state, so one instance serves every focused sample.
        override fun tryEmit(interaction: Interaction) = false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In a static render only the fake source shows focus. The real samples show their focused
        // look only when they are interacted with.
        Text("Use Interactive Mode to see focused inputs correctly")

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue(""),
            onValueChange = {},
            label = "Unfocused Empty Text Label",
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue(""),
            onValueChange = {},
            label = "Unfocused Empty Text Label",
            error = "Some error",
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue(""),
            onValueChange = {},
            label = "Focused Empty Text Label",
            interactionSource = interactionSource,
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue(""),
            onValueChange = {},
            label = "Focused Empty Text Label",
            error = "Some error",
            interactionSource = interactionSource,
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue("Unfocused Sample Text"),
            onValueChange = {},
            label = "Label",
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue("Unfocused Sample Text"),
            onValueChange = {},
            label = "Label",
            error = "Some error",
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue("Focused Sample Text"),
            onValueChange = {},
            label = "Label",
            interactionSource = interactionSource,
        )

        Spacer(Modifier.height(16.dp))
        // `TextRange(5, 7)` selects characters 5 and 6 of "Focused Sample Text", that is "ed".
        // This shows the handle and the 40% alpha highlight from `textSelectionColors`.
        SkysmartUiTextInput(
            value = TextFieldValue("Focused Sample Text", TextRange(5, 7)),
            onValueChange = {},
            label = "Label",
            description = "Some description",
            interactionSource = interactionSource,
        )

        Spacer(Modifier.height(16.dp))
        SkysmartUiTextInput(
            value = TextFieldValue("Focused Sample Text", TextRange(5, 7)),
            onValueChange = {},
            label = "Label",
            error = "Some error",
            interactionSource = interactionSource,
        )
    }
}
