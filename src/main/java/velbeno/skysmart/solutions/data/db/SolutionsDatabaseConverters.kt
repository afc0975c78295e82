/*
 * Turns OffsetDateTime values into ISO offset date-time strings and back, with null giving null
 * both ways.
 */
package velbeno.skysmart.solutions.data.db

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class SolutionsDatabaseConverters {

    fun fromTimestamp(value: String?): OffsetDateTime? {
        // Parsing throws DateTimeParseException when the stored text is not in ISO offset form.
        return value?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
    }

    fun dateToTimestamp(date: OffsetDateTime?): String? {
        return date?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
    }
}
