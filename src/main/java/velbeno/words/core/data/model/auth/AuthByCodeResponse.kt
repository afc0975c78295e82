package velbeno.words.core.data.model.auth

/**
 * Результат входа по одноразовому коду; token и userId приходят только при успехе
 */
data class AuthByCodeResponse(
    val isCodeLoginSuccessful: Boolean = false,
    val token: String? = null,
    val userId: Int? = null
)
