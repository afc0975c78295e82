package velbeno.skysmart.data.network

abstract class AbstractPagedResponseTransformer<T>(
    errorFactory: ErrorFactory
) : AbstractResponseTransformer<List<out T>?, PagedData<out T>?>(errorFactory) {
    /**
     * Pairs the data list, empty where it is null, with the pagination metadata from meta.
     */
    override fun convertToSuccessOutput(input: BaseResponse<out List<T>?>): PagedData<T> {
        return PagedData(input.data.orEmpty(), input.meta.pagination)
    }
}
