/*
 * The three categories that network failures are reduced to for callers.
 */
package velbeno.words.core_network.util

enum class ErrorType {
    NO_NETWORK,
    HTTP_ERROR,
    INTERNAL_ERROR
}
