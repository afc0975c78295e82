/*
 * AuthValidator combines the phone, email and login validators to sort typed input into a
 * LoginType, falling back to UNDEFINED when none fits. PhoneValidator's length and character
 * rules, and ProfilePreferencePhoneNormalizer's output, are checked on their own.
 */
package velbeno.words.core.util.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ValidationTest {

    private val validator = AuthValidator(PhoneValidator(), EmailValidator(), LoginValidator())

    @Test
    fun `login input is classified as phone, email, login or nothing`() {
        assertEquals(LoginType.PHONE, validator.validate("+7 (912) 345-67-89"))
        assertEquals(LoginType.PHONE, validator.validate("89123456789"))
        assertEquals(LoginType.EMAIL, validator.validate("pupil@school.example"))
        assertEquals(LoginType.LOGIN, validator.validate("pupil_2024"))
        assertEquals(LoginType.UNDEFINED, validator.validate(""))
        // Five digits fail the phone rule and are not accepted as a login either.
        assertEquals(LoginType.UNDEFINED, validator.validate("12345"))
        // A domain without a dot makes this neither an email nor a login.
        assertEquals(LoginType.UNDEFINED, validator.validate("no@domain"))
        assertFalse(validator.isValid("a b"))
    }

    @Test
    fun `phone needs 10 to 15 digits and only phone characters`() {
        val phone = PhoneValidator()
        // Nine digits is one short of the minimum of ten; the next line has sixteen, one past the
        // maximum of fifteen.
        assertFalse(phone.isValid("912345678"))
        assertFalse(phone.isValid("+1234567890123456"))
        assertFalse(phone.isValid("8912345678a"))
        // A plus sign is accepted only at the start.
        assertFalse(phone.isValid("89+123456789"))
    }

    @Test
    fun `phone is normalized to plus and digits with the russian code`() {
        val normalizer = ProfilePreferencePhoneNormalizer()
        // A leading 8 becomes +7, ten bare digits get +7 in front, and an existing plus with its
        // country code is kept, as with +44.
        assertEquals("+79123456789", normalizer.format("8 (912) 345-67-89"))
        assertEquals("+79123456789", normalizer.format("912 345 67 89"))
        assertEquals("+79123456789", normalizer.format("+7 912 345-67-89"))
        assertEquals("+441234567890", normalizer.format("+44 1234 567890"))
    }
}
