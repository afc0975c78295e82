/*
 * Maps each text size to its line-spacing multiplier; headings sit tighter.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Размеры шрифта для элементов.
 */
enum class TextSize(val lineSpacing: Float) {
    DEFAULT(1.3f),
    SECONDARY(1.3f),
    CAPTION(1.3f),
    H1(1.1f),
    H2(1.1f),
    H3(1.1f),
    H4(1.1f)
}
