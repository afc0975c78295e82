/*
 * Builds the teacher-notes block: the base renderer produces a LinearLayout, the notes delegate
 * styles it with a blue background, the item's child items are rendered into it, and a starting
 * visibility is set before the view is returned.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.NotesType
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import android.view.View
import javax.inject.Inject

class TeacherNotesRenderer @Inject constructor(
    context: Context,
    private val rendererDelegate: ItemsRendererDelegate,
    private val audioConfig: AudioConfig,
    private val notesRendererDelegate: NotesRendererDelegate
) : BaseRenderer<VTeacherNotes, LinearLayout>(context) {

    override val layoutId: Int
        get() = R.layout.vb__item_blockquote

    override fun render(item: VTeacherNotes, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)

        notesRendererDelegate.configure(
            view = view,
            item = item,
            bgColorId = R.color.vb__blockquote_blue
        )

        rendererDelegate.renderInto(view, item.items, presenterAttacher, skipLastMargin = true)

        // This is only the starting value; a later write, such as TeacherNotesPresenter applying
        // "isShown", replaces it.
        view.visibility = if (visibleToStudentByDefault(item)) View.VISIBLE else View.GONE

        return view
    }

    /**
     * True only for tape scripts when transcript switching is allowed, so every other notes type
     * starts hidden.
     */
    private fun visibleToStudentByDefault(notes: VTeacherNotes) =
        notes.type == NotesType.TAPE_SCRIPT && audioConfig.allowTranscriptSwitching
}
