package velbeno.utils

import java.io.Closeable
import javax.inject.Provider

/**
 * Opens a [T] from [provider] for the length of [use] and closes it afterwards. A [use] nested in
 * another on the same thread gets the instance already open, which the outermost [use] closes.
 */
class ReusableClosable<T : Closeable>(private val provider: Provider<T>) {

    private val opened = ThreadLocal<T>()

    fun <R> use(block: (T) -> R): R {
        opened.get()?.let { return block(it) }
        val instance = provider.get()
        opened.set(instance)
        try {
            return block(instance)
        } finally {
            opened.remove()
            instance.close()
        }
    }
}
