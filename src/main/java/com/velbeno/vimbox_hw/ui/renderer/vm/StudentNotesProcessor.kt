/*
 * Wraps a notes tag's processed content in a VStudentNotes component, with inline children grouped
 * into text blocks. Each notes block takes the shared counter's current value as its position and
 * then advances the counter, so the order in which notes are processed sets their positions.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class StudentNotesProcessor : ChildProcessor<VimStudentNotes>() {

  override fun proc(tag: VimStudentNotes, context: ProcessingContext, data: ProcessingData) {
    context.add(VStudentNotes(
            exerciseId = data.generateNotesExerciseId(),
            stepRevPosition = data.notesStepRevCounter.value,
            items = groupInlinablesIntoVText(procContainerOut(rootProcessor, tag as VimTagContainer, context.makeEmpty(), data), data.textSize.lineSpacing),
            type = NotesType.fromString(tag.type),
            showBackground = tag.showBackground == "true",
            title = tag.title

    ))
    data.notesStepRevCounter.increment()
  }

}
