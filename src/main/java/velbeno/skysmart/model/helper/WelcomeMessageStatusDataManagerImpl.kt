/*
 * Keeps a single once-only flag for the helper welcome message in a private SharedPreferences
 * file; isNeedShow reads it, setShowed clears it.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Реализация менеджера показа приветственного сообщения
 */
class WelcomeMessageStatusDataManagerImpl(context: Context) : WelcomeMessageStatusDataManger {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_FILE_NAME, Context.MODE_PRIVATE
    )

    override fun isNeedShow(): Boolean {
        // Defaults to true, so it shows until setShowed runs.
        return sharedPreferences.getBoolean(KEY_STATUS, true)
    }

    override fun setShowed() {
        // apply writes to disk asynchronously.
        sharedPreferences.edit().putBoolean(KEY_STATUS, false).apply()
    }

    companion object {

        private const val KEY_STATUS = "status"

        private const val PREFERENCES_FILE_NAME = "helper_welcome_message_status"

    }

}
