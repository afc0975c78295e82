/*
 * Passes the body's data field through unchanged, so callers get the payload itself.
 */
package velbeno.skysmart.data.network

abstract class AbstractUnwrapResponseTransformer<T>(
    errorFactory: ErrorFactory
) : AbstractResponseTransformer<T, T>(errorFactory) {
    override fun convertToSuccessOutput(input: BaseResponse<out T>): T {
        return input.data
    }
}
