/*
 * Wraps free text in a ProblemReportRequest and returns the service call; nothing is sent until
 * the returned Completable is subscribed.
 */
package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Completable
import velbeno.skysmart.data.domain.ProblemReportMeta
import velbeno.skysmart.data.domain.ProblemReportRequest

class ReportProblemUseCase(
    private val problemReportService: ProblemReportService
){
    operator fun invoke(text: String): Completable = problemReportService.reportProblem(
            ProblemReportRequest(ProblemReportMeta(text))
    )
}
