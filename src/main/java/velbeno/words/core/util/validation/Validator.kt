package velbeno.words.core.util.validation

/**
 * Проверка введённой строки
 */
interface Validator {
    fun isValid(value: String): Boolean
}
