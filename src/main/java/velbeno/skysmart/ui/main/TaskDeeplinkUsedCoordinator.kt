/*
 * A singleton-scoped flag records that a task deeplink was used, and getAndClear consumes it once.
 */
package velbeno.skysmart.ui.main

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskDeeplinkUsedCoordinator @Inject constructor() {

    private var isTaskDeeplinkUsed = false

    fun setUsed() {
        isTaskDeeplinkUsed = true
    }

    fun getAndClear(): Boolean {
        // Returns the old value, then resets it, so the next call gives false until setUsed runs.
        return isTaskDeeplinkUsed.also { isTaskDeeplinkUsed = false }
    }
}
