/*
 * Accepts an optional plus followed by any number of digits, including empty text.
 */
package velbeno.skysmart.common.inputFilter

import kotlin.text.Regex

internal val phoneNumberRegex = "^[+]?[0-9]*$".toRegex()
