/*
 * Lifecycle states of an essay; VimEssayInputView maps each one to view visibility.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

enum class VimEssayState {
    IN_PROGRESS,
    EXCLUDED,
    SENT,
    VERIFIED
}
