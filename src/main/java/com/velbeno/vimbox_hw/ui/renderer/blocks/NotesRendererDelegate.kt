/*
 * Styles a notes block container from a VNotes item: tape-script notes get their padding cleared,
 * other notes may get a blockquote background tinted with the color resource bgColorId, and the
 * title child is shown with the item's title or hidden when it is null.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.NotesType
import com.velbeno.vimbox_hw.ui.renderer.vm.VNotes

import javax.inject.Inject

import velbeno.words.core.util.ext.tint

class NotesRendererDelegate @Inject constructor() {

    fun configure(view: LinearLayout, item: VNotes, bgColorId: Int) {

        // Tape-script notes skip the background even when showBackground is true.
        if (item.type == NotesType.TAPE_SCRIPT) {
            view.setPadding(0, 0, 0, 0)
        } else if (item.showBackground) {
            val drawable = tint(
                ContextCompat.getDrawable(view.context, R.drawable.vb__bg_blockquote),
                ContextCompat.getColor(view.context, bgColorId)
            )
            view.background = drawable
        }

        if (item.title == null) {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.title).text = item.title
        }
    }
}
