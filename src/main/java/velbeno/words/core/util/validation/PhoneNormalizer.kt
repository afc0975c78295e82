package velbeno.words.core.util.validation

import javax.inject.Inject

/**
 * Приводит номер телефона к одному виду перед отправкой на сервер
 */
interface PhoneNormalizer {
    fun format(phone: String): String
}

/**
 * Номер в виде, в котором он хранится в профиле: "+" и только цифры. Российский номер,
 * начатый с 8 (11 цифр) или без кода страны (10 цифр), получает код 7.
 */
class ProfilePreferencePhoneNormalizer @Inject constructor() : PhoneNormalizer {

    override fun format(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        val international = when {
            digits.length == RU_LOCAL_LENGTH && !phone.trim().startsWith("+") -> RU_CODE + digits
            digits.length == RU_FULL_LENGTH && digits.startsWith(RU_TRUNK_PREFIX) -> RU_CODE + digits.drop(1)
            else -> digits
        }
        return "+$international"
    }

    private companion object {
        const val RU_CODE = "7"
        const val RU_TRUNK_PREFIX = "8"
        const val RU_LOCAL_LENGTH = 10
        const val RU_FULL_LENGTH = 11
    }
}
