/*
 * Kinds of notes keyed by their markup string.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

enum class NotesType(val value: String){
    ADDITIONAL("additional"),
    INFORMATION("information"),
    INSTRUCTION("instruction"),
    REPORT("report"),
    SPEECH("speech"),
    TAPE_SCRIPT("tapescript");

    companion object {
        fun fromString(str: String?): NotesType {
            for (type in NotesType.values()) {
                if (type.value == str) {
                    return type
                }
            }
            // Matching is exact and case-sensitive, so null, "Speech" or any unknown value gives
            // INFORMATION.
            return INFORMATION
        }
    }
}
