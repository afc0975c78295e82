/*
 * Drives the profile screen. On first creation it loads the user's name and the app version into a
 * state. It also turns user actions into opened document links, a support email, analytics events
 * and a logout flow. The base class holds the single view state; each action either updates that
 * state or sends a one-shot event, such as a dialog or a snackbar. Logout takes two actions:
 * LogoutClicked only asks the view for a confirmation dialog, and LogoutConfirmed performs the
 * logout, shows a snackbar and posts a command to the router.
 */
package velbeno.skysmart.profile.presentation.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.feature.account.R as AccountR
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.profile.R
import velbeno.skysmart.profile.domain.GetUserDataUseCase
import velbeno.skysmart.profile.presentation.model.DocumentEvent
import velbeno.skysmart.ui.main.SnackbarDuration
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val context: Context,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val appInfo: AppInfo,
    private val eventLogger: EventLogger,
    dependencies: ViewModelDependencies,
) : BaseViewModel<ProfileViewModel.State, ProfileViewModel.Action, ProfileViewModel.Event>(
    State.Loading,
    dependencies
), NavigationAware {

    /**
     * Declared lateinit, so reading it before it is assigned throws; Back and LogoutConfirmed both
     * read it.
     */
    override lateinit var router: Router

    override fun onCreate(isFirstCall: Boolean) {
        super.onCreate(isFirstCall)
        // Loading happens only on the first call, so a later onCreate with isFirstCall false keeps
        // the current state instead of reloading.
        if (isFirstCall) onAction(Action.Refresh)
    }

    override fun onAction(action: Action) {
        super.onAction(action)
        when (action) {
            is Action.Back -> router.close()

            is Action.Refresh -> {
                // Sent before the load starts, so the widgets refresh whether or not loading the
                // user data succeeds.
                sendEvent(Event.RefreshWidgets)
                launchSafe(dispatchers.mainImmediate()) {
                    try {
                        // first() takes only the first value the flow emits and then stops
                        // collecting, so later changes to user data reach the state only on the
                        // next Refresh.
                        val userData = getUserDataUseCase().first()
                        val state = State.Ok(
                            userName = userData.name,
                            appVersion = appInfo.versionName
                        )
                        updateViewState { state }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        updateViewState { State.Error(e) }
                    }
                }
            }
            is Action.TermsOfUse -> {
                // Each document action opens its link from appInfo and then logs its own
                // DocumentEvent for analytics.
                context.maybeOpenUri(appInfo.documentLinks.userAgreement)
                eventLogger(DocumentEvent.TermsClicked)
            }
            is Action.PersonalDataProcessing -> {
                context.maybeOpenUri(appInfo.documentLinks.personalDataProcessing)
                eventLogger(DocumentEvent.PersonalDataClicked)
            }
            is Action.PrivacyPolicy -> {
                context.maybeOpenUri(appInfo.documentLinks.privacyPolicy)
                eventLogger(DocumentEvent.PrivacyPolicyClicked)
            }
            is Action.Oferta -> {
                context.maybeOpenUri(appInfo.documentLinks.oferta)
                eventLogger(DocumentEvent.OfertaClicked)
            }
            is Action.Support -> {
                // Support follows the same pattern but composes an email from appInfo instead of
                // opening a link.
                context.sendEmailToSupport(appInfo)
                eventLogger(DocumentEvent.SupportClicked)
            }
            is Action.LogoutClicked -> sendEvent(
                Event.ShowLogoutDialog(
                    title = AccountR.string.account_logout_dialog_title,
                    positive = AccountR.string.account_logout_dialog_positive_label,
                    negative = AccountR.string.account_logout_dialog_negative_label,
                )
            )
            is Action.LogoutConfirmed -> launchSafe(dispatchers.mainImmediate()) {
                // The snackbar and the OnLoggedOut command come after await, so they run only once
                // the logout completes without throwing.
                updateViewState { State.Loading }
                logoutUseCase().await()
                sendEvent(
                    Event.ShowSnackbar(
                        message = context.getString(R.string.profile_logout_message),
                        iconId = R.drawable.ic_ok_check
                    )
                )
                router.postCommand(ProfileCommand.OnLoggedOut)
            }
        }
    }

    sealed interface State : ViewState {
        object Loading : State

        /**
         * Both fields default to null, so Ok() alone is a valid state with nothing to show.
         */
        data class Ok(
            val userName: String? = null,
            val appVersion: String? = null,
        ) : State

        /**
         * Holds the exception caught while loading the user data.
         */
        data class Error(val throwable: Throwable) : State
    }

    sealed interface Action : ViewAction {
        object Back : Action
        object TermsOfUse : Action
        object PersonalDataProcessing : Action
        object PrivacyPolicy : Action
        object Oferta : Action
        object Support : Action
        object LogoutClicked : Action
        object LogoutConfirmed : Action
        object Refresh : Action
    }

    sealed interface Event : ViewEvent {
        object RefreshWidgets : Event

        data class ShowSnackbar(
            val message: String,
            val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short,
        ) : Event

        /**
         * Carries string resource ids for the view to resolve, whereas ShowSnackbar carries a
         * message already resolved through context.
         */
        data class ShowLogoutDialog(
            @StringRes val title: Int,
            @StringRes val positive: Int,
            @StringRes val negative: Int
        ) : Event
    }
}
