package velbeno.skysmart.auth.presentation.register.viewModel

import android.os.Parcelable
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import com.github.terrakok.cicerone.Command
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthCommand
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.waitFor
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel.Action

/** J29: the register screen's view model, as the app's factory builds it, registers a student. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class RegisterStudentTest {

    private val commands = mutableListOf<Command>()
    private val navigator = object : Navigator {
        override val parentNavigator: Navigator? = null
        override val isDisposed = false
        override fun handleCommand(command: Command) = commands.add(command)
        override fun restoreState(savedState: Parcelable?) = Unit
        override fun saveState(): Parcelable? = null
    }

    @Test
    fun `a student registered from the form is known to the server and becomes the account`() {
        val viewModel = AppComponent.appComponent.getViewModelFactory().create(RegisterViewModel::class.java)
        viewModel.router = Router().apply { commandBuffer.navigator = navigator; restoreState(null) }

        viewModel.onAction(Action.NameInputChange(TextFieldValue("Petya"), true))
        viewModel.onAction(Action.EmailInputChange(TextFieldValue("petya@skysmart.test"), true))
        viewModel.onAction(Action.PasswordInputChange(TextFieldValue("petya-pass-5"), true))
        viewModel.onAction(Action.Register)

        waitFor { commands.firstOrNull { it is AuthCommand.AuthCompleted } }
        val user = StandInServer.data().findByIdentity("petya@skysmart.test")
        assertEquals("registered", user.status)
        assertEquals(UserStatus.REGISTERED, fromGraph<AccountDataManager>("provideAccountDataManagerProvider").getAccountStatus())
    }
}
