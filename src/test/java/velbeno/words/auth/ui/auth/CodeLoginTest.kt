/*
 * Tests code log-in at two levels. One level is a presenter built from fake() proxies with a
 * BehaviorSubject as its SMS source. The other is the whole app started under ShadowStandInApp,
 * where StandInServer keeps the sent messages in its outbox. Presenter and call lists are fields,
 * so each test instance gets new ones. Their apply block runs init, then wires out, then
 * attachView, before any test pushes an SMS.
 */
package velbeno.words.auth.ui.auth

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.terrakok.cicerone.Cicerone
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.openProfile
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment
import velbeno.skysmart.waitFor
import velbeno.uikit.widget.UITextInput
import velbeno.words.auth.R
import velbeno.words.auth.fake
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.code.AuthCodePresenter
import velbeno.words.auth.ui.auth.code.AuthCodeView
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.code.AuthOutHolder
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core_errors.BadRequestException

/**
 * Log-in by a one-time code: the code of an incoming SMS fills the fields; from the app's
 * start, the five-digit code the server sent, typed into the code screen, signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
class CodeLoginTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = "+79991234567"
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so an SMS pushed before
     * subscription still reaches the presenter.
     */
    private val sms = BehaviorSubject.create<String>()
    private val startCalls = mutableListOf<String>()
    private val viewCalls = mutableListOf<String>()

    /**
     * Only the phone with code 12345 completes, and any other arguments fail with
     * BadRequestException. Every other method answers null, which fake turns into the return
     * type's zero value.
     */
    private val loginUseCase = fake<LoginUseCase> { name, args ->
        if (name == "loginByCode") {
            if (args == listOf(phone, "12345")) Completable.complete() else Completable.error(BadRequestException())
        } else null
    }

    /**
     * The presenter gets its login use case from the feature API proxy through
     * getUserLoginUseCase.
     */
    private val presenter = AuthCodePresenter(
        fake(),
        sms,
        fake<AuthDataFeatureApi> { name, _ -> if (name == "getUserLoginUseCase") loginUseCase else null },
        fake(),
        fake()
    ).apply {
        // codeRequested = true tells the presenter the code was already sent for this SMS account.
        init(codeRequested = true, accountResult = CheckAccountResult(phone, CodeSource.SMS, phone, 0))
        // The StartAppInteractor records its calls in startCalls.
        out = AuthOutHolder(Cicerone.create(MvpRouter()).router, fake<StartAppInteractor>(startCalls)).out
        attachView(fake<AuthCodeView>(viewCalls))
    }

    @Test
    fun `the code of an incoming SMS fills the code fields`() {
        sms.onNext("Your log-in code: 12345. Do not tell it anyone")
        // The view proxy records calls as "name(args)". Seeing "insertCode(12345)" shows that the
        // five digits were taken out of the message text and handed to the view. waitFor gets a
        // block that stays null until then.
        waitFor { viewCalls.takeIf { "insertCode(12345)" in it } }
    }

    @Test
    // h640dp, a common phone's height: on the 470dp default the sign-up's log-in link is below the screen
    @Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"], qualifiers = "h640dp")
    fun `from the home screen, the code the server sent, typed into the code screen, signs in, a wrong one does not`() {
        // Reaches the log-in screen step by step: profile, the registration screen, then the
        // log-in entry found by its text in the Compose tree.
        val main = startMain()
        main.openProfile(false)
        waitFor { main.shown(RegisterFragment::class.java) }
        compose.onNodeWithText(main.getString(R.string.auth_enter)).performClick()
        val login = waitFor { main.shown(AuthLoginFragment::class.java)?.view }
        // The outbox size is noted before the code is requested, so only messages sent after this
        // point are searched.
        val sent = StandInServer.data().outbox.size
        login.findViewById<UITextInput>(R.id.edit_text).editText.setText("+79990000001")
        login.findViewById<View>(R.id.button).performClick()
        val screen = waitFor { main.shown(AuthCodeFragment::class.java)?.view }
        // Waits for the first new outbox entry of kind "code" and takes its text as the code.
        val code = waitFor { StandInServer.data().outbox.drop(sent).firstOrNull { it.kind == "code" } }.text
        val digits = listOf(R.id.code_digit1, R.id.code_digit2, R.id.code_digit3, R.id.code_digit4, R.id.code_digit5)
            .map { screen.findViewById<EditText>(it) }
        // Puts one character into each of the five digit fields in order. zip stops at the shorter
        // of the two lists.
        fun type(typed: String) = digits.zip(typed.toList()).forEach { (field, digit) -> field.setText("$digit") }
        val coordinator = fromGraph<LoginCoordinator>("loginCoordinatorProvider")

        // Makes a code that is sure to be wrong: one more than the real code, wrapped at 100000
        // and padded to five digits. For example, 12345 becomes 12346 and 99999 becomes 00000.
        type("%05d".format((code.toInt() + 1) % 100_000))
        // The wrong code is wiped from the fields for another try; the user stays signed out.
        waitFor { digits.takeIf { it.all { field -> field.text.isEmpty() } } }
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, coordinator.currentState)

        type(code)
        // The right code moves the coordinator to AUTHORIZED.
        waitFor { coordinator.currentState.takeIf { it == LoginCoordinator.State.AUTHORIZED } }
        val account = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        // The account manager now returns the server's user data for the phone that signed in.
        assertEquals("ivan@skysmart.test", await(account.getUserData().firstOrError()).email)
    }

    @Test
    @Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"], qualifiers = "h640dp")
    fun `a code sent by e-mail is told as sent to the address, not as a call`() {
        val main = startMain()
        main.openProfile(false)
        waitFor { main.shown(RegisterFragment::class.java) }
        compose.onNodeWithText(main.getString(R.string.auth_enter)).performClick()
        // The fragment itself is kept here so its router can be used.
        val login = waitFor { main.shown(AuthLoginFragment::class.java) }
        val email = "ivan@skysmart.test"
        // as the login step opens the code step for a code it had sent
        login.router.navigateTo(AuthCodeScreen(CheckAccountResult(email, CodeSource.EMAIL, email, 1), true, AuthMode.LOGIN))

        val screen = waitFor { main.shown(AuthCodeFragment::class.java)?.view }
        // The subtitle is expected to be the subtitle_sms text filled in with the e-mail address.
        assertEquals(main.getString(R.string.screen__auth_code__subtitle_sms, email), screen.findViewById<TextView>(R.id.subtitle_text).text.toString())
    }
}
