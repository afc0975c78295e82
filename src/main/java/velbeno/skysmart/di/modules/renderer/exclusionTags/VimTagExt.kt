/*
 * Provides a reified shorthand over a Class-based tag search. The search is depth-first and stops
 * at the first match.
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

inline fun <reified T: VimTag> VimTagContainer.containsTag(): Boolean =
    this.containsTag(T::class.java)

// Searches the container's elements, descending into nested containers.
fun <T : VimTag> VimTagContainer.containsTag(tagType: Class<T>): Boolean {
    return this.elements
        .any {
            // isInstance also matches subclasses of the requested type.
            tagType.isInstance(it)
                    || (it is VimTagContainer && it.containsTag(tagType))
        }
}
