/*
 * Stores the notification registration id in the private "device_prefs" SharedPreferences file.
 * Reads go straight to the file, and writes go through one editor created at construction.
 */
package velbeno.words.auth_data.data.model.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AuthDevicePreferencesImpl @Inject constructor(context: Context): AuthDevicePreferences {

    companion object {
        private const val KEY_NOTIFICATIONS_REGISTER_ID = "notifications_register_id"

        private const val PREFS_NAME = "device_prefs"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    override var notificationsRegisterId: String?
        get() = sharedPreferences.getString(KEY_NOTIFICATIONS_REGISTER_ID, null)
        set(value) {
            // apply updates memory at once and writes to disk later, so a following get already
            // returns the new value; storing null removes the key.
            editor.putString(KEY_NOTIFICATIONS_REGISTER_ID, value).apply()
        }

}
