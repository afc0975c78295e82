/*
 * Checks the trimmed input against one regex, so leading and trailing spaces never fail an
 * address.
 */
package velbeno.words.core.util.validation

import javax.inject.Inject

/**
 * Адрес почты вида name@domain.zone
 */
class EmailValidator @Inject constructor() : Validator {

    override fun isValid(value: String): Boolean = EMAIL.matches(value.trim())

    private companion object {
        val EMAIL = Regex("""^[A-Za-z0-9._%+\-]+@[A-Za-z0-9\-]+(\.[A-Za-z0-9\-]+)*\.[A-Za-z]{2,}$""")
    }
}
