/*
 * Shared HTTP status accessor implemented by JustException and HttpCodeException.
 */
package velbeno.words.core_errors

interface ExceptionWithCode{
    val httpErrorCode: Int
}
