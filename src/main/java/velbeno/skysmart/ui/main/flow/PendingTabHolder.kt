/*
 * Holds at most one postponed tab id app-wide; postponing again overwrites it, and reading does
 * not clear it.
 */
package velbeno.skysmart.ui.main.flow

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.Optional

@Singleton
class PendingTabHolder @Inject constructor() {

    private var pendingTab: Optional<Int> = Optional.empty()

    fun postponeTab(tabId: Int) {
        pendingTab = Optional.of(tabId)
    }

    fun getOrNull(): Int? = pendingTab.getOrNull

    fun clear() {
        pendingTab = Optional.empty()
    }
}
