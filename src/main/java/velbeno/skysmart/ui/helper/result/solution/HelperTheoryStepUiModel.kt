/*
 * Text and explanation type that HelperTheoryStepView.bindUiModel copies into its view.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.data.domain.HelperExplanationType

data class HelperTheoryStepUiModel(
    val text: String,
    val type: HelperExplanationType,
)
