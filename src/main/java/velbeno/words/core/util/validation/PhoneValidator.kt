package velbeno.words.core.util.validation

import javax.inject.Inject

/**
 * Номер телефона: цифры с необязательным "+" в начале, между ними допустимы пробелы, дефисы и
 * скобки; всего от 10 до 15 цифр
 */
class PhoneValidator @Inject constructor() : Validator {

    override fun isValid(value: String): Boolean {
        val phone = value.trim()
        if (!PHONE_CHARS.matches(phone)) return false
        val digits = phone.count { it.isDigit() }
        return digits in MIN_DIGITS..MAX_DIGITS
    }

    private companion object {
        val PHONE_CHARS = Regex("""^\+?[\d\s\-()]+$""")
        const val MIN_DIGITS = 10
        const val MAX_DIGITS = 15
    }
}
