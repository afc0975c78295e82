/*
 * Exposes error code, message and property path from response metadata.
 */
package velbeno.skysmart.data.network

interface HasResponseMetaError {
    val errorCode: String?
    val errorMessage: String?
    val errorPropertyPath: String?
}
