/*
 * Null-check helpers that run a block with the non-null receiver, or return a fallback value or
 * lambda result when null.
 */
package velbeno.skysmart.common

inline fun <T : Any> T?.ifNotNull(block: (T) -> Unit) {
    if (this != null) block(this)
}

inline fun <T : Any, R> T?.ifNotNull(ifNull: () -> R, block: (T) -> R): R {
    return if (this != null) block(this) else ifNull()
}

inline fun <T : Any, R> T?.ifNotNull(ifNull: R, block: (T) -> R): R {
    return if (this != null) block(this) else ifNull
}
