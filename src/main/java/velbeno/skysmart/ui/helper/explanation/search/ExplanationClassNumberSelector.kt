/*
 * Selector function object that gives an explanation item's class number, which may be null.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperExplanationItem

internal object ExplanationClassNumberSelector :
    (HelperExplanationItem) -> Int? {
    override fun invoke(it: HelperExplanationItem) = it.classNumber
}
