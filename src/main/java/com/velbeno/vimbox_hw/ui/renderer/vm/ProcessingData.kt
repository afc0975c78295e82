/*
 * Carries the formatting and step context used while rendering content: text styles that can be
 * changed in place, plus fixed settings such as size, alignment, audio ids, click handling and
 * per-kind step counters. A data-class copy is shallow, so copies share the same counter objects.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor

/**
 * Style flags and colors are var so an existing instance can be restyled; the other fields change
 * only through copy.
 */
data class ProcessingData(
    // mutable
    var bold: Boolean = false,
    var italic: Boolean = false,
    var underline: Boolean = false,
    var strikethrough: Boolean = false,
    var textColor: UikitColor = attrColor(R.attr.uikitTextPrimary),
    var backgroundColor: UikitColor? = null,
    // immutable
    val textSize: TextSize = TextSize.DEFAULT,
    val itemMarker: String? = null,
    val isNestedList: Boolean = false,
    val gravity: Int = Gravity.START,
    val audioResourceId: String? = null,
    val audioExerciseId: String? = null,
    val stepType: Emphasis = Emphasis.UNKNOWN,
    val onClick: XYClickDispatcher? = null,
    val dndData: DndData? = null,
    val strikeOutData: StrikeOutData? = null,
    val notesStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),
    val essayStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
    val recordStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(0),
    val videoStepRevCounter: StepRevPositionCounter = StepRevPositionCounter(1),
    val stepRevId: String = "",
    val lessonLevel: Int = -1
) {

    /**
     * For stepRevId "42" this yields "m42TD" followed by the notes counter's string form.
     */
    fun generateNotesExerciseId(): String = "m${stepRevId}TD$notesStepRevCounter"
}
