/*
 * Keeps the forgot-password email under a single key in a private SharedPreferences file.
 */
package velbeno.skysmart.model.auth

import android.content.Context
import android.content.SharedPreferences

class AuthDataManagerImpl(context: Context) : AuthDataManager {
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun getForgotPasswordEmail(): String? = sharedPreferences.getString(KEY_FORGOT_PASSWORD_EMAIL, null)

    override fun setForgotPasswordEmail(email: String?) {
        // apply() writes asynchronously. Passing null removes the key, so later reads return null.
        sharedPreferences.edit().putString(KEY_FORGOT_PASSWORD_EMAIL, email).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "auth_data_manager_pref"
        private const val KEY_FORGOT_PASSWORD_EMAIL = "forgot_password_email"
    }
}
