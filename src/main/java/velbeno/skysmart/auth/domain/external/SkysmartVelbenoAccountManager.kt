/*
 * Adapts AccountDataManager to the VelbenoAccountManager contract. Account creation, deletion,
 * cookie setup, presence checks and the id token all go through the manager. The name is held only
 * in this instance's memory. getAuthorization builds the header value from the stored token
 * through formatToken. The listener, sync and auto-sync methods do nothing.
 */
package velbeno.skysmart.auth.domain.external

import android.os.Bundle
import io.reactivex.Completable
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.core.domain.account.AuthTokenChangedListener

class SkysmartVelbenoAccountManager @Inject constructor(
    private val accountDataManager: AccountDataManager
) : VelbenoAccountManager {

    private var userId: String? = null

    private var userIdInt: Int = 0

    private var name: String = ""

    private val login: String = ""

    override fun createAccount(
        login: String,
        token: String,
        userIdInt: Int
    ): Completable {
        return accountDataManager.createAccount(
            AccountData(login, token, token)
        )
    }

    override fun deleteAccount(silent: Boolean): Completable {
        return accountDataManager.deleteAccount()
    }

    @Throws(UnsupportedEncodingException::class)
    override fun updateToken(token: String) {
        // Writes straight through to the manager, so the next getToken call returns this value.
        accountDataManager.setIdToken(token)
    }

    override fun setTokenListener(listener: AuthTokenChangedListener) {}

    override fun setupCookie(): Completable {
        return accountDataManager.setupCookie()
    }

    override fun clearTokenListener() {}

    override fun requestSync(bundle: Bundle) {}

    override fun getUserId(): String? {
        return userId
    }

    override fun getUserIdInt(): Int = userIdInt

    override fun getToken(): String? = accountDataManager.getIdToken()

    /**
     * A stored token "abc" yields "Bearer abc". With no token, formatToken returns null and the
     * result falls back to an empty string.
     */
    override fun getAuthorization(): String = formatToken(getToken()).orEmpty()

    override fun getName(): String = name

    override fun setName(name: String) {
        this.name = name
    }

    override fun getLogin(): String = login

    override fun enableAutoSync() {}

    override fun hasAccount(): Boolean {
        return accountDataManager.hasAccount()
    }

    companion object {

        private const val TOKEN_FORMAT = "Bearer %s"

        /**
         * Can be called without an instance. The null check skips String.format, so a missing
         * token stays null rather than becoming "Bearer null".
         */
        fun formatToken(token: String?): String? {
            return token?.let { String.format(TOKEN_FORMAT, it) }
        }
    }
}
