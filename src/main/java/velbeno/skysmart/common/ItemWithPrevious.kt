/*
 * Pairs a value with the one before it; `previous` may be null.
 */
package velbeno.skysmart.common

data class ItemWithPrevious<T>(
    val previous: T?,
    val current: T
)
