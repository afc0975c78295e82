package velbeno.words.core.data.model

/**
 * Ответ id-хоста: флаг успеха, результат и ключи ошибок
 */
data class IdApiResult<T>(
    val success: Boolean? = null,
    val result: T? = null,
    val errorMessages: List<String> = emptyList()
)
