/*
 * Runs ForceUpdateChecker against an inline ForceUpdateApi that returns the given Version entries
 * or throws. TestAppData supplies the current version and the id test.app. The checker is invoked
 * as a suspend function and gives REQUIRED, RECOMMENDED or null. One ForceUpdateStorage is shared
 * by every checker in a test, so a version skipped through one checker is seen by the next.
 */
package velbeno.words.force_update.domain

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi

@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckerTest {

    /**
     * Backed by the Robolectric application, so what skipVersion stores is still there for later
     * checkers in the same test.
     */
    private val storage = ForceUpdateStorage(RuntimeEnvironment.getApplication())

    private fun checker(currentVersion: String, vararg versions: Version, failing: Boolean = false) =
        ForceUpdateChecker(
            appMainData = TestAppData(currentVersion),
            api = object : ForceUpdateApi {
                override suspend fun getForceUpdateSettings(): List<Version> =
                    if (failing) throw java.io.IOException("offline") else versions.toList()
            },
            forceUpdateStorage = storage,
            versionComparator = VersionComparator()
        )

    @Test
    fun `status follows the required and recommended versions of this app`() = runBlocking {
        val other = Version(id = "other.app", required = "9.0", recommended = "9.0")
        // The id has spaces and a capital yet is matched to test.app, so ids are compared trimmed
        // and ignoring case.
        val own = Version(id = " Test.App ", required = "2.0", recommended = "2.3.1")

        assertEquals(ForceUpdateStatus.REQUIRED, checker("1.9.9.150", own, other)())
        // At 2.0 the required version is met but 2.3.1 is still recommended.
        assertEquals(ForceUpdateStatus.RECOMMENDED, checker("2.0", own, other)())
        assertNull(checker("2.3.1", own, other)())
        assertNull(checker("1.0", other)())
        // Two entries for this app give null, as do no matching entry on the previous line and a
        // failing request on the next.
        assertNull(checker("1.0", own, own)())
        assertNull(checker("1.0", own, failing = true)())
    }

    @Test
    fun `a skipped recommended version is not offered again`() = runBlocking {
        val own = Version(id = "test.app", required = "1.0", recommended = "1.5")
        val first = checker("1.2", own)
        assertEquals(ForceUpdateStatus.RECOMMENDED, first())
        // Stores the recommended version 1.5 as skipped in the shared storage.
        first.skipVersion()

        assertNull(checker("1.2", own)())
        // A newer recommended version, 1.6, is offered again despite the earlier skip.
        assertEquals(
            ForceUpdateStatus.RECOMMENDED,
            checker("1.2", own.copy(recommended = "1.6"))()
        )
    }

    private class TestAppData(override val versionName: String) : AppMainData {
        override val appId = "test.app"
        override val appName = "Test"
        override val versionCode = 1
        override val applicationType: ApplicationType = ApplicationType.EduSkysmart.EduSkysmartSolutions
        override val subscriptionAppId = "test.app"
        override val sdkVersion = "1"
        override val supportMail = ""
    }
}
