/*
 * Turns a Single of a Retrofit response into typed output: a non-2xx status fails with
 * HttpException, a body whose meta has an error code fails with the ErrorFactory exception, and
 * any other body goes to the subclass's convertToSuccessOutput.
 */
package velbeno.skysmart.data.network

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import retrofit2.HttpException
import retrofit2.Response

abstract class AbstractResponseTransformer<TInput, TOutput>(
    protected val errorFactory: ErrorFactory
) : SingleTransformer<Response<*>, TOutput> {
    override fun apply(upstream: Single<Response<*>>): SingleSource<TOutput> {
        return upstream.flatMap { response: Response<*> ->
            if (response.isSuccessful) {
                processSuccessfulResponse(response.body()!! as BaseResponse<TInput>)
            } else {
                Single.error(HttpException(response))
            }
        }
    }

    /**
     * Open for subclasses; by default only a null errorCode means success, and the success flag is
     * not read here.
     */
    protected open fun processSuccessfulResponse(response: BaseResponse<out TInput>): SingleSource<TOutput> =
        if (response.meta.errorCode == null) {
            Single.just(convertToSuccessOutput(response))
        } else {
            Single.error(
                errorFactory.errorByCode(response.meta.errorCode!!, response.meta.errorMessage)
            )
        }

    protected abstract fun convertToSuccessOutput(input: BaseResponse<out TInput>): TOutput
}
