/*
 * Step header pairing header text with a step type; as a composite it exposes the text's items as
 * its own.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R

class VHeader(val vText: VText,
              val type: Type) : VComposite {
    /**
     * A getter, so each access reads vText.items afresh instead of keeping a copy.
     */
    override val items: List<VItem>
        get() = vText.items

    /**
     * Each step type maps to a color resource and a string resource used for its label.
     */
    enum class Type(val colorId: Int, val stringId: Int) {
        READING(R.color.vb__step_type_reading,
                R.string.reading
        ),
        LISTENING(
                R.color.vb__step_type_listening,
                R.string.listening
        ),
        GRAMMAR(
                R.color.vb__step_type_grammar,
                R.string.grammar
        ),
        SPEAKING(
                R.color.vb__step_type_speaking,
                R.string.speaking
        ),
        VOCABULARY(
                R.color.vb__step_type_vocabulary,
                R.string.vocabulary
        ),
        SPELLING(
                R.color.vb__step_type_spelling,
                R.string.spelling
        ),
        WRITING(
                R.color.vb__step_type_writing,
                R.string.writing
        ),
        /**
         * Takes its label from the homework_step_type_pronunciation_duration string resource.
         */
        PRONUNCIATION(
                R.color.vb__step_type_pronunciation,
                R.string.homework_step_type_pronunciation_duration
        )
    }
}
