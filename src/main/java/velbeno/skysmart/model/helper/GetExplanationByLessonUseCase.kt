/*
 * Fetches the explanation for one lesson by passing its id to HelperService and returning that
 * Single unchanged.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationResponse

class GetExplanationByLessonUseCase @Inject constructor(
    private val helperService: HelperService
) {

    operator fun invoke(lessonId: Long): Single<HelperExplanationResponse> {
        return helperService.getExplanationByLesson(lessonId)
    }
}
