package velbeno.words.core.data.model

import java.lang.ref.WeakReference

/**
 * Список слабых ссылок: собранные сборщиком мусора элементы сами пропадают из списка
 */
class WeakList<T> : AbstractCollection<T>() {

    private val references = ArrayList<WeakReference<T>>()

    fun add(element: T) {
        references.removeAll { it.get() == null }
        references.add(WeakReference(element))
    }

    override val size: Int
        get() = references.count { it.get() != null }

    override fun iterator(): Iterator<T> = references.mapNotNull { it.get() }.iterator()
}
