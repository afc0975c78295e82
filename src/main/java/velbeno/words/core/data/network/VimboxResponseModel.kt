package velbeno.words.core.data.network

/**
 * Ответ vimbox API: флаг успеха, данные и сообщения ошибок
 */
data class VimboxResponse<Type>(
    val success: Boolean = false,
    val data: Type? = null,
    val errors: List<String>? = null
)
