/*
 * Classifies an identifier by trying the phone, email and login validators in that order and
 * returning the first that matches, or UNDEFINED if none does. isValid is true when any of the
 * three matches.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

/**
 * Определяет, чем является введённый идентификатор: телефоном, почтой или логином
 */
class AuthValidator @Inject constructor(
    private val phoneValidator: PhoneValidator,
    private val emailValidator: EmailValidator,
    private val loginValidator: LoginValidator
) : Validator {

    /**
     * @return [LoginType.PHONE], [LoginType.EMAIL], [LoginType.LOGIN] или [LoginType.UNDEFINED]
     */
    @LoginType
    fun validate(value: String): Int = when {
        phoneValidator.isValid(value) -> LoginType.PHONE
        emailValidator.isValid(value) -> LoginType.EMAIL
        loginValidator.isValid(value) -> LoginType.LOGIN
        else -> LoginType.UNDEFINED
    }

    override fun isValid(value: String): Boolean = validate(value) != LoginType.UNDEFINED
}
