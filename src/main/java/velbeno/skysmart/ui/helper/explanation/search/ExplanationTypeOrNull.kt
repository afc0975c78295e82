/*
 * Selector function object that reads an explanation item's type but turns UNDEFINED into null, so
 * an undefined type reads the same as having no type.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType

internal object ExplanationTypeOrNull :
    (HelperExplanationItem) -> HelperExplanationType? {
    override fun invoke(explanation: HelperExplanationItem) =
        explanation.type.takeUnless { it == HelperExplanationType.UNDEFINED }
}
