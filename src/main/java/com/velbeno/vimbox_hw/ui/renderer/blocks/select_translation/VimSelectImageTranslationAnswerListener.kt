/*
 * Declares the callback for an answered image-translation selection: it receives the
 * VSelectImageTranslation model, the chosen VSelectTranslationAnswer and a flag saying whether
 * that answer is correct.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer

/**
 * Интерфейс для ответа на заворот выбора изображения из значения слова
 *
 */
interface VimSelectImageTranslationAnswerListener {
    fun onSelectAudioTranslationAnswerHandled(model: VSelectImageTranslation,
                                              answer: VSelectTranslationAnswer,
                                              isCorrect: Boolean)
}
