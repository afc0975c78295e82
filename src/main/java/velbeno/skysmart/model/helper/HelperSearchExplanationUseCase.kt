/*
 * Passes a text query to the explanation search endpoint and returns the service's Single
 * unchanged.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.HelperExplanationSearchResponse

class HelperSearchExplanationUseCase @Inject constructor(
    private val helperService: HelperService
) {
    fun invoke(query: String): Single<HelperExplanationSearchResponse> {
        return helperService.searchExplanation(query)
    }
}
