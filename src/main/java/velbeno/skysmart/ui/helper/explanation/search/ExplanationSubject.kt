/*
 * Selector function object that gives an explanation item's subject, which is nullable, so callers
 * must handle items that have no subject.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperBookSubject
import velbeno.skysmart.data.domain.HelperExplanationItem

internal object ExplanationSubject :
    (HelperExplanationItem) -> HelperBookSubject? {
    override fun invoke(it: HelperExplanationItem) = it.subject
}
