/*
 * Fetches the explanation for one chapter by passing its id to HelperService and returning that
 * Single unchanged.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import velbeno.skysmart.data.domain.HelperExplanationResponse

class GetExplanationByChapterUseCase(
    private val helperService: HelperService
) {

    operator fun invoke(chapterId: Long): Single<HelperExplanationResponse> {
        return helperService.getExplanationByChapter(chapterId)
    }
}
