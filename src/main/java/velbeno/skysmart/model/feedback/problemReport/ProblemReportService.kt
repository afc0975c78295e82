/*
 * Retrofit endpoint for sending a problem report; the Completable reports only success or failure,
 * with no response body.
 */
package velbeno.skysmart.model.feedback.problemReport

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.ProblemReportRequest

interface ProblemReportService {

    @POST("/api/v1/user/add-feedback")
    fun reportProblem(@Body problem: ProblemReportRequest): Completable
}
