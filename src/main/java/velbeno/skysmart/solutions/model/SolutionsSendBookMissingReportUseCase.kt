/*
 * Builds a book-missing report from the form fields and hands it to the feedback service,
 * returning that service's Completable as is.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.skysmart.data.domain.SolutionsBookMissingReport
import velbeno.skysmart.data.domain.SolutionsBookMissingReportMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsSubject
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService

class SolutionsSendBookMissingReportUseCase @Inject constructor(
    private val helperFeedbackService: HelperFeedbackService
) {
    /**
     * Nothing is checked here: bookAuthors becomes authorAndTitle, and a null bookPublicationYear
     * is passed through unchanged.
     */
    operator fun invoke(
        classNumber: String,
        subject: SolutionsSubject,
        bookType: SolutionsBookMissingType,
        bookAuthors: String,
        bookPublicationYear: String?
    ): Completable =
        helperFeedbackService.sendBookMissingFeedback(
            SolutionsBookMissingReport(
                SolutionsBookMissingReportMeta(
                    classNumber = classNumber,
                    subject = subject,
                    authorAndTitle = bookAuthors,
                    bookType = bookType,
                    publicationYear = bookPublicationYear
                )
            )
        )
}
