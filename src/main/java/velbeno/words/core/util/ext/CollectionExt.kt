package velbeno.words.core.util.ext

/**
 * true, если в списке есть хотя бы один из ключей
 */
fun List<String>.containAny(vararg keys: String): Boolean = keys.any { it in this }
