/*
 * Declares a single-method fun interface, so callers can pass a lambda that receives the clicked
 * item.
 */
package velbeno.words.core.ui.recycler.listeners

fun interface ItemListener<Type> {
    fun click(item: Type)
}
