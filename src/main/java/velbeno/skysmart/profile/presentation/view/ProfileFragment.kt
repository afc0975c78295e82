/*
 * Hosts the profile screen as a fragment whose whole view is one Compose tree. On creation the
 * fragment hands the container's router to the view model. When its view is built, it renders the
 * view model's state through Screen, which picks the loading, error or content layout. The content
 * layout stacks the user name, one widget per injected provider, a menu of four document links and
 * two actions, and the app version. Every menu tap becomes a view model action through the
 * onAction callback, and the preview functions feed Screen fixed states with no widgets.
 */
package velbeno.skysmart.profile.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import velbeno.navigation.Router
import velbeno.navigation.findContainer
import velbeno.skysmart.common.base.fragment.BaseViewModelFragment
import velbeno.skysmart.common.base.viewModel.RenderViewModel
import velbeno.skysmart.common.compose.localTextStyles
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel
import velbeno.words.core.ui.statusbar.StatusBarColor
import javax.inject.Inject

class ProfileFragment :
    BaseViewModelFragment<ProfileViewModel.State, ProfileViewModel>() {

    @Inject
    lateinit var profileWidgetProviders: Set<@JvmSuppressWildcards ProfileWidgetProvider>

    override val viewModel: ProfileViewModel by coreViewModel()

    override var statusBarColor: StatusBarColor? = StatusBarColor.Themed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, which the fragment lifecycle calls before onCreateView, so the view
        // model already holds the router before the composed screen can forward any action to it.
        viewModel.router = findContainer().router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No XML layout is inflated; the returned ComposeView is the fragment's entire view, and
        // everything on screen comes from the setContent block.
        return ComposeView(requireContext()).apply {
            setContent {
                // RenderViewModel provides the current state; ProfileScreenContent redraws Screen
                // whenever it changes, forwards actions to the view model and handles its events.
                RenderViewModel(viewModel) { state ->
                    ProfileScreenContent(this@ProfileFragment, state)
                }
            }
        }
    }

    /**
     * Chooses a layout by the sealed state type inside a MaterialTheme. Only the Ok branch
     * receives the widget providers, refresh flow and router, and only Ok and Error receive
     * onAction. Each branch gets a fresh Modifier, so callers cannot pass outer layout modifiers
     * through Screen.
     */
    @Composable
    fun Screen(
        state: ProfileViewModel.State,
        onAction: (ProfileViewModel.Action) -> Unit,
        widgetProviders: List<ProfileWidgetProvider>,
        widgetRefreshFlow: Flow<Unit>,
        router: Router
    ) {
        MaterialTheme {
            when (state) {
                is ProfileViewModel.State.Ok -> StateOk(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier,
                    widgetProviders = widgetProviders,
                    widgetRefreshFlow = widgetRefreshFlow,
                    router = router
                )
                is ProfileViewModel.State.Loading -> StateLoading(modifier = Modifier)
                is ProfileViewModel.State.Error -> StateError(onAction = onAction, modifier = Modifier)
            }
        }
    }

    @Composable
    fun StateError(
        onAction: (ProfileViewModel.Action) -> Unit,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }

    /**
     * Centres a single progress spinner in a box that fills all the space it is given.
     */
    @Composable
    fun StateLoading(modifier: Modifier) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .alpha(1f)
            )
        }
    }

    /**
     * Builds the content layout as one top-aligned column. In order it holds the name row, each
     * provider's widget, a gap, the menu, a smaller gap and the version line. The same router and
     * refresh flow are passed to every widget, so any refresh signal reaches all of them at once.
     */
    @Composable
    fun StateOk(
        state: ProfileViewModel.State.Ok,
        onAction: (ProfileViewModel.Action) -> Unit,
        modifier: Modifier,
        widgetProviders: List<ProfileWidgetProvider>,
        widgetRefreshFlow: Flow<Unit>,
        router: Router
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null userName is shown as an empty text rather than failing. The test tag lets
                // UI tests find this text node.
                Text(
                    text = state.userName ?: "",
                    modifier = Modifier
                        .testTag("user_name"),
                    color = colorResource(velbeno.skysmart.profile.R.color.color_text_primary),
                    style = localTextStyles.title1
                )
            }

            // Widgets are composed in the list's iteration order; an empty list simply places the
            // spacer right after the name row.
            for (widgetProvider in widgetProviders) {
                widgetProvider.ProfileWidget(router, widgetRefreshFlow)
            }

            // A Spacer has no size of its own, so 12dp padding on every side makes a 24dp by 24dp
            // block, giving a 24dp vertical gap.
            Spacer(modifier = Modifier.padding(12.dp))

            // The arrays are matched by index: listener i goes with text i, and action i also uses
            // icon i, so the order must be kept in step across arrays. Each lambda is remembered
            // with onAction as its key, so the same instance is reused until onAction changes,
            // which also keeps the remember in Document and Action from rebuilding its wrapper.
            Menu(
                documentListeners = arrayOf(
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.PersonalDataProcessing) } },
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.TermsOfUse) } },
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.PrivacyPolicy) } },
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.Oferta) } }
                ),
                documentTexts = arrayOf(
                    stringResource(velbeno.skysmart.profile.R.string.profile_personal_data_processing),
                    stringResource(velbeno.skysmart.profile.R.string.profile_terms_of_use),
                    stringResource(velbeno.skysmart.profile.R.string.profile_privacy_policy),
                    stringResource(velbeno.skysmart.profile.R.string.profile_oferta)
                ),
                actionListeners = arrayOf(
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.Support) } },
                    remember(onAction) { { onAction.invoke(ProfileViewModel.Action.LogoutClicked) } }
                ),
                actionTexts = arrayOf(
                    stringResource(velbeno.skysmart.profile.R.string.profile_write_support),
                    stringResource(velbeno.skysmart.profile.R.string.profile_log_out)
                ),
                leftIcons = arrayOf(
                    velbeno.skysmart.profile.R.drawable.ic_help,
                    velbeno.skysmart.profile.R.drawable.ic_logout
                )
            )

            // Same Spacer trick as above: 4dp on each side gives an 8dp gap.
            Spacer(modifier = Modifier.padding(4.dp))

            Row(
                modifier = Modifier
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The version is inserted as the format argument of the string resource; a null
                // appVersion becomes an empty string there.
                Text(
                    text = stringResource(
                        velbeno.skysmart.profile.R.string.profile_app_version,
                        state.appVersion ?: ""
                    ),
                    color = colorResource(velbeno.skysmart.profile.R.color.color_text_tertiary),
                    style = localTextStyles.caption
                )
            }
        }
    }

    /**
     * Draws a back button pinned to the start edge, with the screen title centred across the full
     * width on top of the same box. The caller's modifier is chained after an empty Modifier, so
     * it sizes and positions the whole bar.
     */
    @Composable
    fun Toolbar(modifier: Modifier, onBackClick: () -> Unit) {
        Box(Modifier.then(modifier), Alignment.TopStart) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }
            Text(
                text = stringResource(id = velbeno.skysmart.profile.R.string.profile_profile),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = colorResource(velbeno.skysmart.profile.R.color.color_text_primary),
                style = localTextStyles.body,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Lays out a caption heading, the document rows and the action rows in one padded column, with
     * 8dp gaps from the padded spacers. The arrays are passed through unchanged, so their lengths
     * must satisfy Documents and Actions.
     */
    @Composable
    fun Menu(
        documentListeners: Array<() -> Unit>,
        documentTexts: Array<String>,
        actionListeners: Array<() -> Unit>,
        actionTexts: Array<String>,
        leftIcons: Array<Int>
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(velbeno.skysmart.profile.R.string.profile_menu),
                color = colorResource(velbeno.skysmart.profile.R.color.color_text_primary),
                style = localTextStyles.caption
            )
            Spacer(modifier = Modifier.padding(4.dp))
            Documents(listeners = documentListeners, texts = documentTexts)
            Spacer(modifier = Modifier.padding(4.dp))
            Actions(listeners = actionListeners, texts = actionTexts, leftIcons = leftIcons)
        }
    }

    @Composable
    fun Documents(listeners: Array<() -> Unit>, texts: Array<String>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The range is fixed at indices 0 through 3, so both arrays need at least four entries
            // or an ArrayIndexOutOfBoundsException is thrown; entries past index 3 are ignored.
            for (i: Int in 0..3) {
                Document(onItemClick = listeners[i], text = texts[i])
            }
        }
    }

    @Composable
    fun Actions(listeners: Array<() -> Unit>, texts: Array<String>, leftIcons: Array<Int>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Indices 0 and 1 are read from all three arrays, so each must hold at least two
            // entries; extra entries are not shown.
            for (i: Int in 0..1) {
                Action(onItemClick = listeners[i], text = texts[i], leftIcon = leftIcons[i])
            }
        }
    }

    @Composable
    fun Document(onItemClick: () -> Unit, text: String) {
        // The wrapper is remembered per onItemClick instance, so clickable keeps the same callback
        // across recompositions while the listener is unchanged.
        val onClick = remember(onItemClick) {
            { onItemClick.invoke() }
        }
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable(onClick = onClick)
        ) {
            // Each row is a 56dp, full-width clickable ConstraintLayout. The title's top and
            // bottom are linked to the chevron icon's, so the text stays vertically centred on the
            // icon rather than on the row.
            val (rightIcon, title) = createRefs()

            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        top.linkTo(rightIcon.top)
                        bottom.linkTo(rightIcon.bottom)
                    },
                color = colorResource(velbeno.skysmart.profile.R.color.color_text_primary),
                style = localTextStyles.body
            )

            Icon(
                painter = painterResource(id = velbeno.skysmart.profile.R.drawable.ic_keyboard_chevron_right_grey),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .constrainAs(rightIcon) {
                        end.linkTo(parent.end)
                        start.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }

    @Composable
    fun Action(onItemClick: () -> Unit, text: String, leftIcon: Int) {
        // Same remembered-wrapper approach as Document, keyed on the listener passed in.
        val onClick = remember(onItemClick) {
            { onItemClick.invoke() }
        }
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable(onClick = onClick)
        ) {
            val (leftIconObject, title) = createRefs()

            // The left icon comes from the drawable id in leftIcon and is tinted with the
            // secondary text colour. Its top and bottom are linked to the parent, so it is centred
            // vertically in the 56dp row.
            Icon(
                painter = painterResource(id = leftIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(leftIconObject) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .wrapContentSize(),
                tint = colorResource(velbeno.skysmart.profile.R.color.color_text_secondary)
            )

            // The title starts at the icon's end plus 16dp of padding and shares the icon's
            // vertical bounds, so icon and text line up on one line.
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(title) {
                        start.linkTo(leftIconObject.end)
                        top.linkTo(leftIconObject.top)
                        bottom.linkTo(leftIconObject.bottom)
                    },
                color = colorResource(velbeno.skysmart.profile.R.color.color_text_primary),
                style = localTextStyles.body
            )
        }
    }

    /**
     * Wraps a Material Button with no elevation, 12dp rounded corners and 24dp by 12dp content
     * padding. The text colour is set explicitly to contentColor, so it matches the button's
     * content colour even though the Text sets its own style.
     */
    @Composable
    private fun TextButton(
        text: String,
        backgroundColor: Color,
        contentColor: Color,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            elevation = null,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            ),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp)

        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    style = localTextStyles.button,
                    color = contentColor
                )
            }
        }
    }

    /**
     * Renders the content layout with fixed name and version strings. Because the widget list is
     * empty, no provider widgets appear, and the flow {} builder never emits, so nothing ever
     * receives a refresh signal.
     */
    @Composable
    fun PreviewScreenStateOk() {
        Screen(
            state = ProfileViewModel.State.Ok("Name Name", "App Version"),
            onAction = {},
            widgetProviders = emptyList(),
            widgetRefreshFlow = flow { },
            router = Router()
        )
    }

    @Composable
    fun PreviewScreenStateLoading() {
        // Uses the Loading state, so Screen takes the spinner branch and ignores the other
        // arguments.
        Screen(
            state = ProfileViewModel.State.Loading,
            onAction = {},
            widgetProviders = emptyList(),
            widgetRefreshFlow = flow { },
            router = Router()
        )
    }

    @Composable
    fun PreviewScreenStateError() {
        // The Error state carries a plain Exception with no message; Screen only checks the state
        // type, so the exception itself is never read here.
        Screen(
            state = ProfileViewModel.State.Error(Exception()),
            onAction = {},
            widgetProviders = emptyList(),
            widgetRefreshFlow = flow { },
            router = Router()
        )
    }
}
