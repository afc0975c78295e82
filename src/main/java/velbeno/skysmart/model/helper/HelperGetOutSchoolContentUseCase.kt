/*
 * Returns the content modules of the workbook with the fixed id 730 from HelperService; callers
 * pass no arguments.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.GetContentModulesResponse

class HelperGetOutSchoolContentUseCase @Inject constructor(
    private val service: HelperService
) {

    operator fun invoke(): Single<GetContentModulesResponse> {
        return service.getModulesForWorkbook(730)
    }
}
