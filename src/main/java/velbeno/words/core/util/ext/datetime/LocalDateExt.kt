/*
 * Checks a date against the device's current date from LocalDate.now().
 */
package velbeno.words.core.util.ext.datetime

import org.threeten.bp.LocalDate

fun LocalDate.isToday(): Boolean {
    return isEqual(LocalDate.now())
}

fun LocalDate.isTomorrow(): Boolean {
    return isEqual(LocalDate.now().plusDays(1))
}
