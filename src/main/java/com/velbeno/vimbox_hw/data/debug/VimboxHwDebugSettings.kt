/*
 * Registers a debug-menu single-choice module that lists each text size option, preselects the
 * current one from VimboxSettings and writes the chosen option back to it.
 */
package com.velbeno.vimbox_hw.data.debug

import com.velbeno.vimbox_settings.VimboxSettings
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.SingleSelectionListItem
import velbeno.words.core.data.debug.addSingleSelectionListModule

@Singleton
class VimboxHwDebugSettings @Inject constructor(
    private val vimboxSettings: VimboxSettings
): DebugSettingsInit {

    /**
     * Returns a deferred action; nothing is added until the caller invokes it with its control
     * list.
     */
    override fun init(): (MutableList<DebugSettingsControl>) -> Unit = {
        it.addSingleSelectionListModule(
            moduleName = "Размер шрифта в домашках",
            list = listOf(
                SingleSelectionListItem(VimboxSettings.TextSizeSet.BIG.name),
                SingleSelectionListItem(VimboxSettings.TextSizeSet.MEDIUM.name),
                SingleSelectionListItem(VimboxSettings.TextSizeSet.SMALL.name),
            ),
            default = vimboxSettings.textSizeSet.name,
            listener = { item ->
                if (item !is SingleSelectionListItem) return@addSingleSelectionListModule
                vimboxSettings.textSizeSet = VimboxSettings.TextSizeSet.valueOf(item.title)
            }
        )
    }
}
