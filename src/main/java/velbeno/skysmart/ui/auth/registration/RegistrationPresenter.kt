package velbeno.skysmart.ui.auth.registration

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.words.core.ui.subscribers.LoadSubscriber

/**
 * Registers a student from the registration form, or from the form prefilled with a social
 * account's data. A class number of 0 means no class was picked, and an empty class letter means
 * none was entered; both are sent as absent.
 */
@InjectViewState
class RegistrationPresenter @Inject constructor(
    private val registrationUseCase: RegistrationUseCase,
    private val analyticsLogger: EventLogger
) : MvpBasePresenter<RegistrationView>(), NavigationAware {

    override lateinit var router: Router

    fun onBackClicked() {
        router.close()
    }

    fun registration(
        name: String,
        surname: String,
        email: String,
        password: String,
        phone: String,
        classNumber: Int,
        classLetter: String
    ) {
        analyticsLogger(AccountEvent.StudentRegistrationClicked)
        register(name, surname, email, password, phone, classNumber, classLetter)
    }

    /**
     * The social account signs the user in, so the form has no password and none is sent.
     */
    fun registrationBySocial(
        name: String,
        surname: String,
        email: String,
        phone: String,
        classNumber: Int,
        classLetter: String
    ) {
        analyticsLogger(AccountEvent.StudentRegistrationClicked)
        register(name, surname, email, "", phone, classNumber, classLetter)
    }

    private fun register(
        name: String,
        surname: String,
        email: String,
        password: String,
        phone: String,
        classNumber: Int,
        classLetter: String
    ) {
        val request = registrationUseCase(
            name,
            surname,
            email,
            password,
            phone,
            classNumber.takeIf { it > 0 },
            classLetter.takeIf { it.isNotEmpty() }
        )
        // Failures keep the default handling, which shows the error on the view.
        subscribeUI(request, object : LoadSubscriber<RegistrationView, Unit>() {
            override fun onComplete(view: RegistrationView) {
                analyticsLogger(AccountEvent.StudentRegistrationSuccess)
            }
        })
    }
}
