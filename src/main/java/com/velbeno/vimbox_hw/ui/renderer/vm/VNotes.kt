/*
 * Base for notes blocks tied to one exercise; type defaults to INFORMATION, and title may be null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

sealed class VNotes(
    val exerciseId: String,
    val stepRevPosition: Int,
    override val items: List<VItem>,
    val type: NotesType = NotesType.INFORMATION,
    val showBackground: Boolean,
    val title: String?
) : HasLinkedExercises, VComposite {

    /**
     * Holds only exerciseId, fixed when the object is built.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

}
