/*
 * Fetches the explanation for one book by passing its id to HelperService and returning that
 * Single unchanged.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationResponse

class GetExplanationByBookUseCase @Inject constructor(
    private val helperService: HelperService
) {

    operator fun invoke(bookId: Long): Single<HelperExplanationResponse> {
        return helperService.getExplanationByBook(bookId)
    }
}
