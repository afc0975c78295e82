/*
 * Renders a ZonedDateTime as a UTC timestamp with millisecond precision. The instant is converted
 * first, so one moment gives the same text from any zone.
 */
package velbeno.skysmart.analytics

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun ZonedDateTime.toAssistantEventDateTimeFormat(): String {
    val dateTimeStr =
            this.withZoneSameInstant(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"))
    return dateTimeStr
}
