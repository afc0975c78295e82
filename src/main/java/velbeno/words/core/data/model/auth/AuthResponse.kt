package velbeno.words.core.data.model.auth

/**
 * Результат входа: JWT и id пользователя
 */
data class AuthResponse(
    val token: String,
    val userId: Int
)
