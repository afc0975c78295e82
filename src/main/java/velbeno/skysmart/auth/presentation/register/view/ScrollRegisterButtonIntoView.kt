/*
 * When visible is true, waits 200 ms and then asks the relocation requester to bring the register
 * button into view. When false, it does nothing.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.RelocationRequester
import kotlinx.coroutines.delay
import timber.log.Timber

@OptIn(ExperimentalComposeUiApi::class)
private suspend fun scrollRegisterButtonIntoView(
    registerButtonRelocationRequester: RelocationRequester,
    visible: Boolean
) {
    if (visible) {
        try {
            delay(200)

            registerButtonRelocationRequester.bringIntoView()
        } catch (throwable: Throwable) {
            Timber.e(
                throwable
            )
        }
    }
}
