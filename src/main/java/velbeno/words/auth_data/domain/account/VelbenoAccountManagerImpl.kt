/*
 * Keeps the signed-in user's id, name and auth token in the platform AccountManager, with a copy
 * in LocalAccountStorage that takes over when the system account cannot be added. The constructor
 * picks up an existing account of the configured type and mirrors it into that copy. Every read of
 * the user id or token checks usePreferencesInstead first, and falls back to the system account
 * only when the flag is off. createAccount and deleteAccount are the Rx entry points that change
 * state; they notify login or logout listeners and set or clear WebView cookies for the base-url
 * domain. The fields account, meUserId and authTokenUpdateListener hold state that all methods
 * share.
 */
package velbeno.words.auth_data.domain.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.auth_data.R
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.preferences.AccountBackup
import velbeno.words.auth_data.data.model.preferences.LocalAccountStorage
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.Optional
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.BeforeLogoutListener
import velbeno.words.core.domain.LoginListenerService
import velbeno.words.core.domain.LogoutListener
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.account.AuthTokenChangedListener
import velbeno.words.core.util.logging.ErrorsHandlerWrapper
import timber.log.Timber

class VelbenoAccountManagerImpl @Inject constructor(
    private val context: Context,
    private val appMainData: AppMainData,
    private val errorsHandlerWrapper: ErrorsHandlerWrapper,
    private val startAppInteractor: StartAppInteractor,
    private val credentialsPreferences: LocalAccountStorage,
    private val beforeLogoutListener: Provider<Set<@JvmSuppressWildcards BeforeLogoutListener>>,
    private val logoutListener: Provider<Set<@JvmSuppressWildcards LogoutListener>>,
    private val loginListenerService: LoginListenerService,
    private val authAnalytics: AuthAnalytics,
    baseUrlProvider: BaseUrlProvider
) : VelbenoAccountManager {

    /**
     * Account type read from resources; it is used both to look up existing accounts and as the
     * auth token type.
     */
    private val ACCOUNT_TYPE: String = context.getString(R.string.account_type)
    private val accountManager: AccountManager = AccountManager.get(context)

    /**
     * Built by putting a dot in front of the base url; every cookie in this class is set for this
     * one value.
     */
    private val vimboxDomain: String = ".${baseUrlProvider.baseUrl}"
    /**
     * Lazy, so CookieManager.getInstance is not called until a cookie is first read or written.
     */
    private val cookieManager: CookieManager by lazy {
        CookieManager.getInstance()
    }

    /**
     * The current system account; it is null when none exists or after logout, and it can stay
     * null while credentials live in preferences.
     */
    private var account: Account? = null
    private var authTokenUpdateListener: AuthTokenChangedListener? = null
    /**
     * Cached numeric user id, where 0 means not yet parsed; logout resets it.
     */
    private var meUserId: Int = 0

    init {
        // Only the first account of this type is used; any others are ignored.
        val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)

        account = if (accounts.isNotEmpty()) {
            Account(accounts[0].name, ACCOUNT_TYPE)
        } else {
            null
        }

        // Rewrites the preference backup from the system account on every construction, so both
        // copies start out equal.
        account?.let {
            backupAccount(it)
        }

        if (hasAccount()) {
            getUserId()?.let { errorsHandlerWrapper.setUserId(it) }
        }
    }

    override fun hasAccount(): Boolean {
        // Returns true in preferences mode even when no system account exists.
        return account != null || credentialsPreferences.usePreferencesInstead
    }

    override fun getUserId(): String? {
        // The preference copy wins whenever the flag is set, even if a system account also exists.
        return if (credentialsPreferences.usePreferencesInstead) {
            credentialsPreferences.account?.userId
        } else {
            account?.let { accountManager.getUserData(it, KEY_USER_ID) }
        }
    }

    override fun getUserIdInt(): Int {
        val id = getUserId()
        // Parses only while the cache is unset: an id of "123" is parsed once, and later calls
        // return 123 without reading again. A null id leaves the result at 0, and an id that is
        // not a number makes parseInt throw.
        if (meUserId <= 0 && id != null) {
            meUserId = Integer.parseInt(id)
        }
        return meUserId
    }

    /**
     * Read only from the system account, so preferences mode without a system account gives an
     * empty string.
     */
    override fun getName(): String = account?.let { accountManager.getUserData(it, KEY_USER_NAME) } ?: ""

    override fun setName(userName: String) {
        account?.let {
            accountManager.setUserData(it, KEY_USER_NAME, userName)
        }
    }

    /**
     * blockingGetAuthToken may block, so this must not run on the main thread; any exception it
     * throws is swallowed and becomes a null token.
     */
    override fun getToken(): String? = if (credentialsPreferences.usePreferencesInstead) {
            credentialsPreferences.account?.token
        } else {
            try {
                accountManager.blockingGetAuthToken(account, ACCOUNT_TYPE, true)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * For example, token "abc" gives "Bearer abc", and no token gives an empty string.
     */
    override fun getAuthorization(): String = formatToken(getToken()).orEmpty()

    override fun getLogin(): String = account?.name ?: ""

    /**
     * Cleanup runs only if the system removal reports success. With no system account, as in
     * preferences mode, cleanup runs directly. If removal returns false, nothing is cleared and
     * the Completable still completes.
     */
    private fun removeAccountCompletable(localUserIdInt : Int, isForce : Boolean): Completable {
        return Completable.fromCallable {
            if (account != null) {
                if (accountManager.removeAccountExplicitly(account)) {
                    accountRemoved(localUserIdInt, isForce)
                }
            } else {
                accountRemoved(localUserIdInt, isForce)
            }
        }
    }

    /**
     * The user id is read before anything is removed. silent is passed on as isForce, which skips
     * the app restart after logout.
     */
    override fun deleteAccount(silent: Boolean): Completable {
        val localUserIdInt = getUserIdInt()
        return Completable.create { topEmitter ->
            val beforeLogoutSet = beforeLogoutListener.get()

            //При возникновении ошибки всё равно удаляем аккаунт
            val beforeLogoutCompletables = Completable.mergeDelayError(
                beforeLogoutSet.toList().map { it.justBeforeLogout() }
            ).onErrorResumeNext { Completable.complete() }

            // Before-logout listeners run first. mergeDelayError waits for all of them even if
            // some fail, and their errors are dropped. Errors from removal are also dropped, so
            // subscribers always see completion and never an error.
            beforeLogoutCompletables
                .andThen(removeAccountCompletable(localUserIdInt, silent))
                .onErrorComplete()
                .subscribe { topEmitter.onComplete() }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun setTokenListener(l: AuthTokenChangedListener) {
        authTokenUpdateListener = l
    }

    override fun clearTokenListener() {
        authTokenUpdateListener = null
    }

    /**
     * Logout listeners run before the state is cleared. Both the system account and the
     * preferences flag are reset, so hasAccount turns false afterwards.
     */
    private fun accountRemoved(userIdInt: Int, force: Boolean = false) {
        //выполняем listeners
        logoutListener.get().forEach { it.onLogout() }

        errorsHandlerWrapper.clearUserId()
        account = null
        meUserId = 0
        credentialsPreferences.usePreferencesInstead = false
        credentialsPreferences.account = null
        clearCookies()
        if (!force) {
            startAppInteractor.handleStart()
        }
    }

    private fun clearCookies() {
        // The empty callback ignores the result; removal happens asynchronously.
        cookieManager.removeAllCookies { }
    }

    override fun createAccount(login: String, token: String, userIdInt: Int): Completable {
        // The work runs when subscribed, on the main thread because of subscribeOn.
        return Completable.fromCallable {
            createAccountFunc(login, token, userIdInt)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun createAccountFunc(login: String, token: String, userIdInt: Int) {
        // Built from the login; it becomes the current account only if addAccountExplicitly
        // succeeds.
        val localAccount = Account(login, ACCOUNT_TYPE)
        val userId_s = userIdInt.toString()

        authAnalytics.identifyUser(userId_s)

        val userdata = Bundle()
        // Marked syncable for the authority before the account is added.
        ContentResolver.setIsSyncable(localAccount, context.getString(R.string.account_authority), 1)

        val extraData = Bundle()
        extraData.putString(KEY_USER_ID, userId_s)
        //пытаемся залогиниться
        var success = addAccountExplicitly(localAccount, extraData, token, userdata)
        var isRemoveAccountSucceed = false
        // On failure, and only on API levels above LOLLIPOP_MR1, any account with the same name is
        // removed and the add is tried once more. isRemoveAccountSucceed records whether that
        // removal happened, for the log.
        if (!success) {
            Timber.e("пытаемся удалить первый раз: " + logAccount())
            if (Build.VERSION_CODES.LOLLIPOP_MR1 < Build.VERSION.SDK_INT) {
                val isRemoveAccountSuccess = accountManager.removeAccountExplicitly(localAccount)
                //пытаемся залогиниться повторно
                if (isRemoveAccountSuccess) {
                    Timber.e("удалить не получилось =( " + logAccount())
                    isRemoveAccountSucceed = true
                    success = addAccountExplicitly(localAccount, extraData, token, userdata)
                }
            }
        }
        // The fallback splits in two. If the current account already has this login, only the
        // local bundle is filled, with no preference fallback and no login notification. Otherwise
        // preferences mode is switched on with the new credentials, the failure is logged and
        // login is announced.
        if (!success) {
            //аккаунт добавить не удалось - сохраняем в preferences
            if (account != null && account!!.name == localAccount.name) {
                userdata.putString(AccountManager.KEY_ACCOUNT_NAME, localAccount.name)
                userdata.putString(AccountManager.KEY_ACCOUNT_TYPE, localAccount.type)
                userdata.putString(AccountManager.KEY_AUTHTOKEN, token)
            } else {
                errorsHandlerWrapper.sendKeyValue("VelbenoAccountManagerImpl", "credentials from preferences")
                credentialsPreferences.usePreferencesInstead = true
                // The login is stored as the fifth argument, the same slot that backupAccount
                // fills with the user name.
                credentialsPreferences.account = AccountBackup(userId_s, token, localAccount.name, localAccount.type, localAccount.name)

                logDetailedException(
                        userId_s,
                        login,
                        AuthenticatorException(
                                "Android version ${Build.VERSION.SDK_INT}" +
                                        " isRemoveAccountSuccess = $isRemoveAccountSucceed " +
                                        logAccount()
                        )
                )

                authTokenUpdateListener?.onTokenCleared()
                loginListenerService.onLogin()
            }
        } else {
            authTokenUpdateListener?.onTokenCleared()
            loginListenerService.onLogin()
        }

        // Cookies are set on every path, whether the add succeeded, fell back, or neither.
        setCookies(token)

        errorsHandlerWrapper.setUserId(userId_s)

        // Backs up only when the installed account matches this login. In preferences mode the
        // copy was already written above.
        account?.takeIf { it.name == localAccount.name }?.let {
            backupAccount(it)
        }
    }

    private fun logAccount(): String {
        return try {
            // Any failure gives an empty string, so building a log message never throws.
            accountManager.accounts.joinToString { "${it.name} ${it.type}" }
        } catch (e : Exception){
            ""
        }
    }

    private fun logDetailedException(userId: String, login: String, ae: AuthenticatorException) {
        errorsHandlerWrapper.setUserId(userId)
        val accountName = ACCOUNT_TYPE
        Timber.e("Current accounts of type $accountName: ${accountManager.getAccountsByType(ACCOUNT_TYPE).joinToString { it.name }}"
                + "\n New account: $login")
        Timber.e(ae)
    }

    /**
     * @return is account added successfully
     */
    private fun addAccountExplicitly(localAccount: Account, extraData: Bundle, token: String, result: Bundle): Boolean {
        // The password is null and extras carry only the user id. On success the token is stored
        // under the account type, and the listener gets the "Bearer"-prefixed form.
        return if (accountManager.addAccountExplicitly(localAccount, null, extraData)) {
            account = localAccount

            result.putString(AccountManager.KEY_ACCOUNT_NAME, localAccount.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, localAccount.type)
            result.putString(AccountManager.KEY_AUTHTOKEN, token)

            accountManager.setAuthToken(localAccount, localAccount.type, token)
            authTokenUpdateListener?.onTokenSet(formatToken(token) ?: "")

            true
        } else {
            false
        }
    }

    /**
     * The system token is updated only when an account exists, but cookies are always set.
     */
    override fun updateToken(token: String) {
        account?.let {
            accountManager.setAuthToken(it, it.type, token)
            authTokenUpdateListener?.onTokenSet(formatToken(token) ?: "")
        }

        setCookies(token)
    }

    override fun enableAutoSync() {
        account?.let {
            ContentResolver.setSyncAutomatically(it, context.getString(R.string.account_authority), true)
            // The period is in seconds: 60*60*3 = 10800, i.e. every three hours.
            ContentResolver.addPeriodicSync(
                        it,
                        context.getString(R.string.account_authority),
                        Bundle.EMPTY,
                        (60 * 60 * 3).toLong()
                )
        }
    }

    override fun requestSync(bundle: Bundle) {
        account?.let {
            ContentResolver.requestSync(it, context.getString(R.string.account_authority), bundle)
        }
    }

    override fun setupCookie(): Completable {
        // defer makes getToken run at subscription time, on the subscriber's thread. Optional
        // carries a possible null through Single, and the cookie work then moves to the main
        // thread.
        return Single.defer { Single.just(Optional.of(getToken())) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { token ->
                    Completable.create { e ->
                        try {
                            cookieManager.setAcceptCookie(true)
                            setCookies(token.data as String?)
                            e.onComplete()
                        } catch (throwable: Throwable) {
                            e.onError(throwable)
                        }
                    }
                }
    }

    /**
     * The token cookie is written only for a non-null token, the app cookie always; flush then
     * persists both.
     */
    private fun setCookies(token: String?) {
        if (token != null) {
            cookieManager.setCookie(vimboxDomain, "$VIMBOX_TOKEN_COOKIE_NAME=$token")
        }

        val appCookieParams = buildVelbenoAppCookie(
            "HAS_NATIVE_VIDEO" to "true",
            "NEED_USE_CHAT_DB" to "true",
            "MULTIPLATFORM" to "true"
        )

        cookieManager.setCookie(vimboxDomain, "$VIMBOX_VELBENO_APP_COOKIE_NAME=$appCookieParams;")

        cookieManager.flush()
    }

    private fun buildVelbenoAppCookie(vararg features: Pair<String, String>): String {
        // Feature values go in without quotes, so "true" becomes the JSON boolean, giving for
        // example "features":{"HAS_NATIVE_VIDEO":true,...}.
        val cookieString = "{" +
                "\"appId\":\"" + appMainData.appId + "\"," +
                "\"platform\":\"Android\"," +
                "\"platformVersion\":\"" + Build.VERSION.SDK_INT + "\"," +
                "\"features\":{" + features.joinToString(separator = ",") { "\"${it.first}\":${it.second}" } + "}," +
                "\"appVersion\":\"" + appMainData.versionName + "(" + appMainData.versionCode + ")\"" +
                "}"

        // The JSON is URL-encoded so its braces, quotes and commas fit in a cookie value; for
        // example, "{" becomes %7B.
        return URLEncoder.encode(cookieString, "UTF-8")
    }

    private fun backupAccount(account: Account) {
        // peekAuthToken returns only the cached token without prompting, so the token, as well as
        // the id and name, may be null in the backup.
        credentialsPreferences.account = AccountBackup(
                accountManager.getUserData(account, KEY_USER_ID),
                accountManager.peekAuthToken(account, ACCOUNT_TYPE),
                account.name,
                account.type,
                accountManager.getUserData(account, KEY_USER_NAME)
        )
    }

    companion object {

        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_NAME = "user_name"
        private const val TOKEN_FORMAT = "Bearer %s"
        private const val VIMBOX_VELBENO_APP_COOKIE_NAME = "velbeno-app"
        private const val VIMBOX_TOKEN_COOKIE_NAME = "token_global"
        private const val TAG = "VelbenoAccountManager"

        /**
         * A null token stays null, and any other token gets the "Bearer " prefix.
         */
        fun formatToken(rawToken: String?): String? {
            return if (rawToken == null) {
                null
            } else String.format(TOKEN_FORMAT, rawToken)
        }
    }

}
