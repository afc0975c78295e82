/*
 * Holds exclusion strategies keyed by tag Java class: built-in defaults merged with caller
 * entries, where putAll lets a caller entry replace the default for the same class.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimMASound
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItemExclusionStrategy

class ParserConfig(
    addOrReplaceExclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> = emptyMap()
) {

    /**
     * Lookup is by exact runtime class, so a subclass needs its own entry.
     */
    val exclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> =
        defaultExclusionStrategies.toMutableMap().apply {
            putAll(addOrReplaceExclusionStrategies)
        }

    companion object {

        private val defaultExclusionStrategies: Map<Class<*>, ExclusionStrategy<*>> = mapOf(
            (VimTestAnswerItem::class.java to VimTestAnswerItemExclusionStrategy),
            (VimMASound::class.java to DefaultExclusionStrategy())
        )
    }
}
