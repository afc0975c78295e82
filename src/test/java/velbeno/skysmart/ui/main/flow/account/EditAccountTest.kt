/*
 * Logs a user in, starts MainActivity and shows AccountNavigationScreen's fragment as a dialog
 * over it. The edit label on AccountFragment opens EditAccountFragment, where the first and last
 * names are changed and saved. The test then waits until the stored user data has the new surname
 * and the edit screen is gone. Finally it checks the stored first name and the server's surname
 * for that user. find searches fragments depth first through child managers.
 */
package velbeno.skysmart.ui.main.flow.account

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment
import velbeno.skysmart.waitFor

/**
 * The legacy account screen. Nothing in the app opens it (AccountNavigationScreen is used
 * nowhere), so the test opens it over the main screen: a first and last name changed on its edit
 * screen are saved on the server, and the app stores the user the server then gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class EditAccountTest {

    @Test
    fun `a name changed on the edit screen is saved on the server and stored`() {
        // Logging in comes before the activity is built, so MainActivity starts with this account.
        AppSteps.logIn("anna@skysmart.test", "anna-pass-4")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = main.supportFragmentManager
        // The block waits for the main screen's fragments before the dialog is shown with the same
        // manager.
        waitFor { fragments.fragments.takeIf { it.isNotEmpty() } }
        (AccountNavigationScreen.createFragment(fragments.fragmentFactory) as DialogFragment).show(fragments, null)

        // The edit label is looked for only inside AccountFragment's view.
        waitFor { fragments.find(AccountFragment::class.java)?.view?.findViewById<View>(R.id.edit_label) }.performClick()
        val edit = waitFor { fragments.find(EditAccountFragment::class.java)?.view }
        edit.findViewById<EditText>(R.id.name).setText("Anya")
        edit.findViewById<EditText>(R.id.surname).setText("Orlova")
        edit.findViewById<View>(R.id.button_save).performClick()

        // blockingFirst reads the current user data on the test thread; the block returns it once
        // the surname is saved and the edit screen has closed.
        val stored = waitFor {
            fromGraph<AccountDataManager>("provideAccountDataManagerProvider").getUserData().blockingFirst()
                .takeIf { it.surname == "Orlova" && fragments.find(EditAccountFragment::class.java) == null }
        }
        // The first name is stored along with the surname.
        assertEquals("Anya", stored.name)
        // The server's record for that user also has the new surname.
        assertEquals("Orlova", StandInServer.data().users.getValue("u-anna").surname)
    }

    /**
     * Returns the first instance of type found, checking each fragment before its child manager.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? = fragments.firstNotNullOfOrNull {
        type.takeIf { t -> t.isInstance(it) }?.cast(it) ?: it.childFragmentManager.find(type)
    }
}
