/*
 * Passes a feature name to the paywall register-attempt endpoint and returns the service's Single
 * unchanged. Unlike the other use cases here, its constructor has no @Inject.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import velbeno.skysmart.data.domain.HelperPaywallAttemptResponse

class PaywallRegisterAttemptUseCase(
    private val helperService: HelperService,
) {
    fun paywallRegisterAttempt(feature: String): Single<HelperPaywallAttemptResponse> {
        return helperService.paywallRegisterAttempt(feature)
    }
}
