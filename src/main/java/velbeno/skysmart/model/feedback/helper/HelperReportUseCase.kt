/*
 * Sends a free-text helper report through the feedback service, picking the image or number case
 * from the solutions tab.
 */
package velbeno.skysmart.model.feedback.helper

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsMode

class HelperReportUseCase @Inject constructor(private val feedbackService: HelperFeedbackService) {

    operator fun invoke(attemptId: Long, text: String, tab: SolutionsMode): Completable {
        // BY_NUMBER drops attemptId, so only photo reports are tied to an attempt. A new
        // SolutionsMode value stops this when compiling until a branch is added.
        val meta = when (tab) {
            SolutionsMode.BY_PHOTO -> HelperFeedbackMeta.WithCase.ReportByImage(attemptId, text)
            SolutionsMode.BY_NUMBER -> HelperFeedbackMeta.WithCase.ReportByNumber(text)
        }
        return feedbackService.sendFeedback(HelperFeedbackRequest(meta))
    }
}
