/*
 * Persists the recommended version the user chose to skip in private SharedPreferences and exposes
 * it as the skipVersion property.
 */
package velbeno.words.force_update.domain

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class ForceUpdateStorage @Inject constructor(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Reads go through get and writes through set, and both use the same key.
     */
    var skipVersion: String
        get() = this.get()
        set(value) {
            this.set(value)
        }

    /**
     * Returns an empty string when the key is absent or reading throws.
     */
    private fun get(): String {
        return try {
            sharedPreferences.getString(KEY_SKIP_VERSION, "").orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * apply writes to disk asynchronously, so a failed disk write is not reported to the caller.
     */
    fun set(version: String) {
        sharedPreferences.edit().putString(KEY_SKIP_VERSION, version).apply()
    }

    private companion object {
        @Deprecated("")
        private const val PREFS_NAME = "velbeno.words.force_update"
        @Deprecated("")
        private const val KEY_SKIP_VERSION = "KEY_SKIP_VERSION"
    }
}
