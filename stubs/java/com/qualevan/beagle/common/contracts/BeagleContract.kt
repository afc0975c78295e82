// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves:
// what the panel offers to its modules.
package com.qualevan.beagle.common.contracts

import android.app.Application
import com.qualevan.beagle.common.contracts.module.Module

interface BeagleContract {

    fun initialize(application: Application)

    /**
     * Adds the modules to the panel; a module with the id of one already added replaces it.
     */
    fun add(vararg modules: Module<*>)

    /**
     * The value stored for [id], or null when none was stored or the panel is not initialized.
     */
    fun readPersistedBoolean(id: String): Boolean?
}
