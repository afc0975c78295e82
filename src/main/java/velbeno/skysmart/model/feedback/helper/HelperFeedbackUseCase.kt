/*
 * Wraps helper feedback metadata in a request and sends it through HelperFeedbackService.
 */
package velbeno.skysmart.model.feedback.helper

import io.reactivex.Completable

import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsMode

class HelperFeedbackUseCase(private val feedbackService: HelperFeedbackService) {

    /**
     * The tab picks the rating case: BY_PHOTO keeps attemptId with the rating, while BY_NUMBER
     * sends only the rating and drops attemptId.
     */
    operator fun invoke(attemptId: Long, rating: Int, tab: SolutionsMode): Completable {
        val meta = when (tab) {
            SolutionsMode.BY_PHOTO -> HelperFeedbackMeta.WithCase.RatingByImage(attemptId, rating)
            SolutionsMode.BY_NUMBER -> HelperFeedbackMeta.WithCase.RatingByNumber(rating)
        }
        return feedbackService.sendFeedback(HelperFeedbackRequest(meta))
    }

    /**
     * Sends metadata the caller built, unchanged, for cases the tab-based overload does not cover.
     */
    operator fun invoke(meta: HelperFeedbackMeta): Completable {
        return feedbackService.sendFeedback(HelperFeedbackRequest(meta))
    }
}
