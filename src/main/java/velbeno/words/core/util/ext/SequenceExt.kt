/*
 * Sequence helpers: pairing two sequences up to the longer one's length, and a conditional
 * per-element transform handed to TransformingIfConditionSequence.
 */
package velbeno.words.core.util.ext

import velbeno.words.core.util.sequance.TransformingIfConditionSequence

fun <A, B, R> Sequence<A>.zipToLongest(second: Sequence<B>, operation: (A?, B?) -> R): Sequence<R>{
    return sequence<R> {
        val iterator1 = this@zipToLongest.iterator()
        val iterator2 = second.iterator()

        // Both iterators advance lazily, and once either is exhausted its side becomes null, so
        // [1, 2, 3] with [a] yields (1, a), (2, null), (3, null).
        while (iterator1.hasNext()){
            if (iterator2.hasNext()){
                yield(operation(iterator1.next(), iterator2.next()))
            } else {
                yield(operation(iterator1.next(), null))
            }
        }
        while (iterator2.hasNext()){
            yield(operation(null, iterator2.next()))
        }
    }
}

fun <T> Sequence<T>.transformIf(
    condition: (T) -> Boolean,
    action: (T) -> T
): Sequence<T> {
    return TransformingIfConditionSequence(this, condition, action)
}
