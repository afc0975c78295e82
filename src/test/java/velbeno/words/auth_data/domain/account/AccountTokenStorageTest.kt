package velbeno.words.auth_data.domain.account

import android.os.Looper

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.words.auth.fake
import velbeno.words.auth_data.data.model.preferences.LocalAccountStorage

/**
 * The session kept in the system AccountManager: the token stored with a new account, the token
 * a refresh puts in its place, and what a later start of the app finds.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTokenStorageTest {

    private fun accountManager() = VelbenoAccountManagerImpl(
        RuntimeEnvironment.getApplication(),
        fake(),
        fake(),
        fake(),
        fake<LocalAccountStorage>(),
        Provider { emptySet() },
        Provider { emptySet() },
        fake(),
        fake(),
        fake()
    )

    @Test
    fun `a new account keeps its token until a refresh replaces it, across app starts`() {
        val manager = accountManager()
        assertFalse(manager.hasAccount())

        val creation = manager.createAccount("student@example.org", "token-1", 42).test()
        shadowOf(Looper.getMainLooper()).idle()
        creation.assertComplete()

        assertTrue(manager.hasAccount())
        assertEquals("42", manager.getUserId())
        assertEquals("token-1", manager.getToken())
        assertEquals("Bearer token-1", manager.getAuthorization())

        manager.updateToken("token-2")
        assertEquals("token-2", manager.getToken())

        // a later start finds the stored account with the refreshed token
        val restarted = accountManager()
        assertEquals("student@example.org", restarted.getLogin())
        assertEquals("token-2", restarted.getToken())
    }
}
