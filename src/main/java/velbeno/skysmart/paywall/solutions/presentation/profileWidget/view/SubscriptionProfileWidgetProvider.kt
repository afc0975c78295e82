/*
 * Renders the subscription card shown on the profile screen and turns its clicks into view-model
 * actions. ProfileWidget gets a navigation-aware SubscriptionProfileWidgetViewModel bound to the
 * given router. It renders that model's state through SubscriptionWidget, passing model::onAction
 * as the click handler, and also forwards each refreshFlow emission to the same model as a Refresh
 * action. SubscriptionWidget draws nothing for Error or Loading. For Ok, it picks a card by
 * subscriptionState: suggestion, active or finishing. Suggestion and finishing clicks send
 * Subscribe, while the active card's manage click sends Manage and needs an Activity found from
 * the composition's Context. The previews call SubscriptionWidget directly with fixed Ok states.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import velbeno.navigation.Router
import velbeno.skysmart.common.base.viewModel.RenderViewModel
import velbeno.skysmart.common.base.viewModel.coreViewModelNavigationAware
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.skysmart.common.compose.gradientBg
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel
import velbeno.skysmart.profile.R
import velbeno.skysmart.profile.presentation.view.ProfileWidgetProvider

/**
 * Has no constructor dependencies and keeps no state of its own. All screen state lives in the
 * view model that ProfileWidget obtains, and order is a fixed value exposed through
 * ProfileWidgetProvider.
 */
class SubscriptionProfileWidgetProvider @Inject constructor(): ProfileWidgetProvider {
    override val order: Int = 1000

    @Composable
    override fun ProfileWidget(
        router: Router,
        refreshFlow: Flow<Unit>,
    ) {
        // One model instance serves both the rendered card's actions and the refresh collection
        // below, so a refresh and a click act on the same state.
        val model = coreViewModelNavigationAware<SubscriptionProfileWidgetViewModel>(router = router)

        // The lambda reads state.value on each render and hands SubscriptionWidget a function
        // reference to model::onAction, so the card never talks to the model directly.
        RenderViewModel(model) { state ->
            SubscriptionWidget(state.value, model::onAction)
        }

        // Keyed on refreshFlow, so passing a new flow instance cancels the old collection and
        // starts a new one. Collection also stops when the widget leaves composition. Each
        // emission sends one Refresh action.
        LaunchedEffect(refreshFlow) {
            refreshFlow.collect { model.onAction(SubscriptionProfileWidgetViewModel.Action.Refresh) }
        }
    }

    @Composable
    private fun SubscriptionWidget(
        state: SubscriptionProfileWidgetViewModel.State,
        onAction: (SubscriptionProfileWidgetViewModel.Action) -> Unit,
    ) {
        // Error and Loading produce no content at all, so the widget takes no space until an Ok
        // state arrives.
        when (state) {
            is SubscriptionProfileWidgetViewModel.State.Error -> {}
            is SubscriptionProfileWidgetViewModel.State.Loading -> {}
            is SubscriptionProfileWidgetViewModel.State.Ok -> {
                when (state.subscriptionState) {
                    SubscriptionProfileWidgetViewModel.SubscriptionState.NON_ACTIVE -> {
                        // Padding on a zero-size Spacer gives a 10dp by 10dp empty box, since 5dp
                        // applies on each side. The ACTIVE and FINISHING branches use 12dp, giving
                        // 24dp.
                        Spacer(modifier = Modifier.padding(5.dp))
                        SubscriptionSuggestionCard(
                            ok = state,
                            onClick = remember(onAction) {
                                { onAction(SubscriptionProfileWidgetViewModel.Action.Subscribe) }
                            }
                        )
                    }
                    SubscriptionProfileWidgetViewModel.SubscriptionState.ACTIVE -> {
                        Spacer(modifier = Modifier.padding(12.dp))
                        // LocalContext can only be read during composition, so the Context is
                        // captured here and used later inside the click lambda.
                        val context = LocalContext.current
                        SubscriptionActiveCard(
                            ok = state,
                            onManageClick = {
                                context.resolveActivity()?.let { activity ->
                                    onAction(SubscriptionProfileWidgetViewModel.Action.Manage(activity))
                                }
                            }
                        )
                    }
                    SubscriptionProfileWidgetViewModel.SubscriptionState.FINISHING -> {
                        Spacer(modifier = Modifier.padding(12.dp))
                        SubscriptionFinishingCard(
                            ok = state,
                            onActivateClick = remember(onAction) {
                                { onAction(SubscriptionProfileWidgetViewModel.Action.Subscribe) }
                            }
                        )
                    }
                    // UNDEFINED and any other subscription state render nothing, as with Error and
                    // Loading.
                    SubscriptionProfileWidgetViewModel.SubscriptionState.UNDEFINED -> {}
                    else -> { /* Do nothing */ }
                }
            }
        }
    }

    // Walks the ContextWrapper chain down to the hosting Activity, if any.
    private fun Context.resolveActivity(): Activity? {
        // For example, a ContextThemeWrapper around an Activity recurses once into its baseContext
        // and returns the Activity. A Context that is neither an Activity nor a ContextWrapper
        // ends the walk with null.
        return when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.resolveActivity()
            else -> null
        }
    }

    @Composable
    private fun SubscriptionSuggestionCard(
        ok: SubscriptionProfileWidgetViewModel.State.Ok,
        onClick: () -> Unit,
    ) {
        // Outer box lets the image be drawn after, and therefore over, the padded card, so it
        // overlaps the card's top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The 16dp start, top and end padding insets the card. There is no bottom padding, so
            // the card ends flush with the widget's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .gradientBg(
                            listOf(
                                colorResource(R.color.color_subscription_suggestion_gradient_start),
                                colorResource(R.color.color_subscription_suggestion_gradient_end),
                            ),
                            167.95f,
                        )
                ) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                        text = stringResource(R.string.profile_open_access_to_all_solutions),
                        color = colorResource(R.color.color_text_inverted),
                        style = localTextStyles.title3
                    )

                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        text = stringResource(R.string.profile_subscribe),
                        color = colorResource(R.color.color_text_tertiary_inverted),
                        style = localTextStyles.body2
                    )

                    // The price is formatted into the string resource. A null price is passed as
                    // an empty string, so the label still renders without it.
                    TextButton(
                        text = stringResource(R.string.profile_open_access, ok.subscriptionPrice ?: ""),
                        backgroundColor = colorResource(R.color.uikit__button_yellow_primary),
                        contentColor = colorResource(R.color.uikit__text_yellow_primary),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
                        onClick = remember(onClick) { { onClick() } }
                    )
                }
            }
            // The image is aligned to the outer box, not the padded card. With 3dp top padding it
            // starts 13dp above the card's 16dp top inset. The 3dp x offset shifts it right at
            // draw time without changing layout, so it can extend past the box's end edge.
            Image(
                painter = painterResource(R.drawable.ic_diary),
                contentDescription = stringResource(R.string.profile_diary),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 3.dp)
                    .offset(x = 3.dp, y = 0.dp)
                    .size(width = 149.dp, height = 96.dp),
            )
        }
    }

    @Composable
    private fun SubscriptionActiveCard(
        ok: SubscriptionProfileWidgetViewModel.State.Ok,
        onManageClick: () -> Unit,
    ) {
        // Horizontal padding comes before clip and background, so the rounded green surface is
        // inset 16dp on each side rather than spanning the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color = colorResource(R.color.color_bg_positive_primary)),
        ) {
            // A vertical accent stripe on the card's left edge. matchParentSize sizes it to the
            // card without affecting the card's own size. wrapContentWidth(Start) lets width(3dp)
            // hold at the start edge, and the 16dp vertical padding makes the stripe 32dp shorter
            // than the card. Only its right corners are rounded.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .wrapContentWidth(align = Alignment.Start)
                    .padding(vertical = 16.dp)
                    .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                    .width(3.dp)
                    .background(color = colorResource(R.color.color_text_positive_link))
            )

            // The 19dp start padding clears the 3dp stripe and leaves a 16dp gap before the text.
            // The column is centred vertically in the card.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 19.dp)
            ) {
                Text(
                    text = stringResource(R.string.profile_access_active),
                    modifier = Modifier,
                    color = colorResource(R.color.color_text_positive_primary),
                    style = localTextStyles.title4
                )

                // A null remainingAccess is shown as empty text under the title.
                Text(
                    text = ok.remainingAccess ?: "",
                    color = colorResource(R.color.color_text_positive_colored),
                    style = localTextStyles.body2
                )
            }

            // Aligned to the card's top-right corner with no padding, so the image sits on top of
            // the background and stripe.
            Image(
                painter = painterResource(R.drawable.ic_sunglasses),
                contentDescription = stringResource(R.string.profile_sunglasses),
                modifier = Modifier
                    .align(Alignment.TopEnd),
            )
        }
    }

    @Composable
    private fun SubscriptionFinishingCard(
        ok: SubscriptionProfileWidgetViewModel.State.Ok,
        onActivateClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color = colorResource(R.color.color_bg_violet_primary)),
        ) {
            // Same stripe and text layout as the active card. Only the violet colors, the strings
            // and the image differ, so spacing changes need to be made in both cards.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .wrapContentWidth(align = Alignment.Start)
                    .padding(vertical = 16.dp)
                    .clip(RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
                    .width(3.dp)
                    .background(color = colorResource(R.color.color_button_violet_primary))
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 19.dp)
            ) {
                Text(
                    text = stringResource(R.string.profile_access_finishes_soon),
                    modifier = Modifier,
                    color = colorResource(R.color.color_text_violet_primary),
                    style = localTextStyles.title4
                )

                Text(
                    text = ok.remainingAccess ?: "",
                    color = colorResource(R.color.color_text_violet_colored),
                    style = localTextStyles.body2
                )
            }

            Image(
                painter = painterResource(R.drawable.ic_upset),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd),
            )
        }
    }

    @Composable
    private fun TextButton(
        text: String,
        backgroundColor: Color,
        contentColor: Color,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        // Material Button with explicit colors. The text color is set both through ButtonDefaults
        // and directly on Text, so contentColor wins even if Text's default color would differ.
        val shape = RoundedCornerShape(12.dp)
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        )
        Button(
            onClick = onClick,
            modifier = modifier,
            elevation = null,
            shape = shape,
            colors = colors,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
        ) {
            Text(
                text = text,
                color = contentColor,
            )
        }
    }

    /**
     * Previews bypass the view model and router by passing a fixed Ok state and a no-op action
     * handler. The three previews differ only in subscriptionState, which selects the card drawn.
     */
    @Preview
    @Composable
    fun PreviewSubscriptionWidgetNonActive() {
        SubscriptionWidget(
            state = SubscriptionProfileWidgetViewModel.State.Ok(
                SubscriptionProfileWidgetViewModel.SubscriptionState.NON_ACTIVE,
                true,
                "$4",
                "5.02.33",
            ),
            onAction = {},
        )
    }

    @Preview
    @Composable
    fun PreviewSubscriptionWidgetActive() {
        SubscriptionWidget(
            state = SubscriptionProfileWidgetViewModel.State.Ok(
                SubscriptionProfileWidgetViewModel.SubscriptionState.ACTIVE,
                true,
                "$4",
                "5.02.33",
            ),
            onAction = {},
        )
    }

    @Preview
    @Composable
    fun PreviewSubscriptionWidgetFinishing() {
        SubscriptionWidget(
            state = SubscriptionProfileWidgetViewModel.State.Ok(
                SubscriptionProfileWidgetViewModel.SubscriptionState.FINISHING,
                true,
                "$4",
                "5.02.33",
            ),
            onAction = {},
        )
    }
}
