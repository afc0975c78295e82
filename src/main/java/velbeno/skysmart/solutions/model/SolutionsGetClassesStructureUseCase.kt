/*
 * Exposes the classes structure as a use case that passes straight through to the helper service
 * request, with no caching, mapping or error handling here.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.model.helper.HelperService

class SolutionsGetClassesStructureUseCase @Inject constructor(
        private val helperService: HelperService
) {

    operator fun invoke(): Single<SolutionsClassesStructure> =
            helperService.getClassesStructure()
}
