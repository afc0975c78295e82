/*
 * Looks up strings, plural strings, integers and colors by Android resource id without exposing a
 * Context.
 */
package velbeno.words.core.ui

interface AndroidResourceAdapter {
    fun getText(id: Int): String
    fun getText(id: Int, vararg params: Any): String
    fun getQuantityText(id: Int, count: Int, addCount: Boolean = false): String
    fun getInteger(id: Int): Int
    fun getColor(id: Int): Int
}
