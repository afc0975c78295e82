package velbeno.words.core.util.validation

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

/**
 * Форматирует номер телефона по мере ввода
 */
interface PhoneFormatter {
    fun format(input: String): String
}

/**
 * Форматирует, только когда ввод похож на телефон: начинается с "+" или цифры и состоит из
 * символов номера; почту и логин оставляет как есть. Номер без "+" форматируется по стране
 * локали, с "+" — по своему коду страны.
 */
class FirstInputPhoneFormatter(
    private val phoneUtil: PhoneNumberUtil,
    private val locale: Locale
) : PhoneFormatter {

    override fun format(input: String): String {
        if (input.isEmpty() || !PHONE_INPUT.matches(input)) return input
        val formatter = phoneUtil.getAsYouTypeFormatter(locale.country)
        var result = input
        input.filter { it.isDigit() || it == '+' }.forEach { result = formatter.inputDigit(it) }
        return result
    }

    private companion object {
        val PHONE_INPUT = Regex("""^[+\d][\d\s\-()]*$""")
    }
}
