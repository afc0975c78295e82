/*
 * Keeps one device account of the app's account type in Android's AccountManager and mirrors its
 * tokens into WebView cookies. On construction it picks the first existing account, stores
 * REGISTERED where no status was saved, and seeds a BehaviorSubject with the stored profile, so
 * getUserData replays the latest value. The token setters write to AccountManager and then rebuild
 * the cookies, and createAccount stores credentials before setupCookie runs. Each cookie rebuild
 * first removes every cookie in the CookieManager, and removal of the account does the same.
 */
package velbeno.skysmart.model.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.os.Build
import android.webkit.CookieManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.URLEncoder
import velbeno.skysmart.AppInfo
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.words.core.util.ext.isNotNullOrEmpty

class AccountDataManagerImpl(
    private val appInfo: AppInfo,
    private val cookieManager: CookieManager,
    private val accountManager: AccountManager,
    private val baseUrlProvider: BaseUrlProvider
) : AccountDataManager {

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_ID_TOKEN = "id_token"

        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_SURNAME = "user_surname"
        private const val KEY_USER_STATUS = "user_status"
        private const val KEY_USER_FEATURES = "user_features"

        private const val TOKEN_COOKIE_NAME = "token_edu_skysmart"
        private const val VIMBOX_TOKEN_COOKIE_NAME = "token_global"

        private const val VIMBOX_VELBENO_APP_COOKIE_NAME = "velbeno-app"
        private const val MOBILE_FEATURES_COOKIE_NAME = "skysmart-mobile-features"
    }

    /**
     * Holds the latest profile. It is seeded only when an account exists at construction and is
     * updated by storeUserData. It is not reset on delete, so getUserData hides its value by
     * filtering on hasAccount().
     */
    private val userDataSubject: BehaviorSubject<UserData> = BehaviorSubject.create()
    private val accountType = appInfo.accountType
    /**
     * Any exception in this block leaves currentAccount null, so construction does not fail.
     */
    private var currentAccount: Account? = kotlin.runCatching {
        val accounts = accountManager.getAccountsByType(accountType)
        val account = accounts.firstOrNull()
        var status = UserStatus.parse(accountManager.getUserData(account, KEY_USER_STATUS))
        // A stored account with no saved status gets REGISTERED written to storage, then the
        // status is re-read, so the emitted UserData carries the parsed stored value.
        if (account != null && status == UserStatus.UNDEFINED) {
            accountManager.setUserData(account, KEY_USER_STATUS, UserStatus.REGISTERED.raw)
            status = UserStatus.parse(accountManager.getUserData(account, KEY_USER_STATUS))
        }
        account?.let {
            userDataSubject.onNext(
                UserData(
                    accountManager.getUserData(account, KEY_USER_ID),
                    accountManager.getUserData(account, KEY_USER_NAME),
                    accountManager.getUserData(account, KEY_USER_SURNAME),
                    status = status,
                    featuresMapJson = accountManager.getUserData(account, KEY_USER_FEATURES)
                )
            )
        }
        account
    }.getOrDefault(null)

    override fun getUserId() = currentAccount?.let { account ->
        accountManager.getUserData(account, KEY_USER_ID)
    }

    /**
     * blockingGetAuthToken blocks the calling thread, which is why refreshCookie and setupCookie
     * subscribe on the io scheduler. The token type passed is the account type, and true asks
     * AccountManager to notify the user when authentication fails.
     */
    override fun getToken() = currentAccount?.let { account ->
        accountManager.blockingGetAuthToken(account, accountType, true)
    }

    override fun setToken(value: String?) {
        // With no account nothing is stored and the cookies are left as they are.
        currentAccount?.let { account ->
            accountManager.setAuthToken(account, account.type, value)
            setCookies(value, getIdToken())
        }
    }

    override fun getIdToken() = currentAccount?.let { account ->
        accountManager.getUserData(account, KEY_ID_TOKEN)
    }

    override fun setIdToken(value: String?) {
        currentAccount?.let { account ->
            accountManager.setUserData(account, KEY_ID_TOKEN, value)
            // getToken blocks on AccountManager, so this setter blocks its caller's thread.
            setCookies(getToken(), value)
        }
    }

    override fun refreshCookie(): Completable {
        // Tokens are read when the Completable is subscribed, not when it is created, so the
        // cookies reflect the values stored at that moment.
        return Completable.fromAction {
            setCookies(getToken(), getIdToken())
        }
            // prevent calling accountManager.blockingGetAuthToken on main thread
            .subscribeOn(Schedulers.io())
    }

    override fun createAccount(accountData: AccountData): Completable {
        // Runs on the subscribing thread. addAccountExplicitly returns false, for example when an
        // account with this login already exists, and that surfaces as AuthenticatorException.
        // setupCookie runs only after a successful creation.
        return Completable.create { emitter ->
            if (createAccountInternal(accountData)) {
                emitter.onComplete()
            } else {
                emitter.onError(AuthenticatorException())
            }
        }.concatWith(setupCookie())
    }

    override fun storeUserData(accountData: UserData): Completable {
        // Writes go to whatever currentAccount is at subscribe time, and each field is overwritten
        // even when the new value is null. getUserData subscribers are notified only after all
        // five writes.
        return Completable.fromAction {
            accountManager.setUserData(currentAccount, KEY_USER_ID, accountData.userId)
            accountManager.setUserData(currentAccount, KEY_USER_NAME, accountData.name)
            accountManager.setUserData(currentAccount, KEY_USER_SURNAME, accountData.surname)
            accountManager.setUserData(currentAccount, KEY_USER_STATUS, accountData.status.raw)
            accountManager.setUserData(
                currentAccount,
                KEY_USER_FEATURES,
                accountData.featuresMapJson
            )
            userDataSubject.onNext(accountData)
        }
    }

    override fun getUserData(): Observable<UserData> {
        // The subject replays its last value, so a new subscriber at once gets the latest profile,
        // but only while an account exists.
        return userDataSubject.filter { hasAccount() }
    }

    override fun deleteAccount(): Completable {
        // currentAccount is read at subscription, so with no account this completes at once. The
        // account field and the cookies are reset only when the platform reports the account
        // removed, and a false result still completes without error.
        return Completable.defer {
            val account = currentAccount ?: return@defer Completable.complete()
            removeAccountCompat(account)
                .doOnSuccess { removed ->
                    if (removed) {
                        currentAccount = null
                        clearCookies()
                    }
                }
                .ignoreElement()
        }
    }

    @Suppress("DEPRECATION")
    private fun removeAccountCompat(account: Account): Single<Boolean> {
        return Single.create { emitter ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                accountManager.removeAccount(
                    account,
                    { future ->
                        emitter.onSuccess(future?.result ?: false)
                    },
                    null
                )
            } else {
                emitter.onSuccess(accountManager.removeAccountExplicitly(account))
            }
        }
    }

    override fun getAccountStatus(): UserStatus {
        // With no account the status is UNDEFINED and storage is not read.
        currentAccount ?: return UserStatus.UNDEFINED
        return UserStatus.parse(accountManager.getUserData(currentAccount, KEY_USER_STATUS))
    }

    override fun hasAccount(): Boolean {
        return currentAccount != null
    }

    override fun setupCookie(): Completable {
        return Completable.fromAction {
            setCookies(getToken(), getIdToken())
        }
            // prevent calling accountManager.blockingGetAuthToken on main thread
            .subscribeOn(Schedulers.io())
    }

    private fun createAccountInternal(accountData: AccountData): Boolean {
        // The login becomes the account name. The account is added with no password or extras
        // before the token and id token are attached, and currentAccount changes only if the
        // platform accepted it.
        val account = Account(accountData.login, accountType)
        if (accountManager.addAccountExplicitly(account, null, null)) {
            accountManager.setAuthToken(account, account.type, accountData.token)
            accountManager.setUserData(account, KEY_ID_TOKEN, accountData.idToken)
            currentAccount = account
            return true
        }
        return false
    }

    /**
     * With a token, the token cookie goes to the skysmart domain, and token_global goes to the
     * vimbox domain using idToken when it is non-empty, else the token. For example, token "t"
     * with idToken "" gives token_global=t. Without a token only the features and app cookies are
     * set.
     */
    private fun setCookies(token: String?, idToken: String?) {
        // Starts from an empty jar so cookies from a previous account don't carry over.
        clearCookies()
        token?.let {
            cookieManager.setCookie(baseUrlProvider.skysmartCookieDomain, "$TOKEN_COOKIE_NAME=$it;")
            val vimboxToken = if (idToken.isNotNullOrEmpty()) idToken else token
            cookieManager.setCookie(
                baseUrlProvider.vimboxCookieDomain,
                "$VIMBOX_TOKEN_COOKIE_NAME=$vimboxToken;"
            )
        }
        // Produces ["NO_PAGE_HEADER","NO_PAGE_NAVIGATION"], which is written into the cookie
        // without URL encoding.
        val mobileFeatures = arrayListOf(
            "NO_PAGE_HEADER",
            "NO_PAGE_NAVIGATION"
        ).joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
        cookieManager.setCookie(
            baseUrlProvider.skysmartCookieDomain,
            "$MOBILE_FEATURES_COOKIE_NAME=$mobileFeatures;"
        )

        // The same encoded app description is sent to both domains.
        val cookie = buildVelbenoAppCookie()
        cookieManager.setCookie(
            baseUrlProvider.skysmartCookieDomain,
            "$VIMBOX_VELBENO_APP_COOKIE_NAME=$cookie;"
        )
        cookieManager.setCookie(
            baseUrlProvider.vimboxCookieDomain,
            "$VIMBOX_VELBENO_APP_COOKIE_NAME=$cookie;"
        )
    }

    /**
     * Builds a JSON description of the app and platform, with appVersion as versionName followed
     * by versionCode in parentheses. Feature values are inserted raw, so each must already be
     * valid JSON. setCookies passes none, giving "features":{}.
     */
    private fun buildVelbenoAppCookie(vararg features: Pair<String, String>): String {
        val json = "{\"appId\":\"${appInfo.legacyAppId}\"," +
            "\"productPlatform\":\"eduSkysmart\"," +
            "\"platform\":\"Android\"," +
            "\"platformVersion\":\"${Build.VERSION.SDK_INT}\"," +
            "\"features\":{" +
            features.joinToString(separator = ",") { (key, value) -> "\"$key\":$value" } +
            "}," +
            "\"appVersion\":\"${appInfo.versionName}(${appInfo.versionCode})\"}"

        // URL encoding makes the quotes, braces and commas legal in a cookie value, and spaces
        // become '+'.
        return URLEncoder.encode(json, "UTF-8")
    }

    private fun clearCookies() {
        cookieManager.removeAllCookies(null)
    }
}
