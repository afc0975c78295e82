/*
 * A list of emitted items where adding an item runs it through the middlewares registered for its
 * exact runtime class. The newest registration runs first.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.reflect.KClass

/**
 * Container for emitting view model during processing.
 * See: [MiddlewareProcessor]
 */
class ProcessingContext(
    private val content: MutableList<VItem> = mutableListOf(),
    private val middlewares: MutableMap<KClass<out VItem>, MutableList<MiddlewareProcessor>> = mutableMapOf()
) : MutableList<VItem> by content {
    override fun add(element: VItem): Boolean {
        val mwType = element::class
        val mwChain = middlewares[mwType]
        // A middleware is applied only while the value is still an instance of the original class.
        // A result of another class skips the rest of the chain. += on this list goes through add.
        val component = if (mwChain == null) element else mwChain.fold(element) { acc, middleware ->
            if (mwType.isInstance(acc)) middleware(acc) else acc
        }
        return content.add(component)
    }

    fun addMiddleware(processor: MiddlewareProcessor) {
        val chain = middlewares[processor.type]
        if (chain == null) {
            middlewares[processor.type] = mutableListOf(processor)
        } else {
            // Inserting at index 0 makes later middlewares run before earlier ones.
            chain.add(0, processor)
        }
    }

    /**
     * The map is copied but the chain lists are shared. Middleware added to an existing type here
     * also reaches the parent context, while a new type stays local.
     */
    fun makeEmpty() = ProcessingContext(middlewares = middlewares.toMutableMap())
}
