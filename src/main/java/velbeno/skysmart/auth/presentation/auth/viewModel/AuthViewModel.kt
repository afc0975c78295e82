/*
 * Drives the auth screen by turning each start-flow emission into a success snackbar plus
 * AuthCompleted(false), and a Back action into AuthCompleted(true). Both collectors start once, on
 * the first onCreate, and post through the router, which must be assigned before either emits.
 */
package velbeno.skysmart.auth.presentation.auth.viewModel

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.auth.R
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.ui.main.SnackbarDuration

class AuthViewModel @Inject constructor(
    dependencies: ViewModelDependencies,
    private val context: Context,
    private val skysmartStartAppInteractor: SkysmartStartAppInteractor
) : BaseViewModel<AuthViewModel.State, AuthViewModel.Action, AuthViewModel.Event>(
    initialState = State,
    dependencies = dependencies
), NavigationAware {

    object State : ViewState

    sealed interface Action : ViewAction {
        object Back : Action
    }

    sealed interface Event : ViewEvent {
        data class ShowSnackbar(
            val message: String,
            val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short
        ) : Event
    }

    /**
     * Assigned from outside through NavigationAware; reading it before assignment throws, so it
     * must be set before the flows below emit.
     */
    override lateinit var router: Router

    /**
     * Maps any unhandled error to a fixed localised snackbar with a danger icon, dropping the
     * exception's details.
     */
    override fun onUnhandledThrowable(e: Throwable) {
        sendEvent(
            Event.ShowSnackbar(
                message = context.getString(R.string.something_gone_wrong),
                iconId = R.drawable.ic_danger
            )
        )
    }

    override fun onCreate(isFirstCall: Boolean) {
        // Starting collectors only on the first call keeps a repeated onCreate from adding a
        // second pair that would post duplicate commands.
        if (isFirstCall) {
            launchSafe(
                context = dispatchers.mainImmediate()
            ) {
                // Every emission counts as a successful login, so the snackbar and command repeat
                // per emission.
                skysmartStartAppInteractor.handleStartFlow.collect {
                    sendEvent(
                        Event.ShowSnackbar(
                            message = context.getString(R.string.auth_login_success),
                            iconId = R.drawable.ic_ok_check
                        )
                    )
                    router.postCommand(AuthCommand.AuthCompleted(false))
                }
            }

            launchSafe(
                context = dispatchers.mainImmediate()
            ) {
                actionsFlow.collect { action ->
                    when (action) {
                        // Backing out posts a cancelled completion and shows no snackbar.
                        Action.Back -> router.postCommand(AuthCommand.AuthCompleted(true))
                    }
                }
            }
        }
    }
}
