/*
 * Lazily wraps a sequence so that each element satisfying condition is replaced by transformer's
 * result when next is called, while other elements pass unchanged.
 */
package velbeno.words.core.util.sequance

/**
 * Ленивая трансформация исходной последовательности
 */
class TransformingIfConditionSequence<T>(
        private val sequence: Sequence<T>,
        private val condition: (T) -> Boolean,
        private val transformer: (T) -> T
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()

        override fun next(): T {
            return iterator.next().let {
                // condition runs once per element, before any transform.
                if (condition.invoke(it)) transformer(it) else it
            }
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
