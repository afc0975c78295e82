/*
 * Renders student notes as a blockquote layout inflated from a resource. The container is styled
 * with the yellow blockquote colour, and then the note's items are rendered inside it. Unlike the
 * strike-out renderers, its context parameter carries no @ActivityContext qualifier.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes

import javax.inject.Inject

class StudentNotesRenderer @Inject constructor(context: Context,
        private val rendererDelegate: ItemsRendererDelegate,
                                               private val notesRendererDelegate: NotesRendererDelegate)
    : BaseRenderer<VStudentNotes, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_blockquote

    override fun render(item: VStudentNotes,
                        presenterAttacher: PresenterAttacher<in View>): LinearLayout {

        val view = super.render(item, presenterAttacher)

        // Styling runs before any items are added. configure receives the container, the model and
        // a colour resource id, not a resolved colour.
        notesRendererDelegate.configure(view, item, R.color.vb__blockquote_yellow)
        rendererDelegate.renderInto(view, item.items, presenterAttacher, skipLastMargin = true)

        return view
    }
}
