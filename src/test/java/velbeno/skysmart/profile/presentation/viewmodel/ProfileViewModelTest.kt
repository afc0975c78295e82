package velbeno.skysmart.profile.presentation.viewmodel

import android.accounts.AccountManager
import android.app.Application
import android.os.Parcelable
import com.github.terrakok.cicerone.Command
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.R
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent

/**
 * J36: the profile of a logged-in user shows the account's name; logging out removes the account
 * and hands back to the navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ProfileViewModelTest {

    @Test
    fun `the profile shows the logged-in user, and logging out removes the account`() {
        val app: Application = RuntimeEnvironment.getApplication()
        // The OS creates the manifest's providers at process start; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.VKInitProvider")!!.close()
        AppSteps.logIn("masha@skysmart.test", "masha-pass-3")
        val accounts = { AccountManager.get(app).getAccountsByType(app.getString(R.string.solutions_account_type)) }
        assertEquals(1, accounts().size)

        val routed = mutableListOf<Command>()
        val viewModel = AppComponent.appComponent.getViewModelFactory().create(ProfileViewModel::class.java)
        viewModel.router = Router().apply {
            commandBuffer.navigator = object : Navigator {
                override val parentNavigator: Navigator? = null
                override val isDisposed = false
                override fun handleCommand(command: Command) = routed.add(command)
                override fun restoreState(savedState: Parcelable?) = Unit
                override fun saveState(): Parcelable? = null
            }
            restoreState(saveState())
        }
        viewModel.onCreate()
        val shown = AppSteps.waitFor { viewModel.viewState.value as? ProfileViewModel.State.Ok }
        assertEquals("Masha", shown.userName)

        viewModel.onAction(ProfileViewModel.Action.LogoutConfirmed)
        AppSteps.waitFor { routed.firstOrNull { it == ProfileCommand.OnLoggedOut } }
        assertTrue(accounts().isEmpty())
    }
}
