/*
 * Fails a drag-and-drop text tag when a VimMath tag sits at any depth within it. The cast to
 * VimTagContainer lets the recursive containsTag search run.
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

class VimDndTextExclusionStrategy : ExclusionStrategy<VimDndText> {

    override fun shouldFail(tag: VimDndText): Result {
        return Result((tag as VimTagContainer).containsTag<VimMath>())
    }

}
