package velbeno.words.auth_data.domain

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager

/**
 * The background JWT refresh. Its sync job, as the app's graph builds it, is run as a sync
 * contract runs it (createSyncCompletable): the server takes the stored id token and issues a new
 * one, which the app stores in place of the old.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class UpdateJwtSyncJobTest {

    @Test
    fun `the refresh job stores the new token the server issues for the stored one`() {
        AppSteps.logIn("ivan@skysmart.test", "ivan-pass-1")
        val account = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        val old = account.getIdToken()
        assertNotNull(old)

        await(fromGraph<UpdateJwtSyncJob>("updateJwtSyncJobProvider").createSyncCompletable())

        val new = account.getIdToken()
        assertNotNull(new)
        assertNotEquals(old, new)
        // the new token is live: the next refresh is made with it and is accepted
        await(fromGraph<UpdateJwtSyncJob>("updateJwtSyncJobProvider").createSyncCompletable())
        assertNotEquals(new, account.getIdToken())
    }
}
