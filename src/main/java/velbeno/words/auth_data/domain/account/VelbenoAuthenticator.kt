package velbeno.words.auth_data.domain.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import velbeno.words.auth_data.AuthDataModuleFeatureRequest

/**
 * The account authenticator behind VelbenoAuthenticatorService. Accounts are added by the app's
 * own log-in (VelbenoAccountManager stores the token as the account's auth token), so adding an
 * account, or asking for a token the account does not hold, answers with the log-in screen's
 * intent from the host app.
 */
class VelbenoAuthenticator(
    private val context: Context,
    private val featureRequest: AuthDataModuleFeatureRequest
) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle = featureRequest.getAuthBundle(context, options)

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        val token = AccountManager.get(context).peekAuthToken(account, authTokenType ?: account.type)
        if (token.isNullOrEmpty()) {
            return featureRequest.getAuthBundle(context, options)
        }
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? = authTokenType

    /**
     * A new password means a new log-in.
     */
    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = featureRequest.getAuthBundle(context, options)

    /**
     * The account has no features to check.
     */
    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle = Bundle().apply {
        putBoolean(AccountManager.KEY_BOOLEAN_RESULT, features.isNullOrEmpty())
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        throw UnsupportedOperationException("The account has no properties to edit")
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle? = null
}
