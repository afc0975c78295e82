/*
 * Stores one app-wide "banners disabled" flag in a private SharedPreferences file. As a
 * @Singleton, it opens that file once per component.
 */
package velbeno.skysmart.banner.rotation.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerRotationDataManager @Inject constructor(
    context: Context
) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    fun isBannersGloballyDisabled(): Boolean {
        // The default is false, so banners count as enabled until something explicitly stores
        // true.
        return sharedPreferences.getBoolean(KEY_IS_BANNERS_GLOBALLY_DISABLED, false)
    }

    fun setBannersGloballyDisabled(value: Boolean) {
        // The core-ktx edit block applies asynchronously by default. A following read sees the new
        // value at once from memory, but the write to disk may finish later.
        sharedPreferences.edit {
            putBoolean(KEY_IS_BANNERS_GLOBALLY_DISABLED, value)
        }
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "banner_rotation_data_manager_pref"

        private const val KEY_IS_BANNERS_GLOBALLY_DISABLED = "key_is_banners_globally_disabled"
    }
}
