/*
 * Keeps the banner state in a private SharedPreferences file, with one key per value. The open
 * counter's read, increment and reset all lock on the same key string constant, so increments made
 * in this process are not lost. Writes use apply(), which updates the in-memory values at once and
 * saves them to disk in the background. The click date is stored as epoch seconds, with -1 meaning
 * no date, so sub-second precision and the original offset are dropped and reads come back in UTC.
 */
package velbeno.skysmart.solutions.model.banner

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class SolutionsBannerDataMangerImpl @Inject constructor(context: Context) : SolutionsBannerDataManger {

    companion object {
        private const val PREFERENCES_FILE_NAME = "solutions_banner_data_manager"
        private const val KEY_SOLUTION_OPEN_COUNT = "key_solution_open_count"
        private const val KEY_LAST_SHOWN_BANNER_URL = "key_last_shown_banner_url"
        private const val KEY_LAST_LINK_IN_BANNER_CLICKED_DATE = "key_last_link_in_banner_clicked_date"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    // The counter key doubles as the lock guarding its read-modify-write cycle.
    override val solutionOpenCount: Int
        get() = synchronized(KEY_SOLUTION_OPEN_COUNT) {
            preferences.getInt(KEY_SOLUTION_OPEN_COUNT, 0)
        }

    override fun incrementSolutionOpenCount(): Int {
        synchronized(KEY_SOLUTION_OPEN_COUNT) {
            // Reading the getter here takes the same lock again, which is allowed because this
            // thread already holds it.
            val newValue = solutionOpenCount + 1
            with(preferences.edit()) {
                putInt(KEY_SOLUTION_OPEN_COUNT, newValue)
                apply()
            }
            return newValue
        }
    }

    override fun resetSolutionOpenCount() {
        synchronized(KEY_SOLUTION_OPEN_COUNT) {
            with(preferences.edit()) {
                putInt(KEY_SOLUTION_OPEN_COUNT, 0)
                apply()
            }
        }
    }

    override var lastShownBannerUrl: String?
        get() = preferences.getString(KEY_LAST_SHOWN_BANNER_URL, null)
        set(value) =
            with(preferences.edit()) {
                putString(KEY_LAST_SHOWN_BANNER_URL, value)
                apply()
            }

    override val lastLinkInBannerClickedDate: OffsetDateTime?
        get() = preferences.getLong(KEY_LAST_LINK_IN_BANNER_CLICKED_DATE, -1L).let {
            // Any negative stored value reads as null, including the -1 default when nothing was
            // saved; for example, a stored 60 becomes 1970-01-01T00:01Z.
            if (it < 0)
                null
            else
                OffsetDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneOffset.UTC)
        }

    override fun setLastLinkInBannerClickedDate(value: OffsetDateTime?) =
            with(preferences.edit()) {
                // Passing null writes -1 instead of removing the key, so the getter then returns
                // null.
                putLong(KEY_LAST_LINK_IN_BANNER_CLICKED_DATE, value?.toEpochSecond() ?: -1L)
                apply()
            }
}
