/*
 * Builds the registration screen in Jetpack Compose inside a fragment whose state and actions
 * belong to RegisterViewModel. onCreate gives the view model a router, then onCreateView returns a
 * ComposeView whose content is driven by RenderViewModel over that view model. Screen wraps State
 * in a Material theme and a window-insets provider. State lays out a toolbar, title, three text
 * inputs, a register button, a sign-in link, optional social buttons and a legal footer, and turns
 * each gesture into a RegisterViewModel.Action passed to onAction. Closing through the toolbar
 * cross or back shows a confirmation dialog, and only its negative button sends Action.Back.
 */
package velbeno.skysmart.auth.presentation.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.RelocationRequester
import androidx.compose.ui.layout.relocationRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.LocalWindowInsets
import velbeno.navigation.findContainer
import velbeno.skysmart.auth.R
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.common.base.viewModel.RenderViewModel
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.skysmart.common.compose.component.SkysmartUiTextInput

class RegisterFragment : BaseViewModelFragment<RegisterViewModel.State, RegisterViewModel>() {

    override val viewModel: RegisterViewModel by coreViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView in the fragment lifecycle, so the router is assigned
        // before any composed content can send an action; it is assigned again whenever the
        // fragment is recreated.
        viewModel.router = findContainer().router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Re-renders Screen on each new state and handles the view model's events; actions
                // go to the view model.
                RenderViewModel(viewModel) { state ->
                    RenderScreenContent(this@RegisterFragment, state)
                }
            }
        }
    }

    /**
     * Always shows the dialog and returns true, so leaving the screen is left to the dialog's
     * negative button, which sends Action.Back.
     */
    override fun handleBack(): Boolean {
        showCloseAlertDialog()
        return true
    }

    @Composable
    fun Screen(state: RegisterViewModel.State, onAction: (RegisterViewModel.Action) -> Unit) {
        MaterialTheme {
            // KeyboardListener reads LocalWindowInsets.current.ime, so it has to be composed below
            // this provider.
            ProvideWindowInsets(consumeWindowInsets = false) {
                State(state, onAction, Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    fun State(
        state: RegisterViewModel.State,
        onAction: (RegisterViewModel.Action) -> Unit,
        modifier: Modifier
    ) {
        // Children stack top to bottom; the weighted Spacer further down takes all leftover
        // height, which pushes Footer to the bottom whenever the content is shorter than the
        // column.
        Column(modifier) {
            Toolbar(::showCloseAlertDialog, Modifier.fillMaxWidth())
            Title(Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp))
            val manager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            // Remembered so the same requester survives recomposition; it is attached to the
            // register button's modifier below.
            val requester = remember { RelocationRequester() }

            // KeyboardListener also fires on its first composition, so this can run once when the
            // screen appears with the keyboard already hidden, not only when the keyboard closes.
            KeyboardListener(
                onKeyboardVisibleChange = { visible ->
                    if (!visible) {
                        // Asks the register button, the element carrying requester, to scroll into
                        // view once the keyboard has hidden; nothing is done when the keyboard
                        // appears.
                        requester.bringIntoView()
                    }
                }
            )

            // Each input reports its text and its focus together, so a focus change arrives as the
            // same action type carrying the unchanged value.
            Input(
                input = state.nameInput,
                onValueChange = { input, focused -> onAction(RegisterViewModel.Action.NameInputChange(input, focused)) },
                label = stringResource(R.string.auth_name),
                keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) }),
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp)
            )
            Input(
                input = state.emailInput,
                onValueChange = { input, focused -> onAction(RegisterViewModel.Action.EmailInputChange(input, focused)) },
                label = stringResource(R.string.auth_email),
                keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) }),
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            Input(
                input = state.passwordInput,
                onValueChange = { input, focused -> onAction(RegisterViewModel.Action.PasswordInputChange(input, focused)) },
                label = stringResource(R.string.auth_password),
                keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            TextButton(
                text = stringResource(R.string.auth_register),
                isLoading = state.registerButton.isLoading,
                isEnabled = state.registerButton.isEnabled,
                modifier = Modifier.fillMaxWidth()
                    .relocationRequester(requester)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                onClick = { onAction(RegisterViewModel.Action.Register) }
            )
            EnterBlock(
                onEnterClick = { onAction(RegisterViewModel.Action.Enter) },
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 16.dp)
            )
            // The social block is composed only when the state allows it; when hidden, the space
            // it took goes to the weighted Spacer.
            if (state.socialLoginVisible) {
                SocialEnterBlock(
                    onIntent = onAction,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
            }
            // Takes the remaining height of the Column, so Footer sits at the bottom on tall
            // screens and directly after the content on short ones.
            Spacer(Modifier.weight(weight = 1f))
            Footer(
                onIntent = onAction,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 54.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }

    @Composable
    private fun Toolbar(onCloseClick: () -> Unit, modifier: Modifier) {
        Box(modifier) {
            // Decorative logo, so contentDescription is null and accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(56.dp),
            )
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp)) {
                Icon(
                    painter = painterResource(R.drawable.ic_cross_24),
                    tint = colorResource(R.color.uikit__icon_primary),
                    contentDescription = null
                )
            }
        }
    }

    @Composable
    private fun Title(modifier: Modifier) {
        Text(
            text = stringResource(R.string.auth_register_title),
            modifier = modifier,
            color = colorResource(R.color.uikit__text_primary),
            style = localTextStyles.title1
        )
    }

    /**
     * Wraps SkysmartUiTextInput so every change reaches the caller as a (value, focused) pair.
     */
    @Composable
    private fun Input(
        input: RegisterViewModel.State.Input,
        onValueChange: (TextFieldValue, Boolean) -> Unit,
        label: String,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        modifier: Modifier
    ) {
        // The same interactionSource is handed to SkysmartUiTextInput below, and focused is
        // collected from it, so text edits can report the field's current focus.
        val interactionSource = remember { MutableInteractionSource() }
        val focused: Boolean by interactionSource.collectIsFocusedAsState()

        SkysmartUiTextInput(
            value = input.value,
            onValueChange = { value -> onValueChange(value, focused) },
            label = label,
            modifier = modifier.onFocusChanged { focusState -> onValueChange(input.value, focusState.isFocused) },
            error = input.error,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            singleLine = true,
            interactionSource = interactionSource
        )
    }

    @Composable
    private fun EnterBlock(onEnterClick: () -> Unit, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.auth_already_have_account),
                color = colorResource(R.color.uikit__text_primary),
                style = localTextStyles.body
            )
            // clip comes before clickable so the ripple has rounded corners; padding comes after
            // clickable, so the padded area is also clickable and the touch target grows to about
            // text height plus 24 dp.
            Text(
                text = stringResource(R.string.auth_enter),
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onEnterClick)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                color = colorResource(R.color.uikit__text_blue_link),
                style = localTextStyles.body
            )
        }
    }

    @Composable
    private fun SocialEnterBlock(onIntent: (RegisterViewModel.Action) -> Unit, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.auth_enter_via_social_networks),
                color = colorResource(R.color.uikit__text_tertiary),
                style = localTextStyles.body2
            )
            // Buttons are placed left to right with a fixed 16 dp gap; the Column above centres
            // the row.
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SocialEnterButton(
                    painter = painterResource(R.drawable.ic_enter_vk),
                    contentDescription = stringResource(R.string.auth_enter_via_vk),
                    onClick = { onIntent(RegisterViewModel.Action.VkEnter) }
                )
                Spacer(Modifier.width(16.dp))
                SocialEnterButton(
                    painter = painterResource(R.drawable.ic_enter_google),
                    contentDescription = stringResource(R.string.auth_enter_via_google),
                    onClick = { onIntent(RegisterViewModel.Action.GoogleEnter) }
                )
            }
        }
    }

    @Composable
    private fun SocialEnterButton(painter: Painter, contentDescription: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier.size(48.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
        )
    }

    @Composable
    private fun Footer(onIntent: (RegisterViewModel.Action) -> Unit, modifier: Modifier) {
        // textAlign is a paragraph attribute and color and fontSize are span attributes, which is
        // why the builder below applies both style.toParagraphStyle() and style.toSpanStyle().
        val style = localTextStyles.footnote.copy(color = colorResource(R.color.uikit__text_blue_tertiary), fontSize = 14.sp, textAlign = TextAlign.Center)
        // Resources are read here, in the composable itself, since the builder's style blocks are
        // not composable.
        val linkColor = colorResource(R.color.uikit__text_blue_primary)
        val messageStart = stringResource(R.string.auth_legal_message_start)
        val messageAgreement = stringResource(R.string.auth_legal_message_agreement)
        val messageAnd = stringResource(R.string.auth_legal_message_and)
        val messageOffer = stringResource(R.string.auth_legal_message_offer)
        val annotatedString = buildAnnotatedString {
            withStyle(style.toParagraphStyle()) {
                withStyle(style.toSpanStyle()) {
                    append(messageStart)
                    // The tag spans from here to the matching pop(), so it covers exactly the
                    // messageAgreement text; the link colour is set by the nested withStyle.
                    pushStringAnnotation(tag = "Agreement", annotation = "Agreement")
                    withStyle(style = style.toSpanStyle().copy(color = linkColor)) {
                        append(messageAgreement)
                    }
                    pop()
                    append(messageAnd)
                    // Same pattern as the agreement link: the "Offer" tag covers only
                    // messageOffer.
                    pushStringAnnotation(tag = "Offer", annotation = "Offer")
                    withStyle(style = style.toSpanStyle().copy(color = linkColor)) {
                        append(messageOffer)
                    }
                    pop()
                }
            }
        }

        ClickableText(
            text = annotatedString,
            onClick = { value -> annotatedString
                .getStringAnnotations(value, value.inc())
                .firstOrNull()
                ?.let { annotation ->
                    when (annotation.tag) {
                        "Agreement" -> onIntent(RegisterViewModel.Action.AgreementClick)
                        "Offer" -> onIntent(RegisterViewModel.Action.OfferClick)
                        else -> Unit
                    }
                }
            },
            modifier = modifier
        )
    }

    @Composable
    private fun TextButton(text: String, isLoading: Boolean, isEnabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
        // While loading, the disabled colours equal the enabled ones, so the button keeps its
        // active look behind the spinner; a plain disabled button switches to the secondary
        // background and disabled text colour.
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.uikit__button_blue_primary),
            contentColor = colorResource(R.color.uikit__text_inverted),
            disabledBackgroundColor = if (isLoading) colorResource(R.color.uikit__button_blue_primary) else colorResource(R.color.uikit__bg_secondary),
            disabledContentColor = if (isLoading) colorResource(R.color.uikit__text_inverted) else colorResource(R.color.uikit__text_disabled)
        )
        // enabled requires isEnabled and not isLoading, so clicks are ignored during loading even
        // when isEnabled is true; contentPadding is zero so the spinner fits within the 48 dp
        // height.
        Button(onClick, modifier.height(48.dp), enabled = isEnabled && !isLoading, shape = RoundedCornerShape(12.dp), colors = colors, contentPadding = PaddingValues(0.dp)) {
            if (isLoading) {
                // The spinner replaces the label rather than sitting next to it.
                CircularProgressIndicator(color = colorResource(R.color.uikit__border_primary), strokeWidth = 2.dp)
            }
            else {
                Text(text, fontWeight = FontWeight.Bold)
            }
        }
    }

    @Composable
    private fun KeyboardListener(onKeyboardVisibleChange: suspend (Boolean) -> Unit) {
        val keyboardVisible = LocalWindowInsets.current.ime.isVisible
        // rememberUpdatedState lets the running effect call the newest lambda from the latest
        // recomposition instead of the one captured when it launched.
        val updatedOnChange by rememberUpdatedState(onKeyboardVisibleChange)

        // Keyed on visibility, so the effect restarts only when the keyboard shows or hides; a
        // restart cancels a still-running suspend callback from the previous value.
        LaunchedEffect(keyboardVisible) {
            updatedOnChange(keyboardVisible)
        }
    }

    @Preview
    @Composable
    fun PreviewScreen() {
        // Renders with a default State and a no-op action handler, so the preview needs no view
        // model or router.
        Screen(state = RegisterViewModel.State(), onAction = {})
    }

    /**
     * Builds a new dialog on each call; requireContext means this is only valid while the fragment
     * is attached.
     */
    private fun showCloseAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.auth_register_close_dialog_title)
            .setMessage(R.string.auth_register_close_dialog_message)
            .setPositiveButton(R.string.auth_register_close_dialog_button_positive) { _, _ -> }
            .setNegativeButton(R.string.auth_register_close_dialog_button_negative) { _, _ -> viewModel.onAction(RegisterViewModel.Action.Back) }
            .show()
    }
}
