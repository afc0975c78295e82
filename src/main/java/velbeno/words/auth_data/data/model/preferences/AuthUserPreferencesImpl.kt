/*
 * Stores user auth settings in the private "words_prefs" SharedPreferences file through three
 * routes: direct reads with fresh editors, one editor kept from construction, and an
 * RxSharedPreferences wrapper for the impersonation flag. All three use the same file name, which
 * returns the same SharedPreferences instance within the process, so a value written by one route
 * is read by the others.
 */
package velbeno.words.auth_data.data.model.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class AuthUserPreferencesImpl @Inject constructor(context: Context): AuthUserPreferences {

    companion object {
        private const val KEY_LAST_LOGIN = "user_login"
        private const val KEY_IDENTITY_TYPE = "KEY_IDENTITY_TYPE"
        private const val KEY_SELF_STUDY_USER = "KEY_SELF_STUDY_USER"

        // Ключ для отслеживания имперсонации
        private const val KEY_IMPERSONATION = "IMPERSONATION_KEY"

        private const val PREFS_NAME = "words_prefs"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
    private val editor: SharedPreferences.Editor = context
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
    /**
     * Boolean preference on the impersonation key; get returns the library default of false while
     * the key is absent.
     */
    private val upcomingLessonsPref = rxSharedPreferences
            .getBoolean(KEY_IMPERSONATION)

    override var isUserRegisteredBeforeSelfStudyIntroduction: Boolean
        get() = sharedPreferences.getBoolean(KEY_SELF_STUDY_USER, false)
        set(value) {
            // Значение записывается только один раз
            if (sharedPreferences.contains(KEY_SELF_STUDY_USER)) {
                // Once the key exists, even as false, later writes are ignored, so the first
                // stored answer sticks.
                return
            }
            // commit writes synchronously, so the key is already present for the next contains
            // check.
            sharedPreferences.edit().putBoolean(KEY_SELF_STUDY_USER, value).commit()
        }

    override var authLogin: String?
        get() = sharedPreferences.getString(KEY_LAST_LOGIN, null)
        set(value) {
            editor.putString(KEY_LAST_LOGIN, value).apply()
        }

    /**
     * Returns -1 until an identity type has been stored.
     */
    override var identityType: Int
        get() = sharedPreferences.getInt(KEY_IDENTITY_TYPE, -1)
        set(value) {
            sharedPreferences.edit().putInt(KEY_IDENTITY_TYPE, value).apply()
        }

    override var needToImpersonate: Boolean
        get() = upcomingLessonsPref.get()
        set(value) {
            // Writes through the Rx wrapper, which edits the same underlying file as the getter
            // reads.
            upcomingLessonsPref.set(value)
        }

}
