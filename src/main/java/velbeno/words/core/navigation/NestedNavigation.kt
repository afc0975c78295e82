package velbeno.words.core.navigation

/**
 * Экран или презентер со своей вложенной навигацией
 */
interface NestedNavigation {
    /**
     * @return true, если нажатие назад обработано внутри
     */
    fun onBackPressed(): Boolean
}
