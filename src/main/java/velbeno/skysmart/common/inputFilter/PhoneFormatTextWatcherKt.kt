/*
 * Mask, length cap and patterns shared by PhoneFormatTextWatcher. Each x in the mask takes one
 * digit.
 */
package velbeno.skysmart.common.inputFilter

import kotlin.text.Regex

internal const val phoneFormatSimple = "x (xxx) xxx-xx-xx"
internal const val unformattedPhoneMaxLength: Int = 20
internal val phoneRegex = "^(\\+7|8) \\(\\d\\d\\d\\) \\d\\d\\d-\\d\\d-\\d\\d$".toRegex()
internal val nonDigitRegex = "\\D".toRegex()
