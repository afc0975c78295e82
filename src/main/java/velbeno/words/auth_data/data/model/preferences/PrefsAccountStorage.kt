/*
 * Keeps an AccountBackup as a Gson JSON string in the private "user_cred_prefs" file, next to a
 * boolean flag under its own key. Each read parses the stored string again, and writes go through
 * one editor created at construction.
 */
package velbeno.words.auth_data.data.model.preferences

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject

class PrefsAccountStorage @Inject constructor(
        context: Context
): LocalAccountStorage {

    companion object {
        private const val KEY_ACCOUNT = "key_account"
        private const val PREFS_NAME = "user_cred_prefs"
        private const val KEY_USAGE = "need_use"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val editor = sharedPreferences.edit()

    private val gson = Gson()

    override var account: AccountBackup?
        get() = sharedPreferences.getString(KEY_ACCOUNT, null)?.run {
            gson.fromJson(this, AccountBackup::class.java)
        }
        set(value) {
            // A null account removes the stored JSON, so the next read returns null.
            editor.putString(KEY_ACCOUNT, value?.let { gson.toJson(it) }).apply()
        }

    override var usePreferencesInstead: Boolean
        get() = sharedPreferences.getBoolean(KEY_USAGE, false)
        set(value) {
            editor.putBoolean(KEY_USAGE, value).apply()
        }

}
