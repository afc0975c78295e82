/*
 * Shows a paywall screen that offers subscription plans and buys one through the view model. The
 * fragment reads a BuyViaWebScreen from its arguments into the view model and gives the view model
 * the router of its container. It then hosts a ComposeView that hands the view model and a
 * renderer over to RenderViewModel. The loading, error and ok composables draw their state and
 * report every user gesture as a BuyViaWebViewModel.Action through onAction, never by calling the
 * view model directly. Selection is held in each Offer's isSelected flag, which decides both how a
 * row looks and whether tapping it does anything.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import velbeno.navigation.findContainer
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.common.base.viewModel.RenderViewModel
import velbeno.skysmart.common.base.viewModel.coreViewModel
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.skysmart.common.compose.gradientBg
import velbeno.skysmart.common.compose.stratosFonts
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.isNotNullOrEmpty

/**
 * The type parameters tie the base fragment to BuyViaWebViewModel's State, the type that Screen
 * and the State composables receive.
 */
class BuyViaWebFragment :
    BaseViewModelFragment<BuyViaWebViewModel.State, BuyViaWebViewModel>() {

    /**
     * The block runs with the view model as its receiver. It fills in screen and then returns that
     * same instance.
     */
    override val viewModel: BuyViaWebViewModel by coreViewModel {
        val viewModel = this
        // requireArguments throws if the fragment was created without arguments, and !! throws if
        // the "SCREEN" key holds nothing. The fragment must therefore always be built with a
        // BuyViaWebScreen under that key.
        val screen: BuyViaWebScreen = requireArguments().getParcelable("SCREEN")!!

        viewModel.screen = screen
        viewModel
    }

    override var statusBarColor: StatusBarColor? =
        StatusBarColor.ColoredRes(R.color.banner_primary).coloredIconsColor(true)

    /**
     * Shared by two places: the bottom gradient behind the buy button, and the unselected offer's
     * borderlineColor, where it makes the strike outline blend into the screen.
     */
    internal val backgroundColor: Color = Color(0xFF8051F6)

    /**
     * Fragment lifecycle runs onCreate before onCreateView, so the router is in place before any
     * composable can send an action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned on every onCreate rather than once, so a recreated fragment points the view
        // model at its current container's router.
        viewModel.router = findContainer().router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The whole UI is Compose. The ComposeView is built against the fragment's context and
        // returned as the fragment's view.
        return ComposeView(requireContext()).apply {
            setContent {
                // State observation and dispatch are left to RenderViewModel. The renderer gets
                // the fragment itself so it can reach the composables declared here.
                RenderViewModel(viewModel, BuyViaWebScreenRenderer(this@BuyViaWebFragment))
            }
        }
    }

    /**
     * Entry composable shared by the renderer path and the previews. It passes state and onAction
     * through unchanged.
     */
    @Composable
    fun Screen(
        state: BuyViaWebViewModel.State,
        onAction: (BuyViaWebViewModel.Action) -> Unit,
    ) {
        MaterialTheme {
            // statusBarsPadding and navigationBarsPadding, used in the state composables, read the
            // insets this provider supplies. The false argument leaves those insets unconsumed.
            ProvideWindowInsets(false) {
                // Every state fills the screen over backgroundColor and keeps a toolbar with a
                // close action, so the user can always leave.
                BuyViaWebScreenContent(state, onAction)
            }
        }
    }

    /**
     * Error layout: the toolbar stays pinned at the top start, and the message block is centred in
     * the whole Box.
     */
    @Composable
    fun StateError(
        onAction: (BuyViaWebViewModel.Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Toolbar(
                modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                onCloseClick = { onAction(BuyViaWebViewModel.Action.Back) }
            )
            // Horizontal padding of 20dp keeps the centred text off the screen edges on narrow
            // displays.
            Column(
                modifier = Modifier.padding(horizontal = 20.dp).align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.paywall_solutions_loading_error),
                    color = colorResource(R.color.uikit__text_inverted),
                    style = localTextStyles.title2
                )
                // Secondary line: the inverted text colour at 0.64 alpha, 8dp below the title.
                Text(
                    text = stringResource(R.string.paywall_solutions_try_again_or_reboot_app),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(R.color.uikit__text_inverted).copy(alpha = 0.64f),
                    style = localTextStyles.body2,
                    textAlign = TextAlign.Center
                )
                // Retry sends Action.TryAgain. What a retry does is left to the view model.
                TextButton(
                    text = stringResource(R.string.paywall_solutions_try_again),
                    backgroundColor = colorResource(R.color.uikit__button_secondary),
                    contentColor = colorResource(R.color.uikit__text_secondary),
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { onAction(BuyViaWebViewModel.Action.TryAgain) }
                )
            }
        }
    }

    /**
     * Loading layout: the same pinned toolbar, with the spinner centred in the Box so the user can
     * still close during loading.
     */
    @Composable
    fun StateLoading(
        onAction: (BuyViaWebViewModel.Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Toolbar(
                modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                onCloseClick = { onAction(BuyViaWebViewModel.Action.Back) }
            )
            Progress(modifier = Modifier.align(Alignment.Center))
        }
    }

    /**
     * Content layout: a scrolling column holds everything except the buy button. The button is a
     * sibling drawn over the bottom of the Box, so it stays visible at any scroll offset.
     */
    @Composable
    fun StateOk(
        state: BuyViaWebViewModel.State.Ok,
        onAction: (BuyViaWebViewModel.Action) -> Unit,
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // This scroll state is shared with SubscriptionImage, which reads its maxValue to
            // decide whether the image fits.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Unlike the other states, the toolbar here sits inside the scrolling column, so
                // it scrolls away with the content.
                Toolbar(
                    modifier = Modifier.fillMaxWidth().statusBarsPadding(),
                    onCloseClick = { onAction(BuyViaWebViewModel.Action.Back) }
                )
                SubscriptionImage(
                    scrollState = scrollState,
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
                Title(
                    text = stringResource(R.string.paywall_solutions_subscription_title),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
                AdvantageList(
                    advantages = stringArrayResource(R.array.paywall_solutions_advantages),
                    modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
                )
                // The offers come straight from the state. Their order and isSelected flags decide
                // the row order, the highlighting and the dividers.
                OfferList(
                    offers = state.offers,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp),
                    onAction = onAction
                )
                // The 96dp bottom padding lets the footer links scroll clear of the buy button
                // laid over the bottom of the Box.
                Footer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 96.dp)
                        .navigationBarsPadding(),
                    onAgreementClick = { onAction(BuyViaWebViewModel.Action.OnAgreementClick) },
                    onPrivacyClick = { onAction(BuyViaWebViewModel.Action.OnPrivacyClick) },
                    onOfferClick = { onAction(BuyViaWebViewModel.Action.OnOfferClick) }
                )
            }
            // Modifier order matters here. The gradient is painted across the full width,
            // including the navigation bar inset. The 16dp padding then insets the actual button,
            // so content scrolling under it fades into backgroundColor.
            TextButton(
                text = state.buyButtonText,
                backgroundColor = colorResource(R.color.uikit__button_yellow_primary),
                contentColor = colorResource(R.color.uikit__text_yellow_primary),
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .gradientBg(listOf(backgroundColor.copy(alpha = 0f), backgroundColor), 270f)
                    .padding(16.dp)
                    .align(Alignment.BottomCenter),
                onClick = {
                    val currentActivity = activity
                    if (currentActivity != null) {
                        // Fragment.activity is null while the fragment is detached. A tap in that
                        // window is dropped instead of sending an action without an Activity.
                        onAction(BuyViaWebViewModel.Action.ActivateSubscription(currentActivity))
                    }
                }
            )
        }
    }

    /**
     * Draws a 100dp image while the content fits without scrolling, and removes it once scrolling
     * is needed.
     */
    @Composable
    private fun SubscriptionImage(
        scrollState: ScrollState,
        modifier: Modifier
    ) {
        // The flag is remembered, so once set it survives recompositions. Removing the image
        // shrinks the content, which could bring maxValue back to 0; the latch stops the image
        // from then coming back and flipping on every frame.
        var displayImage by remember { mutableStateOf(false) }
        // Once the content becomes scrollable, the image is hidden for good
        if (!displayImage
            && scrollState.maxValue != Int.MAX_VALUE
            && scrollState.maxValue > 0) {
            // Int.MAX_VALUE is the ScrollState maximum before the first layout has measured the
            // scroll range, so it is skipped. Only a measured range above 0 sets the flag.
            displayImage = true
        }
        if (!displayImage) {
            Image(
                painter = painterResource(R.drawable.paywall_solutions_subscription_image),
                contentDescription = null,
                modifier = modifier.height(100.dp)
            )
        }
    }

    /**
     * A single close icon at the top start. Each state maps onCloseClick to Action.Back.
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
            IconButton(
                onClick = onCloseClick,
                content = { Icon(Icons.Default.Close, contentDescription = null) }
            )
        }
    }

    @Composable
    private fun Title(
        text: String,
        modifier: Modifier,
    ) {
        // The title uses stratosFonts at 30sp instead of a localTextStyles entry, matching the
        // offer rows.
        Text(
            text = text,
            modifier = modifier,
            color = colorResource(R.color.uikit__text_inverted),
            fontSize = 30.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = stratosFonts
        )
    }

    /**
     * Stacks the advantages with 12dp gaps and no gap above the first. For three strings, the top
     * paddings are 0, 12 and 12dp.
     */
    @Composable
    private fun AdvantageList(
        advantages: Array<String>,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                advantages.forEachIndexed { index, advantage ->
                    Advantage(
                        text = advantage,
                        modifier = Modifier.padding(top = if (index == 0) 0.dp else 12.dp)
                    )
                }
            }
        )
    }

    /**
     * One advantage row: a check image, then the text 16dp to its right, centred vertically
     * against the image.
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
                painter = painterResource(R.drawable.ic_checked),
                contentDescription = null
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                color = colorResource(R.color.uikit__text_inverted),
                style = localTextStyles.body2
            )
        }
    }

    /**
     * Draws the offers inside one rounded outline, with hairline dividers between rows that are
     * hidden next to a selected row.
     */
    @Composable
    private fun OfferList(
        offers: List<BuyViaWebViewModel.Offer>,
        modifier: Modifier,
        onAction: (BuyViaWebViewModel.Action) -> Unit
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The outline is a Spacer sized by matchParentSize, so it takes the Column's measured
            // size without affecting it. The 4dp horizontal inset lines it up with the dividers'
            // 4dp end padding.
            Spacer(
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = 4.dp)
                    .border(
                        1.dp,
                        Color.White.copy(alpha = 0.32f),
                        RoundedCornerShape(16.dp)
                    )
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    offers.forEachIndexed { index, offer ->
                        Column {
                            // Every row sends SelectOffer for its own offer. Offer only wires this
                            // click up for unselected rows.
                            Offer(
                                offer = offer,
                                modifier = Modifier,
                                onSelect = { onAction(BuyViaWebViewModel.Action.SelectOffer(offer)) }
                            )
                            // A divider goes only between rows, so a list of one offer has none.
                            if (index != offers.lastIndex) {
                                // A divider is visible only when neither neighbour is selected. It
                                // stays in the layout at alpha 0 otherwise, so row spacing does
                                // not shift. For selections false, false, true, the first divider
                                // shows and the second is hidden.
                                Spacer(
                                    modifier = Modifier
                                        .padding(start = 50.dp, end = 4.dp)
                                        .height(1.dp)
                                        .fillMaxWidth()
                                        .alpha(if (!offer.isSelected && !offers[index + 1].isSelected) 1f else 0f)
                                        .background(Color.White.copy(alpha = 0.32f))
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Draws one offer row. isSelected picks the colours, the icon and whether the row is
     * clickable.
     */
    @Composable
    private fun Offer(
        offer: BuyViaWebViewModel.Offer,
        modifier: Modifier,
        onSelect: () -> Unit,
    ) {
        val titleColor = if (offer.isSelected) {
            colorResource(R.color.uikit__text_blue_primary)
        } else {
            colorResource(R.color.uikit__text_inverted)
        }
        val crossedPriceColor = if (offer.isSelected) {
            colorResource(R.color.uikit__text_blue_tertiary)
        } else {
            colorResource(R.color.uikit__text_inverted).copy(alpha = 0.86f)
        }
        // Must match whatever is behind the row: the filled white-ish background when selected,
        // the screen colour when not. The strike line's outline uses it to look cut out.
        val borderlineColor = if (offer.isSelected) {
            colorResource(R.color.uikit__text_inverted)
        } else {
            backgroundColor
        }
        // A selected row is filled and not clickable, so tapping it again sends nothing. An
        // unselected row clips first so the ripple follows the 16dp rounded corners.
        val clickModifier = if (offer.isSelected) {
            modifier.background(borderlineColor, RoundedCornerShape(16.dp))
        } else {
            modifier
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onSelect)
        }
        Row(
            modifier = clickModifier
                .padding(horizontal = 20.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = if (offer.isSelected) {
                    painterResource(R.drawable.ic_checked_yellow)
                } else {
                    painterResource(R.drawable.ic_check_ring)
                },
                contentDescription = null
            )
            Text(
                text = offer.title,
                color = titleColor,
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = stratosFonts
            )
            // The weighted Box takes all the free width between the title and the price. This
            // pushes the price to the end and gives the crossed price a slot just before it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The crossed price is drawn only when isNotNullOrEmpty accepts priceCrossed. The
                // elvis below only turns the nullable type into a String.
                if (offer.priceCrossed.isNotNullOrEmpty()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = offer.priceCrossed ?: "",
                            color = crossedPriceColor,
                            modifier = Modifier.padding(horizontal = 2.dp),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = stratosFonts
                        )
                        // The strike bar is 5.5dp tall and centred on the text. Its 2dp border in
                        // borderlineColor covers 4dp of that height, leaving a 1.5dp line in
                        // crossedPriceColor with gaps that match the surface behind.
                        Spacer(
                            modifier = Modifier
                                .matchParentSize()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .height(5.5.dp)
                                .background(crossedPriceColor, RoundedCornerShape(2.dp))
                                .border(2.dp, borderlineColor, RoundedCornerShape(2.dp))
                        )
                    }
                }
            }
            // The current price uses the same colour as the title, so both switch together on
            // selection.
            Text(
                text = offer.price,
                color = titleColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = stratosFonts
            )
        }
    }

    /**
     * Shared button for retry and buy. contentColor is also passed to the Text directly, so the
     * label uses it no matter what content colour the Button provides.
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
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            ),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
            content = { Text(text = text, color = contentColor) }
        )
    }

    /**
     * Three underlined legal links separated by bullets. Each sends its own action.
     */
    @Composable
    private fun Footer(
        modifier: Modifier,
        onAgreementClick: () -> Unit,
        onPrivacyClick: () -> Unit,
        onOfferClick: () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clip comes before clickable so the ripple is rounded. Padding comes after it, so
                // the 8dp sits inside the tap area and enlarges it.
                FooterText(
                    text = stringResource(R.string.paywall_solutions_agreement),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = onAgreementClick)
                        .padding(8.dp),
                    decoration = TextDecoration.Underline
                )
                // The bullet has no click handler and no underline.
                FooterText("•")
                FooterText(
                    text = stringResource(R.string.paywall_solutions_privacy),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = onPrivacyClick)
                        .padding(8.dp),
                    decoration = TextDecoration.Underline
                )
                FooterText("•")
                FooterText(
                    text = stringResource(R.string.paywall_solutions_offer),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(onClick = onOfferClick)
                        .padding(8.dp),
                    decoration = TextDecoration.Underline
                )
            }
        }
    }

    /**
     * All footer text is white at 0.68 alpha. Bullets use the default no-op modifier and no
     * decoration.
     */
    @Composable
    private fun FooterText(
        text: String,
        modifier: Modifier = Modifier,
        decoration: TextDecoration = TextDecoration.None
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color.White.copy(alpha = 0.68f),
            style = localTextStyles.body2,
            textDecoration = decoration
        )
    }

    /**
     * A spinner in a 44dp box: a fixed full ring as the track, with an indeterminate ring drawn
     * over it.
     */
    @Composable
    private fun Progress(modifier: Modifier) {
        Box(modifier = modifier.size(44.dp), contentAlignment = Alignment.TopStart) {
            // progress = 1f makes this indicator determinate and complete, so it shows a static
            // full circle behind the moving one.
            CircularProgressIndicator(
                progress = 1f,
                color = Color(0xFFEEEEEE),
                strokeWidth = 4.dp
            )
            // Declared second, so it draws on top of the track ring.
            CircularProgressIndicator(
                color = colorResource(R.color.bg_blue_solid),
                strokeWidth = 4.dp
            )
        }
    }

    /**
     * Design-time previews that call Screen with fixed states and an onAction that ignores every
     * action.
     */
    @Preview
    @Composable
    fun PreviewScreenStateOk() {
        // Three offers in which only the last has true as its second argument, so the preview
        // shows dividers and selection together.
        Screen(
            state = BuyViaWebViewModel.State.Ok(
                listOf(
                    BuyViaWebViewModel.Offer(
                        -1L,
                        false,
                        "1 день",
                        "12 ₽",
                        "122 ₽"
                    ),
                    BuyViaWebViewModel.Offer(
                        -2L,
                        false,
                        "1 месяц",
                        "299 ₽",
                        "126 ₽"
                    ),
                    BuyViaWebViewModel.Offer(
                        -3L,
                        true,
                        "1 год",
                        "2992 ₽",
                        "1244 ₽"
                    )
                ),
                "Купить 30 дней доступа за 99 ₽"
            ),
            onAction = {}
        )
    }

    @Preview
    @Composable
    fun PreviewScreenStateLoading() {
        Screen(
            state = BuyViaWebViewModel.State.Loading,
            onAction = {}
        )
    }

    /**
     * Builds the error state from the same string resources that StateError reads, so the preview
     * needs a Context.
     */
    @Preview
    @Composable
    fun PreviewScreenStateError() {
        val context: Context = LocalContext.current
        Screen(
            state = BuyViaWebViewModel.State.Error(
                true,
                context.getString(R.string.paywall_solutions_loading_error),
                context.getString(R.string.paywall_solutions_try_again_or_reboot_app)
            ),
            onAction = {}
        )
    }
}
