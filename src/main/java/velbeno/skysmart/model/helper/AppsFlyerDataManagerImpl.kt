/*
 * Backs each of the four attribution properties with its own key in a private SharedPreferences
 * file, so every read and write goes straight to that file rather than to a field. Getters fall
 * back to an empty string when a key is missing. Setters save with apply(), which updates the
 * in-memory copy at once and writes to disk later.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.content.SharedPreferences

class AppsFlyerDataManagerImpl(
    context: Context
) : AppsFlyerDataManager {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Assigning null removes the key, so the next read returns the empty string default rather
     * than null.
     */
    override var mediaSource: String?
        get() = sharedPreferences.getString(KEY_MEDIA_SOURCE, "")
        set(value) = sharedPreferences.edit().putString(KEY_MEDIA_SOURCE, value).apply()

    override var campaign: String?
        get() = sharedPreferences.getString(KEY_CAMPAIGN, "")
        set(value) = sharedPreferences.edit().putString(KEY_CAMPAIGN, value).apply()

    override var utmTerm: String?
        get() = sharedPreferences.getString(KEY_UTM_TERM, "")
        set(value) = sharedPreferences.edit().putString(KEY_UTM_TERM, value).apply()

    override var afStatus: String?
        get() = sharedPreferences.getString(KEY_AF_STATUS, "")
        set(value) = sharedPreferences.edit().putString(KEY_AF_STATUS, value).apply()

    companion object {
        private const val PREFERENCES_FILE_NAME = "app_data_manager_pref"
        private const val KEY_MEDIA_SOURCE = "key_media_source"
        private const val KEY_CAMPAIGN = "key_campaign"
        private const val KEY_UTM_TERM = "key_utm_term"
        private const val KEY_AF_STATUS = "key_af_status"
    }
}
