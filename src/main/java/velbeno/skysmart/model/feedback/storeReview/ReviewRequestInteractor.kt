/*
 * Decides when to ask the user for a store review and reacts to how that request is closed. Each
 * task score is counted into a ten-point range, and the counts are persisted through the data
 * manager. Score or count thresholds, or a top spelling-check rating, schedule a delayed show
 * event, but only while no review date has been saved. Closing events either show a confirmation,
 * open the Google Play review, or save the date, and the saved date blocks any later request.
 */
package velbeno.skysmart.model.feedback.storeReview

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.ranges.IntRange
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestResult.ButtonClicked

/**
 * Интерактор, управляющий логикой запроса отзыва в сторе
 */
class ReviewRequestInteractor(
    private val googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
    private val reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
    reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator,
    private val reviewRequestDataManager: ReviewRequestDataManager,
    private val problemReportShowCoordinator: ProblemReportShowCoordinator
) {

    //Новый отложенный запрос отменяет предыдущий
    private val reviewRequestDelayDisposable = SerialDisposable()

    /**
     * Wiring happens at construction, so closing and completion events are handled from the moment
     * the interactor exists.
     */
    init {
        // A finished Google Play review saves the request date, which makes every later
        // maybeRequestReview a no-op.
        googlePlayReviewCoordinator.googlePlayReviewCompletedObservable
            .doOnNext { reviewRequestDone() }
            .subscribe()
        reviewRequestClosedCoordinator.reviewRequestClosedObservable
            .doOnNext { (reviewData, withButtonClicked) ->
                when {
                    // This branch is checked before the plain positive case, so a positive click
                    // on a request needing confirmation shows GOOD_FEEDBACK_CONFIRMATION instead
                    // of opening the store.
                    reviewData.needGoodFeedbackConfirmation
                            && withButtonClicked == ButtonClicked.POSITIVE -> reviewRequestShowCoordinator.showReviewRequest(
                        ReviewRequest.GOOD_FEEDBACK_CONFIRMATION
                    )
                    // The date is not saved here; it is saved only when the Google Play
                    // coordinator reports completion.
                    withButtonClicked == ButtonClicked.POSITIVE -> {
                        requestGooglePlayFeedback()
                    }
                    // A negative click on the confirmation itself, or a NONE close, falls through
                    // to else and only saves the date, without a problem report.
                    withButtonClicked == ButtonClicked.NEGATIVE &&
                            reviewData != ReviewRequest.GOOD_FEEDBACK_CONFIRMATION -> {
                        reviewRequestDone()
                        problemReportShowCoordinator.showProblemReport()
                    }
                    else -> reviewRequestDone()
                }
            }
            .subscribe()
    }

    /**
     * Synchronized so that the read, merge and save of the stored counts, and the rescheduling,
     * are not interleaved between callers.
     */
    @Synchronized
    fun taskCompleted(taskScore: Int) {
        // The current task is counted before any threshold is checked, so all three values already
        // include it.
        val (taskScoreRange, taskAmountFromRangeToMaxScore, totalTaskAmount) =
            applyAndGetTaskAmountInfo(taskScore)
        when {
            // Example: a score of 95 maps to 90..100, whose start is 90, so this request is
            // scheduled whatever the earlier counts are.
            taskScoreRange.first >= TASK_SCORE_90 -> {
                maybeRequestReview(
                    ReviewRequest.TASK_MORE_THEN_90_POINTS,
                    getReviewRequestDelay(totalTaskAmount)
                )
            }
            // Example: an earlier 92 and now 85 give range 80..89, and tasks in 80..89 plus
            // 90..100 total 2, so SECOND_TASK_MORE_THEN_80_POINTS is scheduled.
            taskScoreRange.first >= TASK_SCORE_80 && taskAmountFromRangeToMaxScore >= TASK_AMOUNT_2 -> {
                maybeRequestReview(
                    ReviewRequest.SECOND_TASK_MORE_THEN_80_POINTS,
                    getReviewRequestDelay(totalTaskAmount)
                )
            }
            // Reached by any tenth or later task scoring below 80.
            totalTaskAmount >= TASK_AMOUNT_10 -> {
                maybeRequestReview(
                    ReviewRequest.TEN_TASKS,
                    getReviewRequestDelay(totalTaskAmount)
                )
            }
        }
    }

    @Synchronized
    fun spellingCheckRated(rating: Int) {
        when (rating) {
            // Only a rating of exactly 5 triggers a request, with the default 3 000 ms delay.
            RATING_5 -> maybeRequestReview(
                ReviewRequest.FROM_SPELLING_CHECK
            )
        }
    }

    private fun maybeRequestReview(
        reviewRequest: ReviewRequest,
        delayMs: Long = REVIEW_REQUEST_DELAY_MS
    ) {
        //Show only once
        if (reviewRequestDataManager.getLastReviewRequestDate() == null) {
            // Scheduling replaces any pending request, so only the latest trigger can be shown.
            reviewRequestDelayed(
                reviewRequest, delayMs
            )
        }
    }

    private fun reviewRequestDelayed(reviewRequest: ReviewRequest, delayMs: Long) {
        // SerialDisposable.set disposes the previous timer, so an earlier pending show is
        // cancelled and never emitted.
        reviewRequestDelayDisposable.set(
            Completable.timer(delayMs, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    reviewRequestShowCoordinator.showReviewRequest(reviewRequest)
                }
                .subscribe()
        )
    }

    private fun reviewRequestDone() {
        // The presence of this date is the once-only flag checked in maybeRequestReview.
        reviewRequestDataManager.saveLastReviewRequestDate(Date())
    }

    private fun applyAndGetTaskAmountInfo(score: Int): TaskAmountInfo {
        // Throws NoSuchElementException for a score outside 0..100, since no range contains it.
        val taskScoreRange = getTaskScoreRange(score)
        val scoreRangeToTaskAmountMap =
            getAndValidateScoreRangeToTaskAmountMap()
        //scoreRange,taskAmount
        scoreRangeToTaskAmountMap.merge(taskScoreRange, 1, Int::plus)
        // The incremented counts are persisted before the result is built.
        reviewRequestDataManager.saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap)
        return TaskAmountInfo(
            scoreRange = taskScoreRange,
            taskAmountFromRangeToMaxScore = taskAmountToMaxScoreFromRange(
                scoreRangeToTaskAmountMap,
                taskScoreRange
            ),
            totalTaskAmount = scoreRangeToTaskAmountMap.values.sum()
        )
    }

    /**
     * Sums the counts of the given range and every higher range. Example: with {70..79:3,
     * 80..89:1, 90..100:2} and 80..89, the result is 3.
     */
    private fun taskAmountToMaxScoreFromRange(
        map: Map<IntRange, Int>,
        scoreRange: IntRange
    ): Int =
        map.asSequence()
            .filter { it.key.first >= scoreRange.first }
            .sumOf { it.value }

    /**
     * The returned map is mutable so that the caller can merge into it and save it.
     */
    private fun getAndValidateScoreRangeToTaskAmountMap(): MutableMap<IntRange, Int> {
        var scoreRangeToTaskAmountMap = reviewRequestDataManager.getScoreRangeToTaskAmountMap().toMutableMap()
        //Reset if stored ranges don't match the current ones
        if (scoreRangeToTaskAmountMap.isNotEmpty()
            && !TASK_SCORE_RANGES.containsAll(scoreRangeToTaskAmountMap.keys)
        ) {
            // Any stored key not in TASK_SCORE_RANGES discards all stored counts, and the empty
            // map is saved at once.
            scoreRangeToTaskAmountMap = mutableMapOf()
            reviewRequestDataManager.saveScoreRangeToTaskAmountMap(scoreRangeToTaskAmountMap)
        }
        return scoreRangeToTaskAmountMap
    }

    /**
     * Ranges are disjoint, so at most one matches; first throws when none does.
     */
    private fun getTaskScoreRange(taskScore: Int): IntRange =
        TASK_SCORE_RANGES.first { taskScore in it }

    private fun requestGooglePlayFeedback() {
        googlePlayReviewCoordinator.openGooglePlayReview()
    }

    private fun getReviewRequestDelay(totalTaskAmount: Int): Long {
        // Example: the very first task gives a total of 1, so its request waits 5 000 ms, and
        // later tasks wait 3 000 ms.
        return if (totalTaskAmount >= TASK_AMOUNT_2) {
            REVIEW_REQUEST_DELAY_MS
        } else {
            REVIEW_REQUEST_LONG_DELAY_MS
        }
    }

    private data class TaskAmountInfo(
        val scoreRange: IntRange,
        val taskAmountFromRangeToMaxScore: Int,
        val totalTaskAmount: Int
    )

    companion object {
        private const val REVIEW_REQUEST_DELAY_MS = 3_000L
        private const val REVIEW_REQUEST_LONG_DELAY_MS = 5_000L

        private const val TASK_SCORE_90 = 90
        private const val TASK_SCORE_80 = 80

        private const val TASK_AMOUNT_2 = 2
        private const val TASK_AMOUNT_10 = 10

        private const val RATING_5 = 5

        /**
         * The ranges cover 0..100 without gaps; the last one holds eleven values, so a score of
         * 100 counts with 90.
         */
        private val TASK_SCORE_RANGES: Set<IntRange> =
            setOf(
                0..9,
                10..19,
                20..29,
                30..39,
                40..49,
                50..59,
                60..69,
                70..79,
                80..89,
                90..100
            )
    }
}
