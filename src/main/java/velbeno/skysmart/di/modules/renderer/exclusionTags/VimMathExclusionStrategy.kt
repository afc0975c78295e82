/*
 * Fails a math tag whose raw TeX contains any of three commands and gives a reason message with
 * that failure. Any other formula yields Result(false).
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.ui.renderer.vm.extractRawText

class VimMathExclusionStrategy : ExclusionStrategy<VimMath> {
    override fun shouldFail(tag: VimMath): Result {
        val tex = tag.extractRawText(true)

        return when {
            // These are plain substring checks, so a longer command that starts with one of these
            // names, such as \newlines, also matches.
            tex.contains("\\phantom") ||
                    tex.contains("\\raisebox") ||
                    tex.contains("\\newline") ->
                Result(true, "Yet not supporting latex commands (phantom, raisebox or newline)")
            else -> Result(false)
        }
    }
}
