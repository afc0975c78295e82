/*
 * Fetches one page of subjects with their books for a class. It turns the raw Retrofit response
 * into PagedData using the injected PagedResponseTransformer.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.data.domain.SolutionsSubjectWithBooks
import velbeno.skysmart.data.network.PagedData
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse

class SolutionsGetSubjectsWithBooksUseCase @Inject constructor(
    private val helperService: HelperService,
    private val responseTransformer: PagedResponseTransformer
) {
    operator fun invoke(
        classNumber: String,
        bookLimit: Int,
        offset: Int,
        limit: Int
    ): Single<PagedData<SolutionsSubjectWithBooks>> {
        // All four arguments pass through unchanged. transformBaseResponse does the unwrapping, so
        // how errors and paging data are handled depends on the transformer.
        return helperService.getSubjectsWithBooks(classNumber, bookLimit, offset, limit)
            .transformBaseResponse(responseTransformer)
    }
}
