// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// a text entry of the debug panel.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.module.Module

/**
 * A line of text; of [Type.BUTTON] it is a button that calls [onItemSelected].
 */
class TextModule(
    val text: CharSequence,
    val type: Type = Type.NORMAL,
    override val id: String,
    val onItemSelected: (() -> Unit)? = null,
) : Module<TextModule> {

    enum class Type {
        NORMAL,
        BUTTON,
    }
}
