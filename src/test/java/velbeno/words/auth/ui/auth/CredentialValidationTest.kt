package velbeno.words.auth.ui.auth

import org.junit.Assert.assertEquals
import org.junit.Test
import velbeno.words.auth.fake
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter
import velbeno.words.auth.ui.register.EmailRegisterPresenter
import velbeno.words.auth.ui.register.EmailRegisterView
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.EmailValidator
import velbeno.words.core.util.validation.LoginValidator
import velbeno.words.core.util.validation.PhoneValidator

/**
 * Which entered credentials let the user go on: the log-in screen accepts a phone, an e-mail or a
 * login; registration only a phone or an e-mail.
 */
class CredentialValidationTest {

    private val validator = AuthValidator(PhoneValidator(), EmailValidator(), LoginValidator())

    @Test
    fun `log-in accepts a phone, an e-mail or a login`() {
        val presenter = AuthLoginPresenter(validator, fake(), fake(), fake(), emptySet(), fake(), fake())
        val cases = listOf(
            "+7 (999) 123-45-67" to true,
            " student@example.org " to true,
            "student01" to true,
            "+7 999 12" to false,   // too few digits for a phone
            "ab" to false,          // too short for a login
            "" to false
        )
        cases.forEach { (login, accepted) ->
            presenter.onLoginChanged(login)
            assertEquals(login, accepted, presenter.canDoLogin())
        }
    }

    @Test
    fun `registration accepts a phone or an e-mail but not a bare login`() {
        val viewCalls = mutableListOf<String>()
        val presenter = EmailRegisterPresenter("en", validator, fake(), fake())
        // Moxy holds attached views weakly: the test keeps its own reference, as a fragment is kept by its activity.
        val view = fake<EmailRegisterView>(viewCalls)
        presenter.attachView(view)
        val cases = listOf(
            "+7 (999) 123-45-67" to true,
            "student@example.org" to true,
            "student01" to false,
            "student@example" to false
        )
        cases.forEach { (login, enabled) ->
            viewCalls.clear()
            presenter.onLoginChanged(login)
            assertEquals(login, listOf("toggleLoginButton($enabled)"), viewCalls)
        }
    }
}
