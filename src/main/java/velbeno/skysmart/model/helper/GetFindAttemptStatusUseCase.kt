/*
 * Fetches the status of one find attempt by id. The raw service response is passed through the
 * unwrap transformer, so callers receive the status object itself rather than the base response
 * wrapper.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResponse
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

class GetFindAttemptStatusUseCase @Inject constructor(
    private val service: HelperService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(id: Long): Single<SolutionsFindAttemptStatusResponse> {
        return service.getFindAttemptStatus(id)
            .transformBaseResponse(unwrapResponseTransformer)
    }
}
