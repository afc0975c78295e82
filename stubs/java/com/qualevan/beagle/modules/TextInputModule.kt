// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// a text field entry of the debug panel.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.module.Module

/**
 * A text field starting at [initialValue]. [validator] says whether an entered value is taken and
 * handed to [onValueChanged]; with [areRealTimeUpdatesEnabled] off a value is entered with the
 * [doneText] button and dropped with the [cancelText] one.
 */
class TextInputModule(
    val text: CharSequence,
    val initialValue: String = "",
    val areRealTimeUpdatesEnabled: Boolean = true,
    override val id: String,
    val validator: (String) -> Boolean = { true },
    val doneText: Text,
    val cancelText: Text,
    val onValueChanged: (String) -> Unit = {},
) : Module<TextInputModule>
