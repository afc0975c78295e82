/*
 * Relays snackbar requests as events: showSnackbar pushes a message into a PublishSubject. Only
 * observers already subscribed to showSnackbarObservable receive it, and earlier messages are not
 * replayed.
 */
package velbeno.skysmart.ui.helper.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HelperResultSnackbarCoordinator {

    private val showSnackbarSubject = PublishSubject.create<Message>()
    val showSnackbarObservable: Observable<Message> = showSnackbarSubject

    fun showSnackbar(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarSubject.onNext(Message(messageId, iconId))
    }

    data class Message(
        @StringRes
        val messageId: Int,
        @DrawableRes
        val iconId: Int
    )
}
