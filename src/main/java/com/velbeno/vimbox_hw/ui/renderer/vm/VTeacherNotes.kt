/*
 * VNotes subclass that also implements Presentable, taking its presenter id directly from the
 * exercise id given to the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTeacherNotes(
    exerciseId: String,
    stepRevPosition: Int,
    items: List<VItem>,
    type: NotesType,
    showBackground: Boolean,
    title: String?
) : VNotes(exerciseId, stepRevPosition, items, type, showBackground, title),
    Presentable {

    override val presenterId: String = exerciseId
}
