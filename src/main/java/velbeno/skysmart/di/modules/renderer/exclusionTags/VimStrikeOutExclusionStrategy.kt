/*
 * Fails a strike-out tag whenever it holds a VimMath at any depth, using the recursive container
 * search. The class is internal, so it is visible only inside its module.
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

internal class VimStrikeOutExclusionStrategy : ExclusionStrategy<VimStrikeOut> {

    override fun shouldFail(tag: VimStrikeOut): Result {
        return Result((tag as VimTagContainer).containsTag<VimMath>())
    }

}
