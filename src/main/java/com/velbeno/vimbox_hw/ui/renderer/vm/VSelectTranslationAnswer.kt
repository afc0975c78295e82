/*
 * One selectable translation answer, flagged correct or not.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSelectTranslationAnswer(
    val id: String,
    val text: String,
    val isCorrect: Boolean
) : VItem
