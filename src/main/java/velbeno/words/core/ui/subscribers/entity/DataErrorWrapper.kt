/*
 * Carries either a value or a Throwable through a stream as one item. The private constructor
 * limits creation to the success and error factories, and a null error marks success.
 */
package velbeno.words.core.ui.subscribers.entity

/**
 * Значение или ошибка в одном элементе потока
 */
class DataErrorWrapper<D> private constructor(
    private val data: Any?,
    private val error: Throwable?
) {
    val isSuccess: Boolean
        get() = error == null

    val isError: Boolean
        get() = error != null

    @Suppress("UNCHECKED_CAST")
    val value: D
        get() = data as D

    /**
     * On a success this builds and returns an exception rather than throwing one.
     */
    val throwable: Throwable
        get() = error ?: IllegalStateException("DataErrorWrapper holds a value, not an error")

    companion object {
        fun <D> success(value: D) = DataErrorWrapper<D>(value, null)

        fun <D> error(throwable: Throwable) = DataErrorWrapper<D>(null, throwable)
    }
}
