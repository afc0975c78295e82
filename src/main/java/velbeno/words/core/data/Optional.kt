/*
 * Holds a value that may be null and lets callers check it with isPresent, read it with data or
 * getOrNull, or run doIfPresent on it. Equality and hashing look only at the held value.
 */
package velbeno.words.core.data

import java.util.Objects

class Optional<T> constructor() {
    private var internalData: T? = null

    /**
     * This getter throws a NullPointerException when no value is held, so callers should check
     * isPresent first or use getOrNull.
     */
    val data: T
        get() = Objects.requireNonNull(internalData, "Для проверки используй isPresent") as T

    val isPresent: Boolean
        get() = internalData != null

    val getOrNull: T?
        get() {
            return internalData
        }

    fun doIfPresent(action: (T) -> Unit) {
        internalData?.let { action.invoke(it) }
    }

    companion object {

        /**
         * Passing null gives an instance that is empty and equal to empty().
         */
        fun <T> of(data: T): Optional<T> {
            val optional = Optional<T>()
            optional.internalData = data
            return optional
        }

        fun <T> empty(): Optional<T> {
            val optional = Optional<T>()
            optional.internalData = null
            return optional
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Optional<*>

        if (internalData != other.internalData) return false

        return true
    }

    override fun hashCode(): Int {
        // Every empty instance hashes to 0, which fits equals treating any two empty instances as
        // equal.
        return internalData?.hashCode() ?: 0
    }

}
