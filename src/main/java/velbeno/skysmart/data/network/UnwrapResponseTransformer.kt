/*
 * Binds the abstract unwrap transformer to Any, and transformBaseResponse casts it per payload
 * type.
 */
package velbeno.skysmart.data.network

class UnwrapResponseTransformer(
        errorFactory: ErrorFactory
) : AbstractUnwrapResponseTransformer<Any>(errorFactory)
