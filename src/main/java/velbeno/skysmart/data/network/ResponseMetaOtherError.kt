/*
 * One extra error entry, with the same error fields as the main error in ResponseMeta.
 */
package velbeno.skysmart.data.network

data class ResponseMetaOtherError(
        override val errorCode: String?,
        override val errorMessage: String?,
        override val errorPropertyPath: String?
) : HasResponseMetaError
