/*
 * Contract for sending user identity and key-value data to error reporting.
 */
package velbeno.words.core.util.logging

interface ErrorsHandlerWrapper {

    fun setUserId(userId: String)
    fun clearUserId()
    fun sendKeyValue(key: String, value: String)

}
