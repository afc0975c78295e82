/*
 * Storage contract for review-prompt state: when the last prompt was shown, and a task count for
 * each score range.
 */
package velbeno.skysmart.model.feedback.storeReview

import java.util.Date
import kotlin.ranges.IntRange

interface ReviewRequestDataManager {

    fun getLastReviewRequestDate(): Date?

    fun getScoreRangeToTaskAmountMap(): Map<IntRange, Int>

    fun saveLastReviewRequestDate(value: Date?)

    fun saveScoreRangeToTaskAmountMap(value: Map<IntRange, Int>)
}
