package velbeno.words.auth.data.model.ui

/**
 * A test account offered on the login screen: its login, password, role and tags.
 */
data class DebugUser(
    val login: String,
    val password: String,
    val role: String,
    val column: List<String> = emptyList()
)
