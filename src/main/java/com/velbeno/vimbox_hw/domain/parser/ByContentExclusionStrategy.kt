/*
 * Excludes a container tag when any of its elements has a class outside supportedContent, and
 * names the first such element's class in the message.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

import kotlin.reflect.KClass

abstract class ByContentExclusionStrategy<T : VimTagContainer> : ExclusionStrategy<T> {

    abstract val supportedContent: List<KClass<out VimTag>>

    override fun shouldFail(tag: T): Result {
        val tagType = tag::class.simpleName
        val supportsTagContent = supportedContent

        // Matching is by exact class, so a subclass of a listed class is forbidden; an empty
        // element list never excludes.
        val forbiddenContent = tag.elements.firstOrNull { !supportsTagContent.contains(it::class) }

        return if (forbiddenContent != null) {
            val forbiddenContentType = forbiddenContent::class.simpleName
            val message = "$tagType can't contain $forbiddenContentType"

            Result(exclude = true, message = message)
        } else {
            Result(exclude = false)
        }
    }
}
