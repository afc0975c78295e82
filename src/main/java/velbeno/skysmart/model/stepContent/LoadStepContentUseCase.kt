/*
 * Exposes step-content loading as an injectable use case that forwards both ids unchanged to the
 * Retrofit service.
 */
package velbeno.skysmart.model.stepContent

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.LoadStepResponse

class LoadStepContentUseCase @Inject constructor(
    private val contentService: StepContentService
) {

    /**
     * userId is sent as the studentId query parameter.
     */
    operator fun invoke(userId: String, stepUuid: String): Single<LoadStepResponse> {
        return contentService.loadStepContent(userId, stepUuid)
    }
}
