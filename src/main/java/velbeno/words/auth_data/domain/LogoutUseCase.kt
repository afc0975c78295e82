/*
 * Logs the user out in order. If a notification device id is stored, it is unregistered on the
 * server; local notification and feature preferences are then cleared, and last the account is
 * deleted.
 */
package velbeno.words.auth_data.domain

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth_data.AuthDataModuleFeatureRequest
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences
import velbeno.words.auth_data.data.network.AuthApiWords
import velbeno.words.auth_data.domain.account.VelbenoAccountManager

class LogoutUseCase @Inject constructor(
    private val settingsApi: AuthApiWords,
    private val preferences: AuthDevicePreferences,
    private val accountManager: VelbenoAccountManager,
    private val featureRequest: AuthDataModuleFeatureRequest,
) {

    operator fun invoke(): Completable {
        val notificationsRegisterId = preferences.notificationsRegisterId
        // With no stored id, the chain starts from an already completed Completable.
        // onErrorComplete turns any failure of the unregister call into completion, so a network
        // error never stops logout.
        return (notificationsRegisterId?.let {
            settingsApi.unregisterDevice(it)
                .onErrorComplete()
        } ?: Completable.complete())
            .doOnComplete {
                preferences.notificationsRegisterId = null
                featureRequest.clearPreference()
            }
            .andThen(accountManager.deleteAccount())
    }
}
