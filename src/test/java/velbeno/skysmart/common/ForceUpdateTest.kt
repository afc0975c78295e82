package velbeno.skysmart.common

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.ui.main.MainPresenter
import velbeno.skysmart.waitFor
import velbeno.skysmart_solutions.BuildConfig

/**
 * When Play has an update, the main screen asks the version server; an installed version below
 * the server's minimum gets Play's immediate (blocking) update flow, one at the minimum the flexible one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ForceUpdateTest {

    @After
    fun forgetServerMinimum() {
        StandInServer.data().appVersions.remove(BuildConfig.APPLICATION_ID)
    }

    @Test
    fun `an installed version below the server's minimum gets the immediate update`() {
        val playStore = startMainWithServerMinimum("99.0.0")
        waitFor { playStore.takeIf { it.isImmediateFlowVisible } }
        assertEquals(false, playStore.isConfirmationDialogVisible)
    }

    @Test
    fun `an installed version at the server's minimum gets the flexible update`() {
        val playStore = startMainWithServerMinimum(BuildConfig.VERSION_NAME)
        waitFor { playStore.takeIf { it.isConfirmationDialogVisible } }
        assertEquals(false, playStore.isImmediateFlowVisible)
    }

    /**
     * Play's own test store says an update is out. The app makes its manager with
     * AppUpdateManagerFactory, which finds no Play Store here, so the main presenter's update
     * delegate is given the test store before the screen is first shown.
     */
    private fun startMainWithServerMinimum(required: String): FakeAppUpdateManager {
        StandInServer.data().appVersions[BuildConfig.APPLICATION_ID] = arrayOf(required, required)
        val playStore = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        playStore.setUpdateAvailable(BuildConfig.VERSION_CODE + 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        val delegate = MainPresenter::class.java.getDeclaredField("inAppUpdatePresenterDelegate")
            .apply { isAccessible = true }.get(main.get().presenter)
        InAppUpdatePresenterDelegate::class.java.getDeclaredField("appUpdateManager")
            .apply { isAccessible = true }.set(delegate, playStore)
        main.start().postCreate(null).resume().visible()
        return playStore
    }
}
