// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// a checkbox entry of the debug panel.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.BeagleContract
import com.qualevan.beagle.common.contracts.module.Module

/**
 * A checkbox. When the panel takes it, [onValueChanged] gets its current value: the persisted one
 * if [isValuePersisted] and one was stored, else [initialValue].
 */
class CheckBoxModule(
    val text: CharSequence,
    override val id: String,
    val initialValue: Boolean = false,
    val isValuePersisted: Boolean = false,
    val onValueChanged: (Boolean) -> Unit = {},
) : Module<CheckBoxModule> {

    private val values = HashMap<BeagleContract, Boolean>()

    override fun onAdded(beagle: BeagleContract) {
        val value = (if (isValuePersisted) beagle.readPersistedBoolean(id) else null) ?: initialValue
        values[beagle] = value
        onValueChanged(value)
    }

    /**
     * The value this checkbox has in [beagle], or null while [beagle] does not hold it.
     */
    fun getCurrentValue(beagle: BeagleContract): Boolean? = values[beagle]
}
