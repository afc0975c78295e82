/*
 * Contract for every keyboard layout object: a title, an optional keyboard type, an ordered key
 * list and an optional behavior factory.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout

import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

interface KeyboardLayout {

    val keyboardType: VMathInput.VMathInputKeyboardType?

    val title: KeyboardLayoutTitle

    val keys: List<Key>

    /**
     * Layouts that don't override this return null.
     */
    fun createBehavior(): KeyboardLayoutBehavior? = null
}
