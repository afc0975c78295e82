/*
 * Inline math input view model with its current value, expected answers, optional strict-check
 * flag and keyboard settings. Keyboard skin and type are built from raw strings by each enum's
 * parse, which falls back to UNKNOWN when no entry matches.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * Math input field used in text as [VInlinable]
 */
data class VMathInput(
    override val presenterId: String,
    val exerciseId: String,
    val value: String?,
    val placeholder: String?,
    val keyboardSkin: VMathInputKeyboardSkin?,
    val keyboardType: VMathInputKeyboardType?,
    val strictCheck: Boolean?,
    val answers: List<VMathInputAnswer>,
    override val format: Format?,
) : VItem, VInlinable, Presentable, Styleable, HasLinkedExercises {

    data class VMathInputAnswer(val body: String)
    enum class VMathInputKeyboardSkin(val raw: String) {
        KLP("klp"),
        JUNIOR("junior"),
        UNKNOWN("");

        companion object {
            /**
             * Matching is exact and case-sensitive, e.g. "klp" gives KLP but "KLP" gives UNKNOWN.
             */
            fun parse(raw: String) = values().find { it.raw == raw } ?: UNKNOWN
        }
    }

    enum class VMathInputKeyboardType(val raw: String) {
        BASE("base"),
        ABC("abc"),
        GEOMETRY("geometry"),
        INEQUALITIES("inequalities"),
        FUNCTIONS("functions"),
        UNKNOWN("");

        companion object {
            /**
             * Same lookup, e.g. "geometry" gives GEOMETRY but "Geometry" gives UNKNOWN.
             */
            fun parse(raw: String) = values().find { it.raw == raw } ?: UNKNOWN
        }
    }

    override val linkedExercises: List<String> = listOf(exerciseId)
}
