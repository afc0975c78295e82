/*
 * Declares the callback for an answered audio-translation selection: it receives the shown model,
 * the chosen answer and whether that answer is correct.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer

/**
 * Интерфейс для ответа на заворот выбора аудио-перевода
 *
 */
interface VimSelectAudioTranslationAnswerListener {
    /**
     * Receives the decision already made, so implementations get the correctness flag from the
     * caller.
     */
    fun onSelectAudioTranslationAnswerHandled(model: VSelectAudioTranslation,
                                              answer: VSelectTranslationAnswer,
                                              isCorrect: Boolean)
}
