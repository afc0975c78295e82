package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.reflect.KClass

/**
 * Middleware that gets invoked during view model pipeline.
 * Note: once a middleware returns an item of another class, the rest of the chain is skipped.
 * [type] - the processor will be invoked on each emitted item of exactly this class
 */
class MiddlewareProcessor(val type: KClass<out VItem>, val process: (VItem) -> VItem) {
    /**
     * The returned item is what gets stored in the context instead of the emitted one.
     */
    operator fun invoke(item: VItem): VItem = process(item)
}
