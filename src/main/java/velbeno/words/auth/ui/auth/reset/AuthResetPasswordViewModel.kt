/*
 * Drives the reset-password screen. The state starts with the masked email from the navigation
 * arguments, and the send click requests a reset for the unmasked email from the same arguments.
 * Loading is switched on before the request and off after it in both blocks; success emits a
 * one-off ShowDialog event and the error block shows a generic message.
 */
package velbeno.words.auth.ui.auth.reset

import javax.inject.Inject
import velbeno.mvvm.core.events.EventsProducer
import velbeno.mvvm.core.events.EventsProducerDelegate
import velbeno.mvvm.core.messages.DefaultMessagesProducer
import velbeno.mvvm.core.messages.DefaultMessagesProducerDelegate
import velbeno.mvvm.core.vm.CoreViewModel
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.words.auth.R
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.network.ResetPasswordRequest
import velbeno.words.auth_data.data.network.AuthApi

/**
 * Reset password view model
 */
class AuthResetPasswordViewModel @Inject constructor(
    private val args: AuthResetPasswordFragmentArgs,
    private val authApi: AuthApi,
    private val authAnalytics: AuthAnalytics,
    dependencies: ViewModelDependencies
) : CoreViewModel<AuthResetPasswordViewState>(
    AuthResetPasswordViewState(maskedEmail = args.maskedEmail),
    dependencies
), EventsProducer<AuthResetPasswordEvent> by EventsProducerDelegate(),
    DefaultMessagesProducer by DefaultMessagesProducerDelegate() {

    /** Handles clicks on send password button */
    fun onSendPasswordClicked() {
        // Runs on the IO dispatcher, and the dialog event is sent only after the reset call
        // returns.
        launchCatching(
            dispatchers.io(),
            {
                refreshLoading(true)
                authAnalytics.onResetPasClick()
                authApi.resetPassword(ResetPasswordRequest(args.email))
                // tell view to show dialog
                sendEvent(AuthResetPasswordEvent.ShowDialog)
                refreshLoading(false)
            },
            {
                // Clears loading here as well, or the screen would stay in the loading state after
                // an error.
                refreshLoading(false)
                showMessage(R.string.error_occured)
            }
        )
    }

    private fun refreshLoading(isLoading: Boolean) {
        updateViewState { it.copy(isLoading = isLoading) }
    }
}
