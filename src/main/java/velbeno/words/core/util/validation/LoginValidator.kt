package velbeno.words.core.util.validation

import javax.inject.Inject

/**
 * Логин: начинается с латинской буквы, дальше латинские буквы, цифры, точка, дефис или
 * подчёркивание; от 3 до 64 символов
 */
class LoginValidator @Inject constructor() : Validator {

    override fun isValid(value: String): Boolean = LOGIN.matches(value.trim())

    private companion object {
        val LOGIN = Regex("""^[A-Za-z][A-Za-z0-9._\-]{2,63}$""")
    }
}
