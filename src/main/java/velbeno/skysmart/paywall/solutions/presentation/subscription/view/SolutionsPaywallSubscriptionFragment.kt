/*
 * Shows a subscription paywall as Compose content hosted by a fragment, picking a loading, error
 * or offer layout from the view model's current State. The fragment hands the view model its
 * router in onCreate, and onCreateView then hosts the Compose tree that renders state and handles
 * events. Every layout composable reports taps only as Action values through one onAction
 * callback: Back from the toolbar in all three states, TryAgain on error, and agreement, privacy
 * and activation on the offer. The shared backgroundColor fills each state's full-size background
 * and is the opaque end of the fade behind the activate button. Preview functions render fixed
 * states with a callback that does nothing.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import velbeno.navigation.findContainer
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.common.base.viewModel.RenderViewModel
import velbeno.skysmart.common.compose.gradientBg
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.skysmart.common.compose.stratosFonts
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel.Action
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel.State
import velbeno.words.core.ui.statusbar.StatusBarColor

class SolutionsPaywallSubscriptionFragment: BaseViewModelFragment<State, SolutionsPaywallSubscriptionViewModel>() {

    /**
     * Used in two places: as the full-screen background of every state, and as the end colour of
     * the gradient under the activate button. Changing it keeps the two matched.
     */
    internal val backgroundColor = Color(0xFF8E64F7)

    override val viewModel: SolutionsPaywallSubscriptionViewModel by coreViewModel()

    /**
     * The status bar is transparent, so the background runs up behind it. Each toolbar applies
     * statusBarsPadding so its close button still sits below the bar.
     */
    override var statusBarColor: StatusBarColor? =
        StatusBarColor.ColoredRes(android.R.color.transparent).coloredIconsColor(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, which comes before onCreateView. The router is therefore already
        // set before any composable can send an Action.
        viewModel.router = findContainer().router
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The whole fragment view is one ComposeView, so every element of the screen comes from
        // the composables below.
        return ComposeView(requireContext()).apply {
            setContent {
                // Screen is given the current state; all user input reaches the view model only
                // through onAction, and the view model's events are handled beside it.
                RenderViewModel(viewModel) { state ->
                    Screen(state.value, OnCreateViewActionLambda(this@SolutionsPaywallSubscriptionFragment))
                    HandleEvents(OnCreateViewEventSuspendLambda(this@SolutionsPaywallSubscriptionFragment))
                }
            }
        }
    }

    /**
     * ProvideWindowInsets supplies the insets that the statusBarsPadding and navigationBarsPadding
     * modifiers read. With consumeWindowInsets = false the insets are not consumed here, so other
     * views can still receive them. Each branch of the when gets the same full-size,
     * backgroundColor modifier, so switching state never shows a different backdrop.
     */
    @Composable
    fun Screen(state: State, onAction: (Action) -> Unit) {
        MaterialTheme {
            ProvideWindowInsets(consumeWindowInsets = false) {
                when (state) {
                    is State.Loading -> StateLoading(
                        onAction = onAction,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = backgroundColor)
                    )
                    is State.Error -> StateError(
                        onAction = onAction,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = backgroundColor)
                    )
                    is State.Ok -> StateOk(
                        state = state,
                        onAction = onAction,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = backgroundColor),
                    )
                }
            }
        }
    }

    /**
     * The toolbar is drawn while loading, so the user can still send Back before any data arrives.
     * The spinner is centred over the whole box.
     */
    @Composable
    fun StateLoading(
        onAction: (Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
        ) {
            Toolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                onCloseClick = {
                    onAction(Action.Back)
                }
            )
            Progress(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    /**
     * The title and message come from fixed string resources. The message uses the inverted text
     * colour at 64% alpha so it reads as secondary. The button sends TryAgain, and the view model
     * decides what follows.
     */
    @Composable
    fun StateError(
        onAction: (Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier
        ) {
            Toolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                onCloseClick = {
                    onAction(Action.Back)
                }
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.paywall_solutions_loading_error),
                    style = localTextStyles.title2,
                    color = colorResource(id = R.color.uikit__text_inverted)
                )
                Text(
                    text = stringResource(id = R.string.paywall_solutions_try_again_or_reboot_app),
                    style = localTextStyles.body2,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.uikit__text_inverted).copy(alpha = 0.64f)
                )
                TextButton(
                    text = stringResource(id = R.string.paywall_solutions_try_again),
                    backgroundColor = colorResource(id = R.color.uikit__button_secondary),
                    contentColor = colorResource(id = R.color.uikit__text_secondary),
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = {
                        onAction(Action.TryAgain)
                    }
                )
            }
        }
    }

    /**
     * The scrolling Column and the activate button are siblings in one Box. The button is aligned
     * to BottomCenter outside the scroll, so it stays fixed while the content scrolls beneath it.
     */
    @Composable
    fun StateOk(
        state: State.Ok,
        onAction: (Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
        ) {
            // Remembered so the scroll position survives recomposition when a new Ok state
            // arrives.
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .verticalScroll(state = scrollState)
            ) {
                // The toolbar is inside the scrolling Column, so it scrolls away with the content
                // instead of staying pinned like the button.
                Toolbar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding(),
                    onCloseClick = {
                        onAction(Action.Back)
                    }
                )
                Image(
                    painter = painterResource(R.drawable.paywall_solutions_subscription_image),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
                )
                Title(
                    text = stringResource(R.string.paywall_solutions_subscription_title),
                    modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp)
                )
                // Each string in the resource array becomes one Advantage row. An empty array
                // gives an empty list with no rows.
                val advantages =
                    stringArrayResource(id = R.array.paywall_solutions_advantages)
                AdvantageList(
                    advantages = advantages,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
                // Only the offer's title, price comment and price come from State.Ok. All other
                // text on this screen comes from resources.
                OfferWithIndicator(
                    title = state.offerTitle,
                    priceComment = state.offerPriceComment,
                    price = state.offerPrice,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp)
                )
                // The 96dp bottom padding leaves room at the end of the scroll, so the footer
                // links can be scrolled above the fixed activate button instead of staying under
                // it.
                Footer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 96.dp)
                        .navigationBarsPadding(),
                    onAgreementClick = { onAction(Action.OnAgreementClick) },
                    onPrivacyClick = { onAction(Action.OnPrivacyClick) }
                )
            }
            // Modifier order matters. navigationBarsPadding comes first, which lifts the button
            // above the navigation bar. gradientBg comes next, running from a fully transparent
            // backgroundColor to the opaque one. The 16dp padding comes after, so the gradient
            // spans the margin around the button rather than only the button itself.
            TextButton(
                text = stringResource(R.string.paywall_solutions_activate_subscription),
                backgroundColor = colorResource(id = R.color.uikit__button_yellow_primary),
                contentColor = colorResource(id = R.color.uikit__text_yellow_primary),
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .gradientBg(
                        colors = listOf(backgroundColor.copy(alpha = 0.0f), backgroundColor),
                        angle = 270.0f
                    )
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
                onClick = {
                    activity?.let { activity ->
                        onAction(Action.ActivateSubscription(activity))
                    }
                }
            )
        }
    }

    /**
     * A Row holding a single close icon at the start. The icon has no content description.
     */
    @Composable
    private fun Toolbar(
        modifier: Modifier,
        onCloseClick: () -> Unit,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = onCloseClick) {
                Image(
                    painter = painterResource(id = velbeno.skysmart.common.R.drawable.toolbar_icon),
                    contentDescription = null
                )
            }
        }
    }

    @Composable
    private fun Title(
        text: String,
        modifier: Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(id = R.color.uikit__text_inverted),
            fontFamily = stratosFonts,
            fontSize = 30.sp,
            fontWeight = FontWeight.Normal,
        )
    }

    /**
     * Only items after the first get 12dp of top padding, so spacing appears only between items.
     * For example, three advantages get top padding of 0, 12 and 12dp, which is 24dp of gaps in
     * total, with none above the first item.
     */
    @Composable
    private fun AdvantageList(
        advantages: Array<String>,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            advantages.forEachIndexed { index, advantage ->
                Advantage(
                    text = advantage,
                    modifier = Modifier.padding(top = if (index == 0) 0.dp else 12.dp)
                )
            }
        }
    }

    /**
     * A checkmark icon followed by the text, both centred vertically. The 16dp start padding on
     * the text separates it from the icon.
     */
    @Composable
    private fun Advantage(
        text: String,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_checked),
                contentDescription = null
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                style = localTextStyles.body2,
                color = colorResource(id = R.color.uikit__text_inverted)
            )
        }
    }

    /**
     * The yellow check is layered over the Offer card at its top end. Offsetting it 8dp right and
     * 8dp up makes it overhang the card's corner instead of sitting inside it.
     */
    @Composable
    private fun OfferWithIndicator(
        title: String,
        priceComment: String,
        price: String,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier
        ) {
            Offer(
                title = title,
                priceComment = priceComment,
                price = price
            )
            Image(
                painter = painterResource(id = R.drawable.ic_checked_yellow),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 8.dp, y = -(8).dp)
            )
        }
    }

    /**
     * clip is applied before background, so the fill gets the 12dp rounded corners. padding comes
     * after background, so the padded area is filled too. The card uses the inverted text colour
     * as its fill and a violet colour for its text.
     */
    @Composable
    private fun Offer(
        title: String,
        priceComment: String,
        price: String,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier
                .clip(shape = RoundedCornerShape(12.dp))
                .background(color = colorResource(id = R.color.uikit__text_inverted))
                .padding(vertical = 20.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = localTextStyles.body,
                color = colorResource(id = R.color.uikit__bg_violet_solid)
            )
            // Weight 1f gives this text all the width left over after the title and price. With
            // End alignment it sits right next to the price, and the price is pushed to the row's
            // end.
            Text(
                text = priceComment,
                style = localTextStyles.body,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(1.0f)
                    .padding(
                        horizontal = 8.dp
                    ),
                color = colorResource(id = R.color.uikit__bg_violet_solid)
            )
            Text(
                text = price,
                color = colorResource(id = R.color.uikit__bg_violet_solid),
                fontFamily = stratosFonts,
                fontSize = 30.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }

    /**
     * Material's TextButton is not imported, so every TextButton call in this class resolves to
     * this private function. elevation = null removes the button's shadow. contentColor is passed
     * both to the button colours and straight to the Text.
     */
    @Composable
    private fun TextButton(
        text: String,
        backgroundColor: Color,
        contentColor: Color,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        Button(
            modifier = modifier,
            onClick = onClick,
            elevation = null,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            ),
            contentPadding = PaddingValues(
                horizontal = 24.dp,
                vertical = 12.dp
            )
        ) {
            // With overflow Visible, a label longer than the button is not cut off with an
            // ellipsis.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                color = contentColor,
                style = localTextStyles.body,
            )
        }
    }

    /**
     * A centred column with the cancellation note above a row of two underlined links. Each link
     * forwards to its own callback, which StateOk maps to an Action.
     */
    @Composable
    private fun Footer(
        modifier: Modifier,
        onAgreementClick: () -> Unit,
        onPrivacyClick: () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FooterText(
                text = stringResource(R.string.paywall_solutions_cancel_any_time)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clip comes before clickable, so the press ripple has rounded corners. The
                // padding comes after clickable, so the 8dp on each side is part of the touch
                // area.
                FooterText(
                    text = stringResource(R.string.paywall_solutions_agreement),
                    decoration = TextDecoration.Underline,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = onAgreementClick)
                        .padding(8.dp),
                )
                // The bullet has no padding of its own. It is spaced from the links only by their
                // 8dp inner padding.
                FooterText(text = "•")
                FooterText(
                    text = stringResource(R.string.paywall_solutions_privacy),
                    decoration = TextDecoration.Underline,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = onPrivacyClick)
                        .padding(8.dp)
                )
            }
        }
    }

    /**
     * The text colour is fixed at white with 68% alpha and does not come from a colour resource.
     * Decoration defaults to none, so only the links pass Underline.
     */
    @Composable
    private fun FooterText(
        text: String,
        modifier: Modifier = Modifier,
        decoration: TextDecoration = TextDecoration.None,
    ) {
        Text(
            text = text,
            modifier = modifier,
            style = localTextStyles.body2,
            color = Color.White.copy(alpha = 0.68f),
            textDecoration = decoration
        )
    }

    /**
     * Both indicators fill the 44dp box and overlap. The later one is drawn on top.
     */
    @Composable
    private fun Progress(modifier: Modifier) {
        Box(
            modifier = modifier.size(44.dp)
        ) {
            // Full circle drawn as the track under the spinning indicator
            CircularProgressIndicator(
                strokeWidth = 4.dp,
                progress = 1.0f,
                color = Color(0xFFEEEEEE)
            )
            // With no progress argument this indicator keeps spinning, drawn above the fixed
            // full-circle track.
            CircularProgressIndicator(
                strokeWidth = 4.dp,
                color = colorResource(id = R.color.bg_blue_solid)
            )
        }
    }

    /**
     * Renders the offer layout with fixed sample strings and a callback that does nothing, so the
     * layout can be checked without a view model.
     */
    @Composable
    fun PreviewScreenStateOk() {
        Screen(
            state = State.Ok(
                offerTitle = "1 месяц",
                offerPriceComment = "в месяц",
                offerPrice = "299 ₽"
            ),
            onAction = {}
        )
    }

    /**
     * Renders the loading layout with a callback that does nothing.
     */
    @Composable
    fun PreviewScreenStateLoading() {
        Screen(
            state = State.Loading,
            onAction = {}
        )
    }

    @Composable
    fun PreviewScreenStateError() {
        // The strings are read through LocalContext, because this function is composable and
        // builds State.Error directly from resources rather than from the view model.
        val context = LocalContext.current
        Screen(
            state = State.Error(
                isRetryButtonVisible = true,
                errorTitle = context.getString(R.string.paywall_solutions_loading_error),
                errorMessage = context.getString(R.string.paywall_solutions_try_again_or_reboot_app)
            ),
            onAction = {}
        )
    }
}
