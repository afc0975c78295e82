package velbeno.words.core.data.model

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Как lazy, но значение можно заменить; initializer вызывается при первом чтении, если значение
 * не задали раньше
 */
class LazyMutable<T>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {

    private object Unset

    private var value: Any? = Unset

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value === Unset) value = initializer()
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
