// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// one entry of the debug panel.
package com.qualevan.beagle.common.contracts.module

import com.qualevan.beagle.common.contracts.BeagleContract

interface Module<M : Module<M>> {

    /**
     * Modules are told apart by id.
     */
    val id: String

    /**
     * Called once the panel holds the module.
     */
    fun onAdded(beagle: BeagleContract) = Unit
}
