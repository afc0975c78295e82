/*
 * Reads the paywall state a solution screen is given, without opening the screen. gate() forces
 * the monetization feature into the test group with free attempts. It then builds the screen's
 * Dagger subcomponent for a new HelperSolutionFragment and takes the first state of its use case.
 * Objects come out of the graph by reading private Provider fields by reflection. The local await
 * runs the work on the io scheduler and keeps idling the main looper while it waits.
 */
package velbeno.skysmart.solutions.model

import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase.PaywallState
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.words.auth_data.AuthDataFeatureApi

/** The paywall gate as a solution screen is given it, for a user of the paywall's test group (with free attempts). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionPaywallGateTest {

    /**
     * A getter, so the current app component is read on every use.
     */
    private val component get() = AppComponent.appComponent

    @Test
    fun `signed out the reader is sent to sign in, signed in, the server counts 3 free solutions, then asks for a subscription`() {
        // Clears the user's used attempts on the server, so the count starts at zero however often
        // the test runs.
        StandInServer.data().findByIdentity("masha@skysmart.test").attemptsUsed.clear()
        assertEquals(PaywallState.Enabled.SolutionBlocked.AuthorizationNeeded::class, gate()::class)

        login("masha@skysmart.test", "masha-pass-3")

        // List(3) calls gate() three times in order, and each call counts an attempt, so the
        // attempts left go 2, 1, 0. The fourth call gets the blocked state.
        assertEquals(listOf(2, 1, 0), List(3) { (gate() as PaywallState.Enabled.HasFreeAttempts).freeAttemptsLeft })
        assertEquals(PaywallState.Enabled.SolutionBlocked.SubscriptionNeeded::class, gate()::class)
    }

    @Test
    fun `anna's yearly subscription, read from the server's list, opens the full solution`() {
        login("anna@skysmart.test", "anna-pass-4")

        // A user with a subscription gets the paywall turned off.
        assertEquals(PaywallState.Disabled, gate())
    }

    /** The state the next solution screen opens with: one per screen, each counting an attempt. */
    private fun gate(): PaywallState {
        // Set on every call, before the screen's graph is built, so each screen sees the test
        // group with free attempts.
        component.getUserFeaturesInteractor().addForceOverriding(
            SolutionsMonetizationUserFeature, SolutionsMonetizationUserFeature.Body(abTest = "test", freeAttemptsAbTest = true)
        )
        // The field name must match the generated component's field. If it differs,
        // getDeclaredField throws NoSuchFieldException.
        val screen = graph<HelperSolutionFragmentSubcomponent.Factory>(component, "helperSolutionFragmentSubcomponentFactoryProvider")
            .create(HelperSolutionFragment())
        // firstOrError takes the first state, and errors if the stream ends without one.
        return await(graph<SolutionsGetPaywallStateUseCase>(screen, "solutionsGetPaywallStateUseCaseProvider")().firstOrError())
    }

    private fun login(login: String, password: String) = await(
        graph<AuthDataFeatureApi>(component, "provideAuthFeatureApiProvider2").userLoginUseCase.loginByPassword(login, password).toSingleDefault(Unit)
    )

    private fun <T : Any> await(work: Single<T>): T {
        // subscribeOn(io) keeps the work off the test thread, which stays free to idle the main
        // looper for anything the work posts there.
        val observer = work.subscribeOn(Schedulers.io()).test()
        // A 30-second deadline. If the work has not ended by then the loop stops and
        // assertComplete fails.
        val end = System.currentTimeMillis() + 30_000
        while (!observer.await(50, java.util.concurrent.TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails on an error, on work still running, or on anything but exactly one value.
        return observer.assertNoErrors().assertComplete().values().single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(owner: Any, field: String): T =
        owner.javaClass.getDeclaredField(field).run { isAccessible = true; (get(owner) as Provider<T>).get() }
}
