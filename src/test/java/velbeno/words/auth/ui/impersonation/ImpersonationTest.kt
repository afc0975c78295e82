/*
 * Logs in through AppSteps as a family account and hosts the fragment made by ImpersonationScreen
 * in a bare AppCompatActivity. It then waits for the RecyclerView to bind three rows. The id token
 * stored in the system AccountManager is read before and after a row is clicked. The auth API's
 * refreshToken call then reports which user the new token belongs to.
 */
package velbeno.words.auth.ui.impersonation

import android.accounts.AccountManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.skysmart.R as SkysmartR
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.words.auth.R
import velbeno.words.core.data.model.getResultOrError

/**
 * After a family login the impersonation screen lists the server's family, and choosing a
 * member leaves the app holding the id token the server issued for that member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ImpersonationTest {

    @Test
    fun `a parent picks a child of the family and the app then acts as the child`() {
        val app = RuntimeEnvironment.getApplication()
        AppSteps.logIn("olga@skysmart.test", "olga-pass-2")

        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(app.applicationInfo.theme) }.setup().get()
        val screen = ImpersonationScreen().createFragment(FragmentFactory())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.account_list)
        // Waiting for exactly three rows also guards against reading a partial first layout; three
        // is the family size the assertion below expects.
        val rows = AppSteps.waitFor { list.rows().takeIf { it.size == 3 } }
        assertEquals(listOf("Ivan Petrov", "Olga Petrova", "Masha Petrova"), rows.map { it.first })

        val accounts = AccountManager.get(app)
        // Re-read on each call: the first account of the app's account type and its id_token user
        // data, or null when there is no such account.
        val idToken = {
            accounts.getAccountsByType(app.getString(SkysmartR.string.solutions_account_type))
                .firstOrNull()?.let { accounts.getUserData(it, "id_token") }
        }
        val parentToken = idToken()
        rows.single { it.first == "Masha Petrova" }.second.performClick()
        // Waits until the stored token differs from the parent's, which shows that the click
        // replaced it rather than only navigating.
        AppSteps.waitFor { idToken()?.takeIf { it != parentToken } }

        // the id host tells whose token the app now sends
        val whose = AppComponent.appComponent.provideAuthApi().refreshToken().test()
        // getResultOrError throws a ClientApiException for an unsuccessful result, so a rejected
        // token fails here. Otherwise the userId must be 1003 for the chosen member.
        assertEquals(1003, AppSteps.waitFor { whose.values().firstOrNull() }.getResultOrError().userId)
    }

    /**
     * Pairs each laid-out child's username text with the row view itself, whose click selects that
     * member; rows not currently laid out are not included.
     */
    private fun RecyclerView.rows(): List<Pair<String, View>> = (0 until childCount).map {
        val row = getChildAt(it)
        row.findViewById<TextView>(R.id.username).text.toString() to row
    }
}
