/*
 * Reports an error in a solution to the feedback service with the user, task, issue type and text;
 * the tab chooses the image or number variant.
 */
package velbeno.skysmart.model.feedback.helper

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsMode

class SolutionsReportErrorUseCase @Inject constructor(private val feedbackService: HelperFeedbackService) {

    operator fun invoke(userId: String,
                        taskId: Long,
                        issueType: HelperFeedbackMeta.SolutionIssueType,
                        text: String,
                        tab: SolutionsMode): Completable {

        // Unlike the rating and report use cases, both branches pass the same four fields, so the
        // tab changes only which case class is sent. A new SolutionsMode value stops this when
        // compiling until a branch exists.
        val meta = when (tab) {
            SolutionsMode.BY_PHOTO -> HelperFeedbackMeta.WithCase.ReportErrorByImage(userId, taskId, issueType, text)
            SolutionsMode.BY_NUMBER -> HelperFeedbackMeta.WithCase.ReportErrorByNumber(userId, taskId, issueType, text)
        }
        return feedbackService.sendFeedback(HelperFeedbackRequest(meta))
    }
}
