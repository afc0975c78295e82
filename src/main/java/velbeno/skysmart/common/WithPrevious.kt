/*
 * Pairs a value with its predecessor; only the previous may be null.
 */
package velbeno.skysmart.common

data class WithPrevious<out TPrevious, out TCurrent : Any>(
        val previous: TPrevious,
        val current: TCurrent
)
