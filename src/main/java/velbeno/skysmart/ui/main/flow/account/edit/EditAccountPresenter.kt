/*
 * Loads the current user's name and surname into the edit form, then on save either closes the
 * screen when nothing changed or runs the update use case. The init block subscribes to the
 * account data stream and caches each emitted value in userData, which isUserDataChanged compares
 * against. router is lateinit, so it must be assigned before updateUserData runs. Success and
 * failure both show a message through viewState and close the screen, and only success logs the
 * analytics event.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.UpdateUserDataUseCase
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class EditAccountPresenter
@Inject constructor(
    accountDataManager: AccountDataManager,
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    private val analyticsLogger: EventLogger
) : MvpBasePresenter<EditAccountView>(), NavigationAware {

    // Holds UserData.EMPTY until the first emission, so a save before then is compared against
    // that value.
    private var userData: UserData = UserData.EMPTY

    init {
        subscribeUI(accountDataManager.getUserData(), object : SilenceSubscriber<EditAccountView, UserData>() {
            override fun onValue(view: EditAccountView, value: UserData) {
                userData = value
                view.initializeFields(value)
            }
        })
    }

    override lateinit var router: Router

    fun init(args: EditAccountScreen.Args) {
        viewState.setToolbarVisibility(args.hasToolbar)
    }

    fun updateUserData(name: String, surname: String) {
        if (!isUserDataChanged(name, surname)) {
            router.close()
            return
        }
        subscribeUI(updateUserDataUseCase.invoke(name, surname), object : SilenceSubscriber<EditAccountView, Unit>() {
            override fun onError(view: EditAccountView, throwable: Throwable) {
                viewState.showMessage(R.string.edit_account_error_message, R.drawable.ic_danger)
                router.close()
            }

            override fun onComplete() {
                viewState.showMessage(R.string.edit_account_success_message, R.drawable.ic_ok_check)
                router.close()
                analyticsLogger(AccountEvent.StudentNameEdited)
            }
        })
    }

    private fun isUserDataChanged(name: String, surname: String): Boolean {
        // Either field differing counts as a change, e.g. same name with a new surname returns
        // true.
        return name != userData.name || surname != userData.surname
    }
}
