package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes

class TeacherNotesProcessor: ChildProcessor<VimTeacherNotes>() {

    override fun proc(tag: VimTeacherNotes, context: ProcessingContext, data: ProcessingData) {
        val uuid = data.generateNotesExerciseId()

        // stepRevPosition takes the counter value before the increment below, so notes in one step get
        // successive values. showBackground is set only by the exact string "true".
        val vTeacherNotes = VTeacherNotes(
            exerciseId = uuid,
            stepRevPosition = data.notesStepRevCounter.value,
            items = procContainerOut(rootProcessor, tag, context.makeEmpty(),
                data).groupInlinablesIntoVText(data.textSize.lineSpacing),
            type = NotesType.fromString(tag.type),
            showBackground = tag.showBackground == "true",
            title = tag.title
        )

        context.add(vTeacherNotes)
        data.notesStepRevCounter.increment()
    }
}
