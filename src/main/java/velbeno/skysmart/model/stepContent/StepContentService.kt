/*
 * Retrofit declaration of the step-content endpoint, returning a Single that emits the parsed
 * LoadStepResponse or an error.
 */
package velbeno.skysmart.model.stepContent

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import velbeno.skysmart.data.domain.LoadStepResponse

interface StepContentService {

    /**
     * Both ids are sent as query parameters, as in ?studentId=a&stepUuid=b.
     */
    @GET("/api/v1/content/step/load")
    fun loadStepContent(
        @Query("studentId")
        studentId: String,
        @Query("stepUuid")
        stepUuid: String
    ): Single<LoadStepResponse>
}
