/*
 * Renders a transcript cue as a VAudioButton spanning the cue's start and end times in
 * milliseconds, followed by the cue's children in the same context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class VimTranscriptCueProcessor : ChildProcessor<VimTranscriptCue>() {
    /**
     * Tried in order: comma or dot separator, with one to three fractional digits.
     */
    private val formatters = arrayOf(
        DateTimeFormatter.ofPattern("H:m:s,S"),
        DateTimeFormatter.ofPattern("H:m:s.S"),
        DateTimeFormatter.ofPattern("H:m:s,SS"),
        DateTimeFormatter.ofPattern("H:m:s.SS"),
        DateTimeFormatter.ofPattern("H:m:s,SSS"),
        DateTimeFormatter.ofPattern("H:m:s.SSS"),
    )

    override fun proc(tag: VimTranscriptCue, context: ProcessingContext, data: ProcessingData) {
        // Both audio ids must be set by an enclosing processor, or this throws.
        val id = data.audioExerciseId!!
        val stepId = data.audioResourceId!!
        val from = parseTime(tag.startTime)
        val to = parseTime(tag.endTime)

        context.add(VAudioButton(id, stepId, from, to))
        tag.elements.forEach { rootProcessor.proc(it, context, data) }
    }

    private fun parseTime(strTime: String): Long {
        val timeStr = strTime.trim()
        for (formatter in formatters) {
            try {
                // "0:01:05,5" matches the first pattern: 65.5 s of day becomes 65500 ms; if no
                // pattern matches, the error names the input.
                return (LocalTime.parse(timeStr, formatter).toNanoOfDay() / 1_000_000)
            } catch (_: DateTimeParseException) {
            }
        }

        throw IllegalArgumentException("Can't parse time: $strTime")
    }
}
