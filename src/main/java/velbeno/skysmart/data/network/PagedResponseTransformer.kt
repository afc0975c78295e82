/*
 * Binds the abstract paged transformer to Any, and transformBaseResponse casts it to each call's
 * element type.
 */
package velbeno.skysmart.data.network

class PagedResponseTransformer(
        errorFactory: ErrorFactory
) : AbstractPagedResponseTransformer<Any>(errorFactory)
