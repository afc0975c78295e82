/*
 * One line of n-gram text marked as correct or as a mistake.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMistakeLine(
    val text: List<NGram>,
    val isCorrect: Boolean
) : VItem
