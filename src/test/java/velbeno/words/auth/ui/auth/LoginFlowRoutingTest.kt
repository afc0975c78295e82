/*
 * Tests the log-in flow's routing with no fragments on screen. A Cicerone router built on
 * MvpRouter sends its commands to a navigator that only collects them. Each test acts on a
 * presenter or an out holder, then routed() idles the main looper so the queued commands arrive.
 * openedFragmentArgs builds the fragment of the single Forward to read the arguments it would open
 * with.
 */
package velbeno.words.auth.ui.auth

import android.os.Looper
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.fake
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.code.AuthOutHolder
import velbeno.words.auth.ui.auth.code.DeanonOutHolder
import velbeno.words.auth.ui.auth.code.LoginWithPasswordOutCmd
import velbeno.words.auth.ui.auth.login.AuthLoginHolder
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter
import velbeno.words.auth.ui.auth.login.AuthLoginView
import velbeno.words.auth.ui.auth.login.FinishOutCmd
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.auth.ui.auth.password.BackPressedOutCmd
import velbeno.words.auth.ui.auth.password.LoginWithCodeOutCmd
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.EmailValidator
import velbeno.words.core.util.validation.LoginValidator
import velbeno.words.core.util.validation.PhoneValidator

/**
 * The log-in flow from the login screen's presenter through its holders to the router: which
 * step each result opens, and in which mode.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowRoutingTest {

    private val cicerone = Cicerone.create(MvpRouter())
    /**
     * These are the collected commands. A test that routes twice clears them between steps.
     */
    private val commands = mutableListOf<Command>()
    private val startCalls = mutableListOf<String>()
    private val startAppInteractor: StartAppInteractor = fake(startCalls)

    @Before
    fun attachNavigator() {
        // The navigator is attached before each test, so the router's commands land in this list
        // instead of being held until a navigator appears.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                this@LoginFlowRoutingTest.commands += commands
            }
        })
    }

    @Test
    fun `a login with a code address opens the code step, which already has the code`() {
        val phone = "+7 999 123-45-67"
        // An SMS code source and no stored account. The presenter's code use case answers with
        // this result.
        loginPresenter(CheckAccountResult(phone, CodeSource.SMS, phone, 0), hasAccount = false)
            .apply {
                onLoginChanged(phone)
                doLogin()
            }

        val args = openedFragmentArgs<AuthCodeScreen>()
        assertEquals(AuthMode.LOGIN, args.getSerializable(AuthCodeFragment.ARG_MODE))
        // The log-in step already asked for the code, so the code step must not ask again.
        assertTrue(args.getBoolean(AuthCodeFragment.ARG_GET_CODE_ALREADY_REQUESTED))
    }

    @Test
    fun `a password-only account opens the password step, in deanon mode when an account exists`() {
        val email = "student@example.org"
        // DEFAULT source with no code address means password only, and hasAccount = true makes it
        // deanon mode.
        loginPresenter(CheckAccountResult(email, CodeSource.DEFAULT, null, 1), hasAccount = true)
            .apply {
                onLoginChanged(email)
                doLogin()
            }

        val args = openedFragmentArgs<AuthPasswordScreen>()
        assertEquals(AuthMode.DEANON, args.getSerializable(AuthPasswordFragment.ARG_MODE))
        // The account result is handed on to the password step as a parcelable.
        assertEquals(email, args.getParcelable<CheckAccountResult>(AuthPasswordFragment.ARG_ACCOUNT_DATA)?.login)
    }

    @Test
    fun `the code and password steps switch into each other in the holder's mode`() {
        val account = CheckAccountResult("+79991234567", CodeSource.SMS, "+79991234567", 0)

        // DeanonOutHolder keeps DEANON mode when it switches to the code step.
        DeanonOutHolder(cicerone.router, startAppInteractor).out(LoginWithCodeOutCmd(account))
        val codeArgs = openedFragmentArgs<AuthCodeScreen>()
        assertEquals(AuthMode.DEANON, codeArgs.getSerializable(AuthCodeFragment.ARG_MODE))
        // the password step sent no code, so the code step has to ask for one
        assertFalse(codeArgs.getBoolean(AuthCodeFragment.ARG_GET_CODE_ALREADY_REQUESTED))

        // The list is cleared because openedFragmentArgs expects exactly one command.
        commands.clear()
        // AuthOutHolder opens the password step in LOGIN mode.
        AuthOutHolder(cicerone.router, startAppInteractor).out(LoginWithPasswordOutCmd(account))
        assertEquals(AuthMode.LOGIN, openedFragmentArgs<AuthPasswordScreen>().getSerializable(AuthPasswordFragment.ARG_MODE))
    }

    @Test
    fun `finishing hands over to the app start, back leaves the step`() {
        val out = AuthOutHolder(cicerone.router, startAppInteractor).out

        // FinishOutCmd only calls handleStart on the interactor and routes nothing.
        out(FinishOutCmd)
        assertEquals(listOf("handleStart()"), startCalls)
        assertTrue(routed().isEmpty())

        out(BackPressedOutCmd)
        // BackPressedOutCmd results in a single Back command.
        assertTrue(routed().single() is Back)
    }

    /**
     * Builds the presenter from proxies. The feature API hands out a code use case that answers
     * with result, the feature control provider turns SMS on, and the account manager answers
     * hasAccount. Any other call gets null or the zero value of its return type.
     */
    private fun loginPresenter(result: CheckAccountResult, hasAccount: Boolean): AuthLoginPresenter {
        val codeUseCase = fake<GetCodeAndCheckAccountUseCase> { name, _ ->
            if (name == "getCodeAndCheckAccount") Single.just(result) else null
        }
        val featureApi = fake<AuthDataFeatureApi> { name, _ ->
            if (name == "getUserGetCodeUseCase") codeUseCase else null
        }
        val featureRequest = fake<AuthUiModuleFeatureRequest>()
        val accountManager = fake<UserAccountManager> { name, _ -> if (name == "hasAccount") hasAccount else null }
        return AuthLoginPresenter(
            AuthValidator(PhoneValidator(), EmailValidator(), LoginValidator()),
            featureApi,
            fake(),
            featureRequest,
            emptySet(),
            fake<FeatureControlProvider> { name, _ -> if (name == "isSmsEnabled") true else null },
            fake()
        ).apply {
            // out is wired to AuthLoginHolder before doLogin runs, because the login result is
            // routed through it.
            out = AuthLoginHolder(cicerone.router, startAppInteractor, featureRequest, accountManager).out
            attachView(fake<AuthLoginView>())
        }
    }

    /**
     * The router hands its commands to the navigator on the main thread.
     */
    private fun routed(): List<Command> {
        shadowOf(Looper.getMainLooper()).idle()
        return commands
    }

    /**
     * Expects exactly one command, a Forward whose screen is S, and single() or the casts fail the
     * test otherwise. The fragment is made with a plain FragmentFactory only to read its
     * arguments.
     */
    private inline fun <reified S : FragmentScreen> openedFragmentArgs() =
        ((routed().single() as Forward).screen as S)
            .createFragment(FragmentFactory())
            .requireArguments()
}
