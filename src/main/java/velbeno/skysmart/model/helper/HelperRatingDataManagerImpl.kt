/*
 * Stores app-rating prompt state in a private SharedPreferences file: an attempt counter and a
 * flag that is set once the user has rated. Callers bump the counter with incrementAttempt, ask
 * isReadyForRating with the current solutions tab, and call setRated to stop further prompts.
 * resetAttempts clears only the counter, never the rated flag. Writes use apply, so they reach
 * disk asynchronously but are seen at once by later reads through the same preferences.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.content.SharedPreferences

import velbeno.skysmart.data.domain.SolutionsMode

class HelperRatingDataManagerImpl(context: Context) : HelperRatingDataManager {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun incrementAttempt() {
        // The counter reads as 0 while the key is absent, so the first call stores 1.
        val newAttemptValue = getAttempt() + 1
        sharedPreferences.edit().putInt(KEY_ATTEMPT, newAttemptValue).apply()
    }

    override fun resetAttempts() {
        sharedPreferences.edit().putInt(KEY_ATTEMPT, 0).apply()
    }

    override fun isReadyForRating(tab: SolutionsMode): Boolean {
        val attemptsToRating = when (tab) {
            SolutionsMode.BY_PHOTO -> ATTEMPTS_TO_RATING_BY_PHOTO_TAB
            SolutionsMode.BY_NUMBER -> ATTEMPTS_TO_RATING_BY_NUMBER_TAB
        }

        // The rated flag wins over any count. On BY_NUMBER the threshold is 2, so after two
        // increments the prompt is allowed, while BY_PHOTO with the same count still returns false
        // until a third increment.
        return when {
            // если уже оценил, то показывать больше не надо
            getRated() -> false
            // если ещё нет нужного количества попыток - рано показывать окно
            getAttempt() < attemptsToRating -> false
            else -> true
        }
    }

    override fun setRated() {
        sharedPreferences.edit().putBoolean(KEY_RATED, true).apply()
    }

    private fun getRated(): Boolean {
        return sharedPreferences.getBoolean(KEY_RATED, false)
    }

    private fun getAttempt(): Int {
        return sharedPreferences.getInt(KEY_ATTEMPT, 0)
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "helper_rating_data_manager_pref"

        private const val KEY_RATED = "key_rated"
        private const val KEY_ATTEMPT = "key_attempt"

        private const val ATTEMPTS_TO_RATING_BY_PHOTO_TAB = 3
        private const val ATTEMPTS_TO_RATING_BY_NUMBER_TAB = 2
    }
}
