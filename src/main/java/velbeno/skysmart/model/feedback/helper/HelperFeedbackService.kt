/*
 * Retrofit interface posting feedback to one user endpoint. Both methods share the path and differ
 * only in body type; each Completable ignores any response body.
 */
package velbeno.skysmart.model.feedback.helper

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import velbeno.skysmart.data.domain.HelperFeedbackRequest
import velbeno.skysmart.data.domain.SolutionsBookMissingReport

interface HelperFeedbackService {

    @POST("/api/v1/user/add-feedback")
    fun sendFeedback(@Body body: HelperFeedbackRequest): Completable

    @POST("/api/v1/user/add-feedback")
    fun sendBookMissingFeedback(@Body body: SolutionsBookMissingReport): Completable
}
