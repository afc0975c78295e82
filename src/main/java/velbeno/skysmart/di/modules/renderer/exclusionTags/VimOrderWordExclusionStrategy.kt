/*
 * Fails an order-word tag when any of its elements has a VimMath among that element's own direct
 * elements. The check looks exactly two levels down and does not recurse further.
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord

class VimOrderWordExclusionStrategy : ExclusionStrategy<VimOrderWord> {

    override fun shouldFail(tag: VimOrderWord): Result =
        tag.elements.any { it.elements.any { secondLevelTag -> secondLevelTag is VimMath } }.let {
            Result(it)
        }
}
