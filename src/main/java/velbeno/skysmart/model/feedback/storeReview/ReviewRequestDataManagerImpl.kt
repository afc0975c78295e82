/*
 * Persists review-prompt state in a private SharedPreferences file and writes with commit(), so
 * each save completes before it returns. All four methods are @Synchronized on the instance, so
 * calls through one object never interleave.
 */
package velbeno.skysmart.model.feedback.storeReview

import android.content.Context
import java.util.Date
import kotlin.ranges.IntRange

class ReviewRequestDataManagerImpl(
    context: Context
) : ReviewRequestDataManager {

    companion object {
        const val SHARED_PREF_NAME = "FeedbackRequestDataManager"

        const val KEY_LAST_REVIEW_REQUEST_DATE: String = "KEY_LAST_REVIEW_REQUEST_DATE"
        const val KEY_SCORE_RANGE_TO_TASK_AMOUNT_MAP = "KEY_SCORE_RANGE_TO_TASK_AMOUNT_MAP"
    }

    private val sharedPreferences = context.getSharedPreferences(
        SHARED_PREF_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Any stored value of 0 or less reads as null, so the -1 written for a null date comes back
     * null.
     */
    @Synchronized
    override fun getLastReviewRequestDate(): Date? =
        sharedPreferences.getLong(KEY_LAST_REVIEW_REQUEST_DATE, -1)
            .takeIf { it > 0 }
            ?.let(::Date)

    @Synchronized
    override fun saveLastReviewRequestDate(value: Date?) {
        sharedPreferences.edit().putLong(KEY_LAST_REVIEW_REQUEST_DATE, value?.time ?: -1).commit()
    }

    // Each entry is stored as "first:last:amount"
    @Synchronized
    override fun getScoreRangeToTaskAmountMap(): Map<IntRange, Int> =
        sharedPreferences.getStringSet(KEY_SCORE_RANGE_TO_TASK_AMOUNT_MAP, emptySet())!!
            .map { it.split(":") }
            .associate { IntRange(it[0].toInt(), it[1].toInt()) to it[2].toInt() }

    @Synchronized
    override fun saveScoreRangeToTaskAmountMap(value: Map<IntRange, Int>) {
        // Writes the form the getter parses, so 80..89 mapped to 4 is stored as "80:89:4"; an
        // empty map is stored as an empty set and reads back empty.
        sharedPreferences.edit().putStringSet(
            KEY_SCORE_RANGE_TO_TASK_AMOUNT_MAP,
            value.map { "${it.key.first}:${it.key.last}:${it.value}"}.toSet()

        ).commit()
    }

}
