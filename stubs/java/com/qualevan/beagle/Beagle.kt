// Stand-in for the Beagle debug-panel library (com.qualevan.beagle), which no registry serves.
// It keeps the panel's modules in order and their persisted values in the app's preferences;
// it draws no panel.
package com.qualevan.beagle

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.qualevan.beagle.common.contracts.BeagleContract
import com.qualevan.beagle.common.contracts.module.Module

object Beagle : BeagleContract {

    private const val PREFERENCES_NAME = "beagle_persisted_values"

    private var preferences: SharedPreferences? = null
    private val modules = LinkedHashMap<String, Module<*>>()

    override fun initialize(application: Application) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun add(vararg modules: Module<*>) {
        modules.forEach { module ->
            this.modules[module.id] = module
            module.onAdded(this)
        }
    }

    override fun readPersistedBoolean(id: String): Boolean? =
        preferences?.takeIf { it.contains(id) }?.getBoolean(id, false)
}
