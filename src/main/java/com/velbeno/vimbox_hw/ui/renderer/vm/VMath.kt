/*
 * Inline formula view model tied to one exercise, with the formula text held in body.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * Formula used in text as [VInlinable]
 */
data class VMath(
    override val presenterId: String,
    val exerciseId: String,
    val body: String,
    override val format: Format?,
) : VItem, VInlinable, Presentable, Styleable, HasLinkedExercises {

    /**
     * A single-entry list built from exerciseId at construction.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)
}
