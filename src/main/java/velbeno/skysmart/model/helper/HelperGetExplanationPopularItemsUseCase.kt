/*
 * Loads popular explanation items, calling the main-page endpoint or the general one depending on
 * the request flag. Each successful response is remembered in an in-memory map keyed by the
 * Request value, so a later equal request is answered with Single.just and no network call. Failed
 * calls are not stored and are retried on the next invoke.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.data.domain.HelperExplanationType

class HelperGetExplanationPopularItemsUseCase @Inject constructor(
    private val helperService: HelperService
) {

    /**
     * Keys use data-class equality, so list order matters: classNumbers [5, 6] and [6, 5] are
     * separate entries. Nothing is ever removed, so entries live as long as this object.
     */
    private val cache = ConcurrentHashMap<Request, HelperExplanationResponse>()

    operator fun invoke(request: Request): Single<HelperExplanationResponse> {
        val cached = cache[request]
        return if (cached != null) {
            Single.just(cached)
        } else {
            // Class numbers [5, 7] become "5,7"; null stays null and is passed on as such.
            val classNumbers = request.classNumbers?.joinToString(separator = ",")
            // Types whose raw value is null are dropped before joining.
            val types = request.types.asSequence()
                .map {
                    it.raw
                }
                .filterNotNull()
                .joinToString(separator = ",")

            val call = if (request.isMainPage) {
                helperService.getExplanationMainPagePopularItems(
                    classNumber = classNumbers,
                    type = types,
                    limit = request.limit
                )
            } else {
                helperService.getExplanationPopularItems(
                    classNumber = classNumbers,
                    type = types,
                    limit = request.limit
                )
            }
            // The map is filled only when the returned Single is subscribed and succeeds; two
            // equal requests made before either completes both reach the network.
            call.doOnSuccess {
                cache[request] = it
            }
        }
    }

    data class Request(
        val limit: Int?,
        val classNumbers: List<Int>?,
        val types: List<HelperExplanationType>,
        val isMainPage: Boolean
    )
}
