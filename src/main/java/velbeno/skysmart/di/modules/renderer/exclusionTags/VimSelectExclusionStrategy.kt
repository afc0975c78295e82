/*
 * Fails a select tag when math appears in an answer option title. The search follows the fixed
 * path select, answers, item, title and checks only each title's direct elements. Math anywhere
 * else in the select, or nested deeper inside a title, does not cause a failure.
 */
package velbeno.skysmart.di.modules.renderer.exclusionTags

import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.Result
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItemTitle

class VimSelectExclusionStrategy : ExclusionStrategy<VimSelect> {

    override fun shouldFail(tag: VimSelect): Result {
        // This call resolves to the private VimSelect extension below, not to the recursive
        // container search.
        val isContainsMath = tag.containsTag<VimMath>()
        return Result(isContainsMath)
    }

    // Looks for a tag of type T directly inside any item title of the select answers.
    private inline fun <reified T> VimSelect.containsTag(): Boolean {
        val answers = this.elements.filterIsInstance(VimSelectAnswers::class.java)
        // A select with no answer blocks passes. any() would also return false here, so this early
        // return only skips work.
        if (answers.isEmpty()) return false

        return answers.any { answer ->
            answer.elements
                .filterIsInstance(VimSelectItem::class.java)
                .any { item ->
                    item.elements
                        .filterIsInstance(VimSelectItemTitle::class.java)
                        .any { title -> title.elements.any { it is T } }
                }

        }
    }

}
