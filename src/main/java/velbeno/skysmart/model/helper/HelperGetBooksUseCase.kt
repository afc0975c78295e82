/*
 * Fetches one page of solution books for a class and subject from HelperService, and maps the raw
 * response through transformBaseResponse with the paged transformer to emit PagedData.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.network.PagedData
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

class HelperGetBooksUseCase @Inject constructor(
    private val service: HelperService,
    private val responseTransformer: PagedResponseTransformer
) {

    /**
     * Offset and limit go to the service unchanged, so paging is done by the caller, e.g. offset
     * 20 with limit 20 asks for the third page.
     */
    operator fun invoke(
        classNumber: String,
        subjectId: Long,
        offset: Int,
        limit: Int
    ): Single<PagedData<SolutionsBook>> {
        return service.getBooks(classNumber, subjectId, offset, limit).transformBaseResponse(
            responseTransformer
        )
    }
}
