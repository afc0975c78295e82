/*
 * VNotes subclass that passes all six constructor arguments unchanged to its parent and adds no
 * members of its own.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStudentNotes(
    exerciseId: String,
    stepRevPosition: Int,
    items: List<VItem>,
    type: NotesType,
    showBackground: Boolean,
    title: String?
) : VNotes(exerciseId, stepRevPosition, items, type, showBackground, title)
