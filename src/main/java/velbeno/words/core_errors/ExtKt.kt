/*
 * Read an HTTP code or request id from any Throwable, falling back to 0 or null.
 */
@file:JvmName("ExtKt")

package velbeno.words.core_errors

val Throwable.code: Int
    get() = (this as? ExceptionWithCode)?.httpErrorCode ?: 0

val Throwable.requestId: String?
    get() = (this as? HttpCodeException)?.requestId
